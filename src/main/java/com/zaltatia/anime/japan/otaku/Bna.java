/*
 * Detail screen for one entry of the Animes list, showing a native ad alongside its content.
 * onCreate first registers the native listener so a click counts toward adClicks and Nativa on
 * MyApp and resends both to Appodeal as filters. It then asks for one ready native ad and binds it
 * to the content-stream view. TheBack defers to the default back behaviour, which finishes this
 * activity.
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

public class Bna extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bna);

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
            // getNativeAds is asked for one ad, and this check guards the get(0) below against an
            // empty result.
            if (nativeAds.isEmpty()) return;
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Looking up the same id on the found view returns that view itself, since
            // View.findViewById checks its own id first.
            NativeAdViewContentStream nativeAdViewContentStream =
                    nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }

    public void TheBack(View view) {
        onBackPressed();
    }


}
