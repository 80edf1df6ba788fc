package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

/**
 * List of titles; each button opens a detail screen, and a few try an interstitial first.
 */
public class Animes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No banner is shown here, so any banner listener set by an earlier page stays registered.
        setContentView(R.layout.activity_animes);
    }

    @Override
    public void onBackPressed() {
        // Back rebuilds Animania4 because that page finished when this one opened.
        Intent intent1 = new Intent(Animes.this, Animania4.class);
        startActivity(intent1);
        finish();

    }

    /**
     * Unlike the Animania pages, this one stays alive, so detail screens go back to it by normal
     * stack popping.
     */
    public void Clicked(View view) {
        switch (view.getId()) {
            case R.id.Darwin:
                // Only Darwin, Dorohedoro, Japan, Spectre and Eizouken try an interstitial, and
                // only when one is already cached.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                // The detail screen starts whether or not the interstitial was shown, and both may
                // appear at the same moment.
                Intent intent = new Intent(Animes.this, Darwin.class);
                startActivity(intent);
                break;
            case R.id.Dorohedoro:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                Intent intent3 = new Intent(Animes.this, Dorohedoro.class);
                startActivity(intent3);
                break;
            case R.id.BNA:
                // Titles without an interstitial open their screen directly.
                Intent intent1 = new Intent(Animes.this, Bna.class);
                startActivity(intent1);
                break;
            case R.id.Aggretsuko:
                Intent intent2 = new Intent(Animes.this, Aggretsuko.class);
                startActivity(intent2);
                break;
            case R.id.Deca:
                Intent intent5 = new Intent(Animes.this, Deca.class);
                startActivity(intent5);
                break;
            case R.id.Tower:
                Intent intent7 = new Intent(Animes.this, Tower.class);
                startActivity(intent7);
                break;
            case R.id.Kaguya:
                Intent intent6 = new Intent(Animes.this, Kaguya.class);
                startActivity(intent6);
                break;
            case R.id.Beastars:
                Intent intent8 = new Intent(Animes.this, Beastars.class);
                startActivity(intent8);
                break;
            case R.id.Pretender:
                Intent intent9 = new Intent(Animes.this, Pretender.class);
                startActivity(intent9);
                break;
            case R.id.Somali:
                Intent intent10 = new Intent(Animes.this, Somali.class);
                startActivity(intent10);
                break;
            case R.id.Japan:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                Intent intent12 = new Intent(Animes.this, Japan.class);
                startActivity(intent12);
                break;
            case R.id.Spectre:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                Intent intent13 = new Intent(Animes.this, Spectre.class);
                startActivity(intent13);
                break;
            case R.id.Pet:
                Intent intent11 = new Intent(Animes.this, Pet.class);
                startActivity(intent11);
                break;
            case R.id.Eizouken:
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                Intent intent14 = new Intent(Animes.this, Eizouken.class);
                startActivity(intent14);
                break;
        }
    }
}
