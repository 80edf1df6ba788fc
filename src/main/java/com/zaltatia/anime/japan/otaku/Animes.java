/*
 * List screen reached from Animania4 that opens one detail screen per button. Clicked maps the
 * tapped view's id to a detail activity; five of the entries first show an interstitial when one
 * is loaded, and the rest open directly. Unlike the Animania pages it does not finish itself when
 * opening a detail, so that screen sits on top of it and closing it returns here, while the system
 * back leaves for Animania4. No banner is shown and no ad listener is registered here.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Animes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animes);
    }

    @Override
    public void onBackPressed() {
        // Finishing here removes the list from the stack, since Animania4 is started fresh rather
        // than returned to.
        startActivity(new Intent(Animes.this, Animania4.class));
        finish();

    }

    public void Clicked(View view) {
        // An id that matches none of the cases falls through the switch and nothing opens.
        switch (view.getId()) {
            case R.id.Darwin:
                // The ad is shown only when already loaded, and the detail screen starts right
                // after either way; counting its clicks relies on listeners registered elsewhere,
                // such as the interstitial listener in Darwin's onCreate.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animes.this, Darwin.class));
                break;
            case R.id.Dorohedoro:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animes.this, Dorohedoro.class));
                break;
            case R.id.BNA:
                startActivity(new Intent(Animes.this, Bna.class));
                break;
            case R.id.Aggretsuko:
                startActivity(new Intent(Animes.this, Aggretsuko.class));
                break;
            case R.id.Deca:
                startActivity(new Intent(Animes.this, Deca.class));
                break;
            case R.id.Tower:
                startActivity(new Intent(Animes.this, Tower.class));
                break;
            case R.id.Kaguya:
                startActivity(new Intent(Animes.this, Kaguya.class));
                break;
            case R.id.Beastars:
                startActivity(new Intent(Animes.this, Beastars.class));
                break;
            case R.id.Pretender:
                startActivity(new Intent(Animes.this, Pretender.class));
                break;
            case R.id.Somali:
                startActivity(new Intent(Animes.this, Somali.class));
                break;
            case R.id.Japan:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animes.this, Japan.class));
                break;
            case R.id.Spectre:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animes.this, Spectre.class));
                break;
            case R.id.Pet:
                startActivity(new Intent(Animes.this, Pet.class));
                break;
            case R.id.Eizouken:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(Animes.this, Eizouken.class));
                break;
        }
    }
}
