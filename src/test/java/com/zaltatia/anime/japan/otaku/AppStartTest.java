/*
 * Checks that launching the app through the manifest's launcher intent, on a faked connected
 * network, yields MainActivity inside MyApp with no ad click counted. connect is shared with
 * MainActivityTest, which calls it before building the home screen.
 */
package com.zaltatia.anime.japan.otaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app's start on its Robolectric host: launches the app as a phone does, through the launcher
 * entry of the manifest, with a connected network.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Robolectric's shadow ConnectivityManager reports whatever active NetworkInfo is set here, a
     * connected Wi-Fi network, so connectivity checks in app code see the device online.
     */
    static void connect() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void launcherEntryOpensMainActivityInMyApp() throws Exception {
        connect();
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the merged manifest instead of naming MainActivity,
        // so the test fails if the launcher entry points anywhere else.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.getApplication() instanceof MyApp);
        // Launching clicks no ad, so all four click counters read here must still be zero.
        assertEquals(0, MyApp.adClicks + MyApp.Bannera + MyApp.Intera + MyApp.Nativa);
    }
}
