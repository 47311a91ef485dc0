/*
 * Robolectric tests of the home screen and the screens reached from it. They cover the home
 * colours, where each home button leads, the privacy-policy item in three screens' toolbar menus,
 * and Up navigation to each screen's declared parent. A new home screen is built for every test,
 * because JUnit creates a fresh test instance per method. Each helper reads the next started
 * activity from the shadow's queue.
 */
package prashant.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prashant.app.Chapters.Chapters;
import prashant.app.CurrentAffairs.MainActivity2;
import prashant.app.Forest.Forest;
import prashant.app.Forest.Forestprelims;
import prashant.app.GK.GkQuestions;
import prashant.app.GK.MyWebviewHtml;
import prashant.app.JUDGE.Judge;
import prashant.app.JUDGE.JudgeMains;
import prashant.app.News.NewsPapers;
import prashant.app.PSI.PSI;
import prashant.app.Syllabus.sti.Sti;
import prashant.app.Syllabus.sti.Stimains;
import prashant.app.privacypolicy.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Consumes the started intent, and returns null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void toolbarAndButtonsTakeColoursFromAndroidColors() {
        // Every coloured view must use some entry of this resource array, though which entry each
        // view gets is not checked.
        int[] colors = home.getResources().getIntArray(R.array.androidcolors);
        for (int id : new int[]{R.id.toolbar, R.id.syllabus, R.id.book, R.id.rate, R.id.news, R.id.ca, R.id.gk, R.id.other, R.id.papers}) {
            // The cast expects plain colour backgrounds, so any other drawable type fails here.
            int color = ((ColorDrawable) home.findViewById(id).getBackground()).getColor();
            boolean inPalette = false;
            for (int c : colors) {
                inPalette |= c == color;
            }
            assertTrue(inPalette);
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // The papers and syllabus buttons both lead to the same chapters menu.
        assertEquals(Chapters.class.getName(), click(R.id.papers).getComponent().getClassName());
        assertEquals(Chapters.class.getName(), click(R.id.syllabus).getComponent().getClassName());
        assertEquals(NewsPapers.class.getName(), click(R.id.news).getComponent().getClassName());
        assertEquals(MainActivity2.class.getName(), click(R.id.ca).getComponent().getClassName());
        assertEquals(GkQuestions.class.getName(), click(R.id.gk).getComponent().getClassName());
        Intent book = click(R.id.book);
        assertEquals(MyWebviewHtml.class.getName(), book.getComponent().getClassName());
        // The book button passes its page name under "year", as the chapters rows do.
        assertEquals("booklist.html", book.getStringExtra("year"));
        Intent rate = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.app", rate.getDataString());
        Intent more = click(R.id.other);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", more.getDataString());
    }

    @Test
    public void optionsMenusOpenThePrivacyPolicy() {
        assertTrue(chooseMenuItem(home, R.id.privacypolicy));
        assertEquals(privacypolicy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (Class<? extends Activity> screen : new Class[]{GkQuestions.class, MainActivity2.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(chooseMenuItem(activity, R.id.privacypolicy));
            // These two screens also toast the chosen item before they start the policy screen.
            assertEquals("Selected Item: Privacy Policy", ShadowToast.getTextOfLatestToast());
            assertEquals(privacypolicy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        Activity policy = Robolectric.buildActivity(privacypolicy.class).setup().get();
        // The policy text must be both present and shown, not merely inflated.
        assertTrue(findText(policy.getWindow().getDecorView(), policy.getString(R.string.privacy_policy)));
    }

    @Test
    public void upReturnsToTheScreenThatOpenedIt() {
        Class[][] parents = {{Stimains.class, Sti.class}, {Sti.class, Chapters.class}, {PSI.class, Chapters.class},
                {Forestprelims.class, Forest.class}, {JudgeMains.class, Judge.class}};
        for (Class[] pair : parents) {
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(pair[0]).setup().get();
            // Each child screen shows the Up arrow.
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // The parent comes from the manifest declaration, read through the support parent
            // intent.
            assertEquals(pair[1].getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
            // the Up arrow is handled by navigating up to that screen
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        }
    }

    /** Chooses the item from the options menu that the screen put in its toolbar. */
    private static boolean chooseMenuItem(Activity activity, int id) {
        // The toolbar menu is built in a posted step, so the looper must run first or the item
        // would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu().performIdentifierAction(id, 0);
    }

    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // A matching view counts only when it and all its ancestors are visible.
            return view.isShown();
        }
        // Otherwise search the children depth first, stopping at the first visible match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (findText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
