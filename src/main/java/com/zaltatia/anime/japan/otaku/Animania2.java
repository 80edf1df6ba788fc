/*
 * Third page of the sequence. onCreate registers two listeners, one for interstitials and one for
 * banners, each raising adClicks plus its own per-format counter on MyApp and resending both as
 * Appodeal custom filters, then shows a bottom banner. Among the Animania pages it alone handles
 * interstitial clicks, and it is the page Animania1 opens right after showing one. Next goes to
 * Animania3 and Back to Animania1, each finishing this screen.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;

public class Animania2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animania2);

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
                // The interstitial and banner handlers share adClicks under the typos filter but
                // keep separate counts: with adClicks 5, Intera 1 and Bannera 2, an interstitial
                // click sends Intera 2 and typos 6 while Bannera stays 2.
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
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int height, boolean isPrecache) {
            }

            @Override
            public void onBannerFailedToLoad() {
            }

            @Override
            public void onBannerShown() {
            }

            @Override
            public void onBannerShowFailed() {
            }

            @Override
            public void onBannerClicked() {
                MyApp.adClicks++;
                MyApp.Bannera++;
                Appodeal.setCustomFilter("Bannera", MyApp.Bannera);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onBannerExpired() {
            }
        });
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
    }

    public void btnClicked(View view) {
        switch (view.getId()) {
            case R.id.Next:
                startActivity(new Intent(Animania2.this, Animania3.class));
                finish();
                break;
            // Back is handled inline here rather than through onBackPressed, though both open
            // Animania1.
            case R.id.Back:
                startActivity(new Intent(Animania2.this, Animania1.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Animania2.this, Animania1.class));
        finish();
    }
}
