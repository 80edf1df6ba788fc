/*
 * Builds MainActivity under Robolectric with the ad stub and a faked network. Online, it must make
 * interstitial, banner and native ads ready. Offline, it must toast, skip the banner and show a
 * non-cancelable dialog whose OK finishes the screen. It also checks which screen each home button
 * starts and that Privacy_policy shows the policy string.
 */
package com.zaltatia.anime.japan.otaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home screen online and offline, its buttons, and the privacy policy that one of them opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clears every ready ad type before each test, so any type found ready afterwards came from
     * MainActivity's own initialize call.
     */
    @Before
    public void noAdsReady() {
        Appodeal.initialize(null, "", 0, false);
    }

    @Test
    public void onlineStartsInterstitialBannerAndNativeAds() {
        AppStartTest.connect();
        Robolectric.buildActivity(MainActivity.class).setup();

        // The stub's isLoaded is true only for types passed to the last initialize, so these prove
        // MainActivity asked for all three.
        assertTrue(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        assertTrue(Appodeal.isLoaded(Appodeal.BANNER_BOTTOM));
        assertTrue(Appodeal.isLoaded(Appodeal.NATIVE));
    }

    @Test
    public void offlineBlocksWithADialogWhoseOkClosesTheScreen() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(Appodeal.isLoaded(Appodeal.BANNER_BOTTOM));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Connection", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
        // The message is a custom TextView set as the dialog's view, so it is read through getView
        // rather than as a plain message.
        assertEquals(activity.getString(R.string.check_connection),
                ((TextView) shadowOf(dialog).getView()).getText().toString());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers a button click as a handler message, so the listener, and with it
        // finish, runs only once the paused main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        AppStartTest.connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays: the i-th button must start the i-th screen.
        int[] buttons = {R.id.Start_btn, R.id.RateUs_btn, R.id.PrivacyPolicy_btn};
        Class<?>[] screens = {Animania.class, Rate_us.class, Privacy_policy.class};

        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyPolicyShowsThePolicyText() {
        Privacy_policy activity = Robolectric.buildActivity(Privacy_policy.class).setup().get();

        // The layout's root is a ScrollView whose first child is the TextView holding the policy
        // text.
        ScrollView scroll = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String shown = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertEquals(activity.getString(R.string.privacy_policy), shown);
        assertTrue(shown.contains("advertising identifier"));
    }
}
