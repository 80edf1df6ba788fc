/*
 * Shows one content screen and fills its content-stream ad view with the first native ad the
 * Appodeal SDK has ready. A native click handler registered in onCreate increments the shared
 * MyApp counters and reports both totals as custom filters. In onDestroy the handler is
 * unregistered again by setting it to null.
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

public class Tower extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tower);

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
                // Counts are raised before being sent. If adClicks was 1 and Nativa 0, the SDK
                // receives 2 and 1.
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

            // Asks for one ad. An empty list returns early, and the slot remains unfilled.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }

            NativeAd nativeAd = nativeAds.get(0);
            // This id must resolve to a NativeAdViewContentStream, or the cast throws
            // ClassCastException.
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            ((NativeAdViewContentStream) nativeAdView.findViewById(R.id.native_ad_view_content_stream))
                    .setNativeAd(nativeAd);
        }
    }

    @Override
    protected void onDestroy() {
        // After the framework's teardown, the native handler is set to null, so later native
        // clicks no longer run this screen's counter code.
        super.onDestroy();
        // The static SDK would otherwise keep this screen through the callbacks set in onCreate.
        Appodeal.setNativeCallbacks(null);
    }

    public void TheBack(View view) {
        // Acts as a click handler that does what the system back key does.
        onBackPressed();
    }
}
