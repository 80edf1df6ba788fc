/*
 * Shows one content screen and, in onCreate, hooks interstitial and native ad clicks through the
 * static Appodeal SDK. It then fills the layout's content-stream ad view with the first ready
 * native ad. Each click handler increments shared statics in MyApp and reports the updated values
 * to the SDK as custom filters, so totals carry over between screens.
 */
package com.zaltatia.anime.japan.otaku;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class Japan extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_japan);

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
            }

            @Override
            public void onInterstitialFailedToLoad() {
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialShowFailed() {
            }

            @Override
            public void onInterstitialClicked() {
                // adClicks counts both ad kinds while Intera counts only interstitials. Starting
                // from adClicks 4 and Intera 1, one click makes them 5 and 2 before both are sent.
                MyApp.adClicks++;
                MyApp.Intera++;
                Appodeal.setCustomFilter("Intera", MyApp.Intera);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onInterstitialClosed() {
            }

            @Override
            public void onInterstitialExpired() {
            }
        });

        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
            }

            @Override
            public void onNativeFailedToLoad() {
            }

            @Override
            public void onNativeShown(NativeAd ad) {
            }

            @Override
            public void onNativeShowFailed(NativeAd ad) {
            }

            @Override
            public void onNativeClicked(NativeAd ad) {
                MyApp.adClicks++;
                MyApp.Nativa++;
                Appodeal.setCustomFilter("Nativa", MyApp.Nativa);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });

        if (Appodeal.isLoaded(Appodeal.NATIVE)) {

            // isLoaded only gates the request. An empty result still returns early and leaves the
            // ad slot blank.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }

            NativeAd nativeAd = nativeAds.get(0);
            // The layout must declare this id as a NativeAdViewContentStream, or the cast throws
            // ClassCastException.
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            ((NativeAdViewContentStream) nativeAdView.findViewById(R.id.native_ad_view_content_stream))
                    .setNativeAd(nativeAd);
        }
    }

    /**
     * Click-handler signature that simply performs the default back navigation.
     */
    public void TheBack(View view) {
        onBackPressed();
    }
}
