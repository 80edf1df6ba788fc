/*
 * First screen of a linear page sequence that runs from Animania through Animania1 to Animania4
 * and then Animes. onCreate registers a banner listener that counts clicks in the shared MyApp
 * counters and forwards them as Appodeal custom filters, then shows a banner at the bottom.
 * btnClicked routes the Next and Back buttons, and back navigation is replaced so it reopens
 * MainActivity.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class Animania extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animania);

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
                // With Bannera at 0 and adClicks at 3, one click sends Bannera 1 and typos 4.
                Appodeal.setCustomFilter("Bannera", MyApp.Bannera);
                Appodeal.setCustomFilter("typos", MyApp.adClicks);
            }

            @Override
            public void onBannerExpired() {
            }
        });
        // Shown after the listener is set, so a click on this banner is already counted.
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
    }

    public void btnClicked(View view) {
        switch (view.getId()) {
            case R.id.Back:
                onBackPressed();
                break;
            case R.id.Next:
                startActivity(new Intent(Animania.this, Animania1.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Each move starts its target explicitly and finishes this screen, so only one page of the
        // sequence sits on the back stack at a time.
        startActivity(new Intent(Animania.this, MainActivity.class));
        finish();

    }
}
