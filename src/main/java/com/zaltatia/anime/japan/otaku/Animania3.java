/*
 * Fourth page of the sequence: it shows a bottom banner whose clicks raise the shared adClicks and
 * Bannera counters and resend them to Appodeal as custom filters. Next opens Animania4, while Back
 * and the system back both reopen Animania2; in every case this screen finishes, so the pages
 * replace one another instead of stacking.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class Animania3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animania3);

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
                // A click raises both counters by one, for example adClicks 7 and Bannera 3 become
                // typos 8 and Bannera 4.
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
                // The on-screen Back reuses onBackPressed so both routes lead to the same page.
                onBackPressed();
                break;
            case R.id.Next:
                startActivity(new Intent(Animania3.this, Animania4.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Animania3.this, Animania2.class));
        finish();

    }
}
