/*
 * Drives the five guide screens between MainActivity and Animes against the ad stub. Each must
 * show a bottom banner whose click is counted, and must step one entry along ORDER by Next, Back
 * or system back while finishing itself. Animania1's Next must show an interstitial only when one
 * is ready. RateUsTest and TitlesTest reuse the static helpers here.
 */
package com.zaltatia.anime.japan.otaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The guide pages Animania to Animania4: their banners, the way Next and Back move along, and the
 * interstitial between Animania1 and Animania2.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    /**
     * The pages under test are indexes 1 to 5, so page - 1 and page + 1 stay in bounds: page 5,
     * Animania4, moves on to Animes, and page 1 goes back to MainActivity.
     */
    private static final Class<?>[] ORDER = {
            MainActivity.class, Animania.class, Animania1.class, Animania2.class, Animania3.class, Animania4.class, Animes.class};

    static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * starts in order.
     */
    static void assertStarted(Class<?> expected, Activity from) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Matches text case-insensitively as a substring; with no match, get(0) throws and the test
     * fails.
     */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static void clickAd(Dialog interstitial) {
        ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @Test
    public void eachPageShowsAClickableBannerAndMovesOnePageEachWay() {
        Appodeal.initialize(null, "", Appodeal.BANNER_BOTTOM, false);
        for (int page = 1; page <= 5; page++) {
            for (int way = 0; way < 3; way++) {
                Activity activity = open(ORDER[page]);
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The stub appends its banner to the content frame, so it is the last child.
                View banner = content.getChildAt(content.getChildCount() - 1);
                assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
                int clicks = MyApp.adClicks;
                banner.performClick();
                assertEquals(clicks + 1, MyApp.adClicks);
                assertEquals(MyApp.adClicks, MyApp.Bannera);

                if (way == 0) {
                    activity.findViewById(R.id.Next).performClick();
                } else if (way == 1) {
                    activity.findViewById(R.id.Back).performClick();
                } else {
                    activity.onBackPressed();
                }
                // way 0 expects the next screen, and ways 1 and 2 both expect the previous one.
                assertStarted(ORDER[way == 0 ? page + 1 : page - 1], activity);
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void animania1NextShowsTheInterstitialOnlyWhenReadyAndAnimania2CountsItsClick() {
        Appodeal.initialize(null, "", 0, false);
        open(Animania1.class).findViewById(R.id.Next).performClick();
        // No interstitial is ready, so no dialog may appear.
        assertNull(ShadowDialog.getLatestDialog());

        Appodeal.initialize(null, "", Appodeal.INTERSTITIAL, false);
        Activity animania1 = open(Animania1.class);
        animania1.findViewById(R.id.Next).performClick();
        assertStarted(Animania2.class, animania1);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());

        // Clearing the callbacks first means the click counts only if opening Animania2 installs
        // its own interstitial callbacks.
        Appodeal.setInterstitialCallbacks(null);
        open(Animania2.class);
        clickAd(interstitial);
        assertEquals(1, MyApp.Intera);
        assertEquals(1, MyApp.adClicks);
    }
}
