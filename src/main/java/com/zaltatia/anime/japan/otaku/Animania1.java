/*
 * Second page of the sequence: it shows a bottom banner with the same click counting as the other
 * pages, and its Next button is the only place among the Animania pages that puts up an
 * interstitial before moving on. Back and the system back both lead to Animania, and Next leads to
 * Animania2, each finishing this screen.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class Animania1 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animania1);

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
                // The counts live in static fields shared by every screen, so they keep growing as
                // the user moves between pages.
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
            case R.id.Back:
                onBackPressed();
                break;
            case R.id.Next:
                // Navigation does not wait for the ad: the next page starts and this screen
                // finishes whether or not an interstitial was shown.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animania1.this, Animania2.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Animania1.this, Animania.class));
        finish();
    }
}
