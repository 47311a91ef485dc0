/*
 * Exercises AdClass, CommanClass, FontClass and Debug from utils on a bare Activity under
 * Robolectric. Every ad load ends in a no-fill failure posted to the main looper, so a test
 * chooses whether that failure has arrived by idling the looper or not. AdClass wraps a
 * RecordingAdView, which logs the banner lifecycle calls that reach it. The online check is turned
 * off by clearing the shadow connectivity manager's active network.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import prashant.app.GK.GkQuestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * JUnit makes a new instance per test, so these fields are fresh each time. Initializers run
     * in textual order, so activity exists before next, banner and ads use it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Intent next = new Intent(activity, GkQuestions.class);

    /** Records the banner calls that reach it. */
    static class RecordingAdView extends AdView {
        final List<String> calls = new ArrayList<>();

        RecordingAdView(Context context) {
            super(context);
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }

    private final RecordingAdView banner = new RecordingAdView(activity);
    private final AdClass ads = new AdClass(activity, banner, new View(activity));

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the shadow ConnectivityManager report no connection, so
        // CommanClass.isOnline returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @After
    public void resetFormulaFlag() {
        // FL_FORMULA is static and outlives the test instance, so a value set by one test would
        // leak into the next.
        Constant.FL_FORMULA = false;
    }

    @Test
    public void interstitialWithNoAdOpensTheIntentAtOnce() {
        // The no-fill failure is still queued, yet display starts next at once, finishes the
        // activity and leaves FL_FORMULA unset.
        ads.loadInterstitialAd();
        ads.displayInterstitial(next);
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        assertFalse(Constant.FL_FORMULA);
    }

    @Test
    public void closingTheInterstitialOpensThePendingIntent() {
        ads.loadInterstitialAd();
        // Delivers the no-fill failure before display, unlike the previous test.
        ShadowLooper.idleMainLooper();
        ads.displayInterstitial(next);
        // Discards whatever display itself started, so the next assertion sees only what
        // onAdClosed starts.
        shadowOf(activity).getNextStartedActivity();

        // Calls the listener that AdClass registered on its interstitial, as a dismissed ad would.
        ads.interstitial.getAdListener().onAdClosed();
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        assertTrue(Constant.FL_FORMULA);
    }

    @Test
    public void closingWithNoPendingIntentDoesNothing() {
        ads.loadInterstitialAd();
        // With no displayInterstitial call, nothing is pending, so the close callback starts
        // nothing and sets no flag.
        ads.interstitial.getAdListener().onAdClosed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(Constant.FL_FORMULA);
    }

    @Test
    public void bannerShowsThenHidesWhenItsLoadFails() {
        // The banner is visible from the call itself. Idling then delivers the failure, after
        // which it is INVISIBLE rather than GONE, so it still takes its layout space.
        ads.displayBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void hooksActOnlyWhileOnline() {
        // Robolectric's default network counts as connected, so isOnline is true until goOffline
        // runs.
        assertTrue(CommanClass.isOnline(activity));
        ads.loadInterstitialAd();
        ads.onResumeBanner();
        ads.onPauseBanner();
        ads.onDestroyBanner();
        ads.onDestroyInterstitial();
        // While online, each banner hook reaches the AdView once, and onDestroyInterstitial clears
        // the interstitial's listener.
        assertEquals(List.of("resume", "pause", "destroy"), banner.calls);
        assertNull(ads.interstitial.getAdListener());

        goOffline();
        assertFalse(CommanClass.isOnline(activity));
        ads.loadInterstitialAd();
        ads.onResumeBanner();
        ads.onPauseBanner();
        ads.onDestroyBanner();
        ads.onDestroyInterstitial();
        ads.onPauseInterstitialAuto();
        // Offline, only one more call arrives, a destroy, and the listener set by the offline load
        // stays in place.
        assertEquals(List.of("resume", "pause", "destroy", "destroy"), banner.calls);
        assertNotNull(ads.interstitial.getAdListener());

        ads.onDetachedFromWindow();
        // onDetachedFromWindow clears the listener even while offline.
        assertNull(ads.interstitial.getAdListener());
    }

    @Test
    public void englishFontComesFromTheAssets() {
        assertNotNull(FontClass.english(activity));
    }

    @Test
    public void debugLogsEachMessageAtItsLevel() {
        Debug.logError("T", "e");
        Debug.logInfo("T", "i");
        Debug.logWarning("T", "w");
        Debug.logDebug("T", "d");
        Debug.logVerbose("T", "v");
        int[] levels = {Log.ERROR, Log.INFO, Log.WARN, Log.DEBUG, Log.VERBOSE};
        String[] messages = {"e", "i", "w", "d", "v"};
        // ShadowLog keeps entries in logging order, so index i pairs each call with its level and
        // message, and a size of five shows each method logged exactly once.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(5, logs.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
    }
}
