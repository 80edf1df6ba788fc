/*
 * Detail screen opened from the Animes list that binds one native ad into its layout. onCreate
 * registers a native listener that counts clicks in MyApp's shared counters and resends them as
 * Appodeal custom filters. Then, if a native ad is ready, it takes one and hands it to the
 * content-stream view. TheBack closes the screen via the inherited back handling, returning to
 * Animes.
 */
package com.zaltatia.anime.japan.otaku;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class Beastars extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beastars);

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
                // A click on the native ad adds one to each counter, so adClicks 2 and Nativa 0
                // become typos 3 and Nativa 1.
                MyApp.adClicks ++;
                MyApp.Nativa ++;
                Appodeal.setCustomFilter("Nativa", MyApp.Nativa);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            // An empty list ends onCreate early; since binding is the last step, only the ad slot
            // is left unfilled.
            if (nativeAds.isEmpty()) return;
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            NativeAdViewContentStream nativeAdViewContentStream =
                    nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }
    public void TheBack(View view) {
        onBackPressed();
    }


}
