/*
 * Entry screen. It starts the Appodeal SDK only when a connected network is present. Otherwise it
 * shows a dialog that cannot be cancelled, whose single button closes the screen. Its buttons open
 * the privacy policy, rating and main content screens.
 */
package com.zaltatia.anime.japan.otaku;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.ralrero.consent.ConsentManager;

public class MainActivity extends AppCompatActivity {

    private static final String CONSENT = "consent";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null result means there is no active network, so the null check must run before
        // isConnected.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // The app key is read from resources, and the consent state comes from the
            // ConsentManager instance for this context.
            Appodeal.initialize(this, getString(R.string.AppoKey), 523, ConsentManager.getInstance(this).getConsent());
        } else {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Connection");
            // Back presses and outside taps cannot dismiss the dialog, so OK, which finishes this
            // screen, is the only way out.
            builder.setCancelable(false);
            builder.setView(getLayoutInflater().inflate(R.layout.altert_dialog, null));
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    MainActivity.this.finish();
                }
            });
            builder.create().show();
        }
    }


    public void btnsClicked(View view) {
        // Dispatches on the clicked view's id. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.PrivacyPolicy_btn:
                startActivity(new Intent(this, Privacy_policy.class));
                break;
            case R.id.RateUs_btn:
                startActivity(new Intent(this, Rate_us.class));
                break;
            case R.id.Start_btn:
                startActivity(new Intent(this, Animania.class));
                break;
        }
    }
}
