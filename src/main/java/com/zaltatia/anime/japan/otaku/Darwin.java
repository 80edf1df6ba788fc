/*
 * Detail screen opened from Animes, which first shows an interstitial there when one is loaded.
 * onCreate registers two listeners, one for interstitial clicks and one for native-ad clicks, each
 * adding to the shared adClicks and its own counter on MyApp and resending both as Appodeal custom
 * filters. It then fills the content-stream slot with one native ad when the SDK has one ready.
 * TheBack hands off to the inherited back handling.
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

public class Darwin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_darwin);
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
                // Interstitial clicks go to Intera and typos: with adClicks 10 and Intera 4, one
                // click sends Intera 5 and typos 11.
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
                // Native clicks share adClicks with the interstitial handler above, so the typos
                // filter counts clicks of both formats together with any counted on other screens.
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
            // Returning on an empty list only skips the binding below, as nothing else follows in
            // onCreate.
            if (nativeAds.isEmpty()) return;
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            NativeAdViewContentStream nativeAdViewContentStream =
                    nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }
    /**
     * onBackPressed is not overridden here, so this ends the activity and, when it was started
     * from Animes, shows the list again.
     */
    public void TheBack(View view) {
        onBackPressed();
    }


}
