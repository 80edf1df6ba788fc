/*
 * Detail screen opened from Animes right after Animes shows an interstitial, when one is loaded.
 * onCreate sets up an interstitial listener and a native listener, each raising adClicks and its
 * own per-format counter on MyApp and resending the pair as Appodeal custom filters. After that it
 * takes one ready native ad, if any, and binds it to the content-stream view in its layout.
 * TheBack returns through the inherited back handling.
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

public class Dorohedoro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dorohedoro);

        // The two listeners touch different counters, Intera and Nativa, but both raise adClicks,
        // which feeds the typos filter.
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
                // With adClicks 0 and Intera 0, the first interstitial click sends Intera 1 and
                // typos 1.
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
            public void onNativeShown(NativeAd nativeAd) {
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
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
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            // Guards get(0) against an empty list; returning here only skips the binding, the
            // final step of onCreate.
            if (nativeAds.isEmpty()) return;
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Calling findViewById on the view with its own id returns that same view, so both
            // variables refer to one view.
            NativeAdViewContentStream nativeAdViewContentStream =
                    nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }
    public void TheBack(View view) {
        onBackPressed();
    }


}
