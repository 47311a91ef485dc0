/*
 * Robolectric tests of the chapters menu. They build the Chapters screen, read its expandable list
 * and drive it through simulated taps. They check the menu's groups and rows, which screen or page
 * each row starts, and how a closed interstitial ad replays the latest tap. They also check that
 * the exam screens and the Forest and Judge hubs open with their titles, Up arrows and click
 * sound. Started activities are read back from the shadow's queue, so each check consumes exactly
 * one intent.
 */
package prashant.app.Chapters;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import prashant.app.Agri.Agriculture;
import prashant.app.ASP.ASP;
import prashant.app.CurrentAffairs.StartActivity2018;
import prashant.app.CurrentAffairs.StartActivity2019;
import prashant.app.Ecsize.Ecsise;
import prashant.app.Engineering.Engineering;
import prashant.app.Forest.Forest;
import prashant.app.Forest.Forestmains;
import prashant.app.Forest.Forestprelims;
import prashant.app.GK.MyWebviewHtml;
import prashant.app.JUDGE.Judge;
import prashant.app.JUDGE.JudgeMains;
import prashant.app.JUDGE.JudgePrelims;
import prashant.app.News.EnglishNewsPapers;
import prashant.app.News.HindiNewsPapers;
import prashant.app.News.MarathiNewsPapers;
import prashant.app.News.NewsPapers;
import prashant.app.PSI.PSI;
import prashant.app.R;
import prashant.app.RTO.RTO;
import prashant.app.STI.STI;
import prashant.app.State.State;
import prashant.app.Syllabus.psi.Psi;
import prashant.app.Syllabus.sti.Sti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    private Chapters chapters;
    private ExpandableListView list;

    @Before
    public void openChapters() {
        // Gives every media source a 100 ms length with no preparation delay, so the click sound
        // the screen creates can start and report that it is playing under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Runs before every test, so each test starts from a fresh screen and an empty
        // started-activity queue.
        chapters = Robolectric.buildActivity(Chapters.class).setup().get();
        list = chapters.findViewById(R.id.lvExp);
    }

    /** Taps a child row as a user would: only a selectable row takes the tap. */
    private Intent tap(int group, int child) {
        list.expandGroup(group);
        // Converts (group, child) to the row's index in the flattened list. That index counts only
        // children of expanded groups, which is why the group is expanded first.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // For a child row this reflects the adapter's isChildSelectable, so a false there fails
        // here before any click happens.
        assertTrue(list.getAdapter().isEnabled(flat));
        // The id passed is the child position, which matches the adapter's getChildId.
        list.performItemClick(null, flat, child);
        // Returns null when the tap started nothing, and removes from the queue the intent it
        // returns.
        return shadowOf(chapters).getNextStartedActivity();
    }

    /** The player of the latest click sound, kept by the screen in its field mp. */
    static MediaPlayer clickSound(Activity activity) throws ReflectiveOperationException {
        // Read by name through reflection, because callers hold the screen only as an Activity.
        // Renaming the field mp breaks this helper.
        Field mp = activity.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(activity);
    }

    private static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    @Test
    public void menuShowsSixGroupsWithTheirChildren() {
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int[] titles = {R.string.chapter1, R.string.chapter2, R.string.chapter3, R.string.chapter4, R.string.chapter5, R.string.chapter6};
        // Expected child counts per group, 25 rows in all. The row positions tapped below depend
        // on this order.
        int[] children = {10, 4, 3, 2, 1, 5};
        Set<String> distinct = new HashSet<>();
        assertEquals(6, adapter.getGroupCount());
        for (int g = 0; g < 6; g++) {
            assertEquals(chapters.getString(titles[g]), text(adapter.getGroupView(g, false, null, list)));
            distinct.add(chapters.getString(titles[g]));
            assertEquals(children[g], adapter.getChildrenCount(g));
        }
        // Six distinct titles matter because the adapter keys children by title, and two equal
        // titles would share one child list.
        assertEquals(6, distinct.size());
        // Child rows carry a two-tab arrow prefix before their label. The last row of group 0 is
        // the Judge entry.
        assertEquals("\t\t > " + chapters.getString(R.string.activity_judge), text(adapter.getChildView(0, 9, true, null, list)));
        assertEquals("\t\t > Booklist", text(adapter.getChildView(1, 3, true, null, list)));
    }

    @Test
    public void childTapsOpenTheirScreensByPosition() {
        Class[] exams = {State.class, PSI.class, STI.class, Agriculture.class, Forest.class, RTO.class, ASP.class, Ecsise.class, Engineering.class, Judge.class};
        for (int c = 0; c < exams.length; c++) {
            // Cleared before each tap, so the isPlaying check proves that this tap created and
            // started a new player.
            chapters.mp = null;
            assertEquals(exams[c].getName(), tap(0, c).getComponent().getClassName());
            assertTrue(chapters.mp.isPlaying());
        }
        // Rows of group 1 that open local pages, and the page each one passes under the "year"
        // extra.
        int[] pageRows = {0, 1, 3};
        String[] pages = {"index.html", "india_gk_777.html", "booklist.html"};
        for (int c = 0; c < pages.length; c++) {
            Intent page = tap(1, pageRows[c]);
            assertEquals(MyWebviewHtml.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[c], page.getStringExtra("year"));
        }
        assertEquals(NewsPapers.class.getName(), tap(1, 2).getComponent().getClassName());
        assertEquals(MarathiNewsPapers.class.getName(), tap(2, 0).getComponent().getClassName());
        assertEquals(HindiNewsPapers.class.getName(), tap(2, 1).getComponent().getClassName());
        assertEquals(EnglishNewsPapers.class.getName(), tap(2, 2).getComponent().getClassName());
        assertEquals(StartActivity2019.class.getName(), tap(3, 0).getComponent().getClassName());
        assertEquals(StartActivity2018.class.getName(), tap(3, 1).getComponent().getClassName());
        assertEquals("booklist.html", tap(4, 0).getStringExtra("year"));
        assertEquals(prashant.app.Syllabus.state.State.class.getName(), tap(5, 0).getComponent().getClassName());
        assertEquals(Psi.class.getName(), tap(5, 1).getComponent().getClassName());
        assertEquals(Sti.class.getName(), tap(5, 2).getComponent().getClassName());
        // Rows 3 and 4 of the syllabus group view a document address instead of starting an app
        // screen.
        Intent document = tap(5, 3);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://drive.google.com/open?id=0BxfJpXJmsXXZaVNMVjdHR01UNVVLSW1fd3VDeW9zckJPemFz", document.getDataString());
        assertEquals("https://drive.google.com/open?id=0BxfJpXJmsXXZSS02cVpVNktKV0hCd2VqcER6NTlfd0o3UENV", tap(5, 4).getDataString());
    }

    @Test
    public void closedAdOpensTheLatestTapWithTheLatestPage() {
        // Two taps in a row: the booklist page row, then the newspapers row.
        tap(1, 3);
        tap(1, 2);
        // Closing the ad starts the screen of the latest tap, NewsPapers. Its intent still carries
        // the booklist page from the tap before it.
        chapters.mInterstitialAd.getAdListener().onAdClosed();
        Intent opened = shadowOf(chapters).getNextStartedActivity();
        assertEquals(NewsPapers.class.getName(), opened.getComponent().getClassName());
        assertEquals("booklist.html", opened.getStringExtra("year"));
    }

    @Test
    public void examScreensOpenWithTheirTitleAndUp() {
        // Forest and Judge titles are compared as literal text. The others come from string
        // resources that match their manifest labels.
        Object[][] screens = {{State.class, R.string.activity_state}, {PSI.class, R.string.activity_psi}, {STI.class, R.string.activity_sti},
                {Agriculture.class, R.string.activity_agri}, {RTO.class, R.string.activity_rto}, {ASP.class, R.string.activity_asp},
                {Ecsise.class, R.string.activity_ecsize}, {Engineering.class, R.string.activity_engineering},
                {prashant.app.Syllabus.state.State.class, R.string.activity_state}, {Psi.class, R.string.activity_psi},
                {Forestprelims.class, "Forest Prelims"}, {Forestmains.class, "Forest Mains"},
                {JudgePrelims.class, "Judge Prelims"}, {JudgeMains.class, "Judge Mains"}};
        for (Object[] screen : screens) {
            // Each class is built and set up in turn. Its toolbar title then shows the activity's
            // label.
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            String title = screen[1] instanceof String ? (String) screen[1] : activity.getString((Integer) screen[1]);
            assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            // Masking with DISPLAY_HOME_AS_UP checks the Up arrow alone, whatever other display
            // options are on.
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void forestAndJudgeOpenPrelimsAndMainsWithTheClickSound() throws Exception {
        Object[][] screens = {{Forest.class, Forestprelims.class, Forestmains.class}, {Judge.class, JudgePrelims.class, JudgeMains.class}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // Both hubs must inflate a real ad view under the id adView.
            assertTrue(activity.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
            int[] buttons = {R.id.button1, R.id.button2};
            for (int b = 0; b < 2; b++) {
                activity.findViewById(buttons[b]).performClick();
                assertEquals(((Class) screen[b + 1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                // Checked after each button, so both buttons must leave a playing player in mp.
                assertTrue(clickSound(activity).isPlaying());
            }
        }
    }
}
