/*
 * Rating screen. A smiley picker sets a score from 0 to 5, and the button's handler opens the Play
 * Store page for scores of 4 or more. Lower scores get a thank-you and return. Going back from
 * here starts MainActivity and closes this screen.
 */
package com.zaltatia.anime.japan.otaku;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hsalf.smilerating.SmileRating;

public class Rate_us extends AppCompatActivity implements SmileRating.OnSmileySelectionListener, SmileRating.OnRatingSelectedListener {

    private static final String TAG = "Rate_us";
    private SmileRating mSmileRating;
    /**
     * Starts at 0, so a click before any smiley is picked takes the thank-you path.
     */
    private int selection;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);

        mSmileRating = findViewById(R.id.ratingView);

        mSmileRating.setOnSmileySelectionListener(this);
        mSmileRating.setOnRatingSelectedListener(this);
    }

    @Override
    public void onSmileySelected(int smiley, boolean reselected) {
        // Scores are TERRIBLE 1, BAD 2, OKAY 3, GOOD 4, GREAT 5 and NONE 0. A reselection just
        // writes the same value again.
        switch (smiley) {
            case SmileRating.BAD:
                Log.i(TAG, "Bad");
                selection = 2;
                break;
            case SmileRating.GOOD:
                Log.i(TAG, "Good");
                selection = 4;
                break;
            case SmileRating.GREAT:
                Log.i(TAG, "Great");
                selection = 5;
                break;
            case SmileRating.OKAY:
                Log.i(TAG, "Okay");
                selection = 3;
                break;
            case SmileRating.TERRIBLE:
                Log.i(TAG, "Terrible");
                selection = 1;
                break;
            case SmileRating.NONE:
                Log.i(TAG, "None");
                selection = 0;
                break;
        }
    }

    /**
     * The level is ignored, and only onSmileySelected drives the score.
     */
    @Override
    public void onRatingSelected(int level, boolean reselected) {
    }

    public void clicked(View view) {

        // For example, GOOD gives 4 and opens the store, while OKAY gives 3 and shows the toast.
        if (selection >= 4) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zaltatia.anime.japan.otaku"));
            // Restricting the intent to the Play Store package stops other handlers of the link
            // from opening it.
            rateIntent.setPackage("com.android.vending");
            startActivity(rateIntent);
            // After the reset, a second click without a new pick takes the thank-you branch.
            selection = 0;
        } else {
            Toast.makeText(this, "Thank you for taking the time to rate us", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a fresh MainActivity and closes this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
