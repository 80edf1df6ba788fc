/*
 * Walks Animes' fourteen title buttons, first with no interstitial ready and then with one ready.
 * Each button must start its matching screen, and only five of them may put up an interstitial,
 * which the opened screen must count when clicked. Each detail screen must fill its native ad view
 * only when a native ad is ready, count a click on it in Nativa, and finish on Back. adClicks must
 * end equal to the number of ad clicks made.
 */
package com.zaltatia.anime.japan.otaku;

import static com.zaltatia.anime.japan.otaku.GuidePagesTest.assertStarted;
import static com.zaltatia.anime.japan.otaku.GuidePagesTest.clickAd;
import static com.zaltatia.anime.japan.otaku.GuidePagesTest.clickText;
import static com.zaltatia.anime.japan.otaku.GuidePagesTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The title list Animes and its fourteen detail screens, with their interstitials and native ads.
 */
@RunWith(RobolectricTestRunner.class)
public class TitlesTest {

    /**
     * BUTTONS and SCREENS are parallel: button i must start screen i.
     */
    private static final int[] BUTTONS = {
            R.id.Darwin, R.id.Dorohedoro, R.id.BNA, R.id.Aggretsuko, R.id.Deca, R.id.Tower, R.id.Kaguya,
            R.id.Beastars, R.id.Pretender, R.id.Somali, R.id.Japan, R.id.Spectre, R.id.Pet, R.id.Eizouken};
    private static final Class<?>[] SCREENS = {
            Darwin.class, Dorohedoro.class, Bna.class, Aggretsuko.class, Deca.class, Tower.class, Kaguya.class,
            Beastars.class, Pretender.class, Somali.class, Japan.class, Spectre.class, Pet.class, Eizouken.class};
    /**
     * Only these five titles show an interstitial before opening; the other nine never do.
     */
    private static final List<Class<?>> WITH_INTERSTITIAL =
            Arrays.asList(Darwin.class, Dorohedoro.class, Japan.class, Spectre.class, Eizouken.class);

    @Test
    public void eachTitleOpensItsScreenAndFiveShowAReadyInterstitialThatTheirScreenCounts() {
        for (int ready : new int[]{0, Appodeal.INTERSTITIAL}) {
            Appodeal.initialize(null, "", ready, false);
            Activity animes = open(Animes.class);
            for (int i = 0; i < BUTTONS.length; i++) {
                // Comparing the shown-dialog count before and after the click shows whether this
                // click, not an earlier one, added a dialog.
                int dialogs = ShadowDialog.getShownDialogs().size();
                animes.findViewById(BUTTONS[i]).performClick();
                assertStarted(SCREENS[i], animes);
                boolean shows = ready != 0 && WITH_INTERSTITIAL.contains(SCREENS[i]);
                assertEquals(SCREENS[i].getSimpleName(), dialogs + (shows ? 1 : 0), ShadowDialog.getShownDialogs().size());
                if (shows) {
                    // Callbacks are cleared so that the click counts only if opening the screen
                    // set its own interstitial callbacks.
                    Appodeal.setInterstitialCallbacks(null);
                    int clicks = MyApp.Intera;
                    open(SCREENS[i]);
                    clickAd(ShadowDialog.getLatestDialog());
                    assertEquals(clicks + 1, MyApp.Intera);
                }
            }
        }
        // Interstitial clicks happen only in the ready pass, one for each of the five titles, so
        // adClicks ends at 5.
        assertEquals(5, MyApp.adClicks);
    }

    @Test
    public void animesBackOpensAnimania4() {
        Activity animes = open(Animes.class);
        animes.onBackPressed();
        assertStarted(Animania4.class, animes);
        assertTrue(animes.isFinishing());
    }

    @Test
    public void detailScreensShowAReadyNativeAdCountItsClicksAndGoBack() {
        for (int ready : new int[]{0, Appodeal.NATIVE}) {
            Appodeal.initialize(null, "", ready, false);
            for (Class<?> screen : SCREENS) {
                // Cleared for each screen, so that a click counts only if this screen set the
                // native callbacks.
                Appodeal.setNativeCallbacks(null);
                Activity activity = open(screen);
                ViewGroup nativeAdView = activity.findViewById(R.id.native_ad_view_content_stream);
                // Without a ready native ad the view must stay empty; with one it must hold
                // exactly one placeholder.
                assertEquals(screen.getSimpleName(), ready == 0 ? 0 : 1, nativeAdView.getChildCount());
                if (ready != 0) {
                    int clicks = MyApp.Nativa;
                    nativeAdView.getChildAt(0).performClick();
                    assertEquals(clicks + 1, MyApp.Nativa);
                }

                clickText(activity, "Back");
                assertTrue(activity.isFinishing());
            }
        }
        // The ready pass makes one native click per screen, so the total is 14, SCREENS.length.
        assertEquals(SCREENS.length, MyApp.adClicks);
    }
}
