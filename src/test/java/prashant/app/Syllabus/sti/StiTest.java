/*
 * Opens Sti with media playback registered, then checks that each button plays a sound and starts
 * the expected screen or document link. It also checks how Sti's ad listener decides what to open.
 * The fields mp and go and the inner AdNavigationListener are reached directly from this package.
 */
package prashant.app.Syllabus.sti;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import prashant.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StiTest {

    private Sti sti;

    @Before
    public void openSti() {
        // Lets Sti's MediaPlayer accept its sound source, which the shadow player would otherwise
        // reject.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        sti = Robolectric.buildActivity(Sti.class).setup().get();
    }

    /**
     * Asserts the click sound is playing before reading the started activity, so every press
     * checks both. Returns null if nothing was started.
     */
    private Intent press(int id) {
        sti.findViewById(id).performClick();
        assertTrue(sti.mp.isPlaying());
        return shadowOf(sti).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenPrelimsMainsAndTheDocuments() {
        assertEquals(Stiprelims.class.getName(), press(R.id.button1).getComponent().getClassName());
        assertEquals(Stimains.class.getName(), press(R.id.button2).getComponent().getClassName());
        Intent document = press(R.id.button3);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://drive.google.com/open?id=0BxfJpXJmsXXZTl9GcEF0cDJtRGp5YUN5SURKLXJHWS1uRmln", document.getDataString());

        // Built on its own rather than from the earlier intent, since only its button's link is
        // checked here.
        Stimains mains = Robolectric.buildActivity(Stimains.class).setup().get();
        mains.findViewById(R.id.button1).performClick();
        Intent mainsDocument = shadowOf(mains).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mainsDocument.getAction());
        assertEquals("https://drive.google.com/open?id=1ANd_gtx6YcXvggMScK31hqcHRoOsPXtd", mainsDocument.getDataString());
    }

    @Test
    public void failedAdLoadBeforeAPressOnlyToasts() {
        // setup() idled the main looper, which delivered the stand-in's "no fill"
        assertEquals("go is null ", ShadowToast.getTextOfLatestToast());
        // With no press yet, go is unset and the load failure starts no activity.
        assertNull(shadowOf(sti).getNextStartedActivity());
    }

    @Test
    public void adListenerOpensTheChosenScreen() {
        // a press with no ad loaded opens the screen itself, so a load failing later opens no second one
        press(R.id.button2);
        // An inner listener needs an enclosing Sti, hence the sti.new form.
        Sti.AdNavigationListener listener = sti.new AdNavigationListener();
        // 3 is AdRequest.ERROR_CODE_NO_FILL.
        listener.onAdFailedToLoad(3);
        assertNull(shadowOf(sti).getNextStartedActivity());
        // With go set directly, onAdClosed must start that class.
        sti.go = Stimains.class;
        listener.onAdClosed();
        assertEquals(Stimains.class.getName(), shadowOf(sti).getNextStartedActivity().getComponent().getClassName());
    }
}
