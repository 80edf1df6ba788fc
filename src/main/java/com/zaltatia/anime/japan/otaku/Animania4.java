/*
 * Last page of the sequence before the Animes list, with the same banner and click-counting setup
 * as the earlier pages. Next opens Animes, and Back or the system back reopens Animania3, each
 * finishing this screen.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class Animania4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animania4);

        // Registered before the banner is shown so a click on it updates adClicks and Bannera and
        // both are resent as the Bannera and typos filters.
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
            case R.id.Back:
                onBackPressed();
                break;
            case R.id.Next:
                // Animes overrides its own back handling to return here, so the list and this page
                // can be moved between in both directions.
                startActivity(new Intent(Animania4.this, Animes.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Animania4.this, Animania3.class));
        finish();

    }
}
