/*
 * Opens Rate_us, picks a smiley by clicking the child view at that smiley's index in SmileRating,
 * and presses Submit. GOOD must first open the app's page in the store app and keep the screen
 * open; a second Submit then thanks the user and returns home. OKAY thanks and goes home at once,
 * and so does back.
 */
package com.zaltatia.anime.japan.otaku;

import static com.zaltatia.anime.japan.otaku.GuidePagesTest.assertStarted;
import static com.zaltatia.anime.japan.otaku.GuidePagesTest.clickText;
import static com.zaltatia.anime.japan.otaku.GuidePagesTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.hsalf.smilerating.SmileRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Rate us: good and great go to the store page, lower scores get a thank-you and go home.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /**
     * The child index equals the rating constant, so GOOD, which is 3, is the fourth smiley.
     */
    private static void pick(Activity rateUs, int smiley) {
        ((ViewGroup) rateUs.findViewById(R.id.ratingView)).getChildAt(smiley).performClick();
    }

    @Test
    public void goodOpensTheStorePageOnceThenThanks() {
        Activity rateUs = open(Rate_us.class);
        pick(rateUs, SmileRating.GOOD);
        clickText(rateUs, "Submit");

        Intent store = shadowOf(rateUs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URL carries the app's package as its id query parameter.
        assertEquals("com.zaltatia.anime.japan.otaku", store.getData().getQueryParameter("id"));
        assertEquals("com.android.vending", store.getPackage());
        assertFalse(rateUs.isFinishing());

        // The second Submit after GOOD takes the thank-you path instead of opening the store
        // again.
        clickText(rateUs, "Submit");
        assertEquals("Thank you for taking the time to rate us", ShadowToast.getTextOfLatestToast());
        assertStarted(MainActivity.class, rateUs);
        assertTrue(rateUs.isFinishing());
    }

    @Test
    public void okayThanksAndGoesHome() {
        Activity rateUs = open(Rate_us.class);
        pick(rateUs, SmileRating.OKAY);
        clickText(rateUs, "Submit");

        assertEquals("Thank you for taking the time to rate us", ShadowToast.getTextOfLatestToast());
        assertStarted(MainActivity.class, rateUs);
        assertTrue(rateUs.isFinishing());
    }

    @Test
    public void backGoesHome() {
        Activity rateUs = open(Rate_us.class);
        rateUs.onBackPressed();
        assertStarted(MainActivity.class, rateUs);
        assertTrue(rateUs.isFinishing());
    }
}
