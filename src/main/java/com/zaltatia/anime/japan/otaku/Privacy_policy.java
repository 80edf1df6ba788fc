package com.zaltatia.anime.japan.otaku;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's privacy policy; the default Back returns to MainActivity.
 */
public class Privacy_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivityTest expects this layout's root to be a ScrollView whose first child holds
        // the policy text.
        setContentView(R.layout.activity_privacy_policy);
    }
}
