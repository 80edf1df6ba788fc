/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves. Nothing goes to a network:
 * initialize makes a placeholder ad of each requested type ready, and show puts a plain solid
 * placeholder on screen whose click reaches the callbacks set last for its type.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER_BOTTOM = 8;
    public static final int NATIVE = 512;

    private static int readyTypes;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    static NativeCallbacks nativeCallbacks;
    /** Custom filter values, sent with every later ad request of the real SDK. */
    private static final Map<String, Integer> customFilters = new HashMap<>();

    /**
     * The real SDK needs a valid activity and app key and loads ads over the network. This stub
     * ignores every argument but adTypes and marks those types ready at once, replacing any
     * earlier set.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        readyTypes = adTypes;
    }

    public static boolean isLoaded(int adType) {
        return adType != 0 && (readyTypes & adType) == adType;
    }

    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return false;
        }
        if (adType == BANNER_BOTTOM) {
            TextView banner = placeholder(activity, "Ad", Color.rgb(21, 101, 192), Color.WHITE);
            banner.setOnClickListener(view -> {
                if (bannerCallbacks != null) {
                    bannerCallbacks.onBannerClicked();
                }
            });
            int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            return true;
        }
        if (adType == INTERSTITIAL) {
            final Dialog interstitial = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView ad = placeholder(activity, "Ad", Color.rgb(48, 48, 48), Color.WHITE);
            ad.setOnClickListener(view -> {
                if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialClicked();
                }
                interstitial.dismiss();
            });
            interstitial.setContentView(ad);
            interstitial.show();
            return true;
        }
        return false;
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count && isLoaded(NATIVE); i++) {
            ads.add(new NativeAd("Ad"));
        }
        return ads;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void setCustomFilter(String name, int value) {
        customFilters.put(name, value);
    }

    static TextView placeholder(Context context, String text, int background, int textColor) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(background);
        view.setTextColor(textColor);
        return view;
    }
}
