/*
 * Holds static ad-click counters shared by all screens and zeroes them when the Application is
 * created.
 */
package com.zaltatia.anime.japan.otaku;

import android.app.Application;

public class MyApp extends Application {

    public static int adClicks = 0;
    public static int Intera, Bannera, Nativa;

    @Override
    public void onCreate() {
        super.onCreate();
        adClicks = 0;
        Intera  = 0;
        Bannera = 0;
        Nativa  = 0;
    }
}
