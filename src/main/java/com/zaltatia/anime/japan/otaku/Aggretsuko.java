/*
 * Shows one detail screen and fills its native ad slot. onCreate sets the layout and registers a
 * native-ad listener whose click handler raises the shared click counters on MyApp and pushes them
 * to Appodeal as custom filters. It then places one native ad into the content-stream view if the
 * SDK reports one ready. TheBack closes the screen through the default back handling.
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

public class Aggretsuko extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggretsuko);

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
                // Both counters are static on MyApp and shared with every screen's listeners; with
                // adClicks 4 and Nativa 2 before a click, the filters become Nativa 3 and typos 5.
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
            // Guards the get(0) below against an empty list; returning here only skips the
            // binding, since it is the last step of onCreate.
            if (nativeAds.isEmpty()) return;
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // View.findViewById matches the view itself when its id equals the one asked for, so
            // this returns the same view found just above, typed as the content-stream view.
            NativeAdViewContentStream nativeAdViewContentStream =
                    nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }
    }

    /**
     * Takes the clicked View as an onClick handler does; onBackPressed is not overridden here, so
     * it finishes this screen and returns to whatever started it.
     */
    public void TheBack(View view) {
        onBackPressed();
    }


}
