/*
 * Drives the GK and newspaper screens under Robolectric. Each test clicks a button and takes, from
 * the activity's shadow, the Intent it tried to start. The test then builds the target activity
 * from that Intent and checks what its WebView loaded. No activity is really launched:
 * getNextStartedActivity pops started intents one at a time, so each click is read right after it.
 * History, back presses and the web view client are read through ShadowWebView, not a real
 * browser.
 */
package prashant.app.News;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import prashant.app.GK.GkQuestions;
import prashant.app.GK.MyWebviewHtml;
import prashant.app.News.webview.MyWebview;
import prashant.app.News.webview.WebViewClientImpl;
import prashant.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesAndNewsTest {

    /**
     * Returns null when the click started nothing, which the newspaper loop relies on to skip
     * buttons that open no site.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Assumes the activity's layout holds a WebView under the id webview.
     */
    private static ShadowWebView webOf(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    /**
     * In Activity's default key handling, the down event starts tracking the back key and the up
     * event calls onBackPressed, so both halves are sent.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void gkButtonsOpenTheirBundledPages() throws Exception {
        GkQuestions gk = Robolectric.buildActivity(GkQuestions.class).setup().get();
        int[] buttons = {R.id.gk300, R.id.gk1000, R.id.booklist};
        // pages[b] is the asset file that buttons[b] must pass in the extra named year.
        String[] pages = {"index.html", "india_gk_777.html", "booklist.html"};
        for (int b = 0; b < buttons.length; b++) {
            Intent intent = click(gk, buttons[b]);
            assertEquals(pages[b], intent.getStringExtra("year"));
            MyWebviewHtml page = Robolectric.buildActivity(MyWebviewHtml.class, intent).setup().get();
            assertEquals("file:///android_asset/" + pages[b], webOf(page).getLastLoadedUrl());
            // Opening the asset throws an IOException if the file is not bundled, which is why the
            // test declares throws Exception.
            page.getAssets().open(pages[b]).close();
        }
        assertEquals(NewsPapers.class.getName(), click(gk, R.id.news).getComponent().getClassName());
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeClosing() {
        Intent intent = new Intent().putExtra("year", "index.html");
        MyWebviewHtml page = Robolectric.buildActivity(MyWebviewHtml.class, intent).setup().get();
        // the page, then a link followed from it, as the web view records them
        webOf(page).pushEntryToHistory("file:///android_asset/index.html");
        webOf(page).pushEntryToHistory("file:///android_asset/booklist.html");

        // With two history entries, canGoBack is true, so the first press goes back one page.
        // ShadowWebView's goBack then leaves no earlier entry, so the second press calls goBack no
        // more (the count stays 1) and the activity finishes instead.
        back(page);
        assertEquals(1, webOf(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        back(page);
        assertEquals(1, webOf(page).getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void newspaperButtonsLoadTheirSitesInsideTheApp() {
        NewsPapers languages = Robolectric.buildActivity(NewsPapers.class).setup().get();
        // Each row is a button id, the activity it must open, and how many of that activity's
        // buttons must start a site: 10, 24 and 29.
        Object[][] lists = {{R.id.marathi, MarathiNewsPapers.class, 10}, {R.id.hindi, HindiNewsPapers.class, 24},
                {R.id.english, EnglishNewsPapers.class, 29}};
        List<String> sites = new ArrayList<>();
        for (Object[] list : lists) {
            Intent open = click(languages, (Integer) list[0]);
            assertEquals(((Class) list[1]).getName(), open.getComponent().getClassName());
            Activity papers = Robolectric.buildActivity((Class<? extends Activity>) list[1]).setup().get();
            int opened = 0;
            // Walks the whole decor view so that buttons in nested layouts are pressed too. A
            // button that starts nothing leaves site null and is not counted.
            for (Button button : buttons(papers.getWindow().getDecorView(), new ArrayList<Button>())) {
                button.performClick();
                Intent site = shadowOf(papers).getNextStartedActivity();
                if (site != null) {
                    opened++;
                    assertEquals(MyWebview.class.getName(), site.getComponent().getClassName());
                    MyWebview web = Robolectric.buildActivity(MyWebview.class, site).setup().get();
                    // The address travels in the extra named name, and MyWebview must load exactly
                    // that URL.
                    assertEquals(site.getStringExtra("name"), webOf(web).getLastLoadedUrl());
                    assertTrue(webOf(web).getWebViewClient() instanceof WebViewClientImpl);
                    sites.add(site.getStringExtra("name"));
                }
            }
            // list[2] is a boxed Integer, and the count is boxed to compare with it, so 10 equals
            // Integer 10 through equals.
            assertEquals(list[2], opened);
        }
        // Spot-checks one address from each of the three language lists.
        assertTrue(sites.contains("http://www.dailykesari.com/kesarinews.aspx"));
        assertTrue(sites.contains("https://www.jagran.com/"));
        assertTrue(sites.contains("https://timesofindia.indiatimes.com/"));
    }

    @Test
    public void kesariTakesItsOwnColourNotDainiks() {
        boolean differs = false;
        // with eight colours, forty independent draws all matching Dainik's is next to impossible
        for (int i = 0; i < 40 && !differs; i++) {
            MarathiNewsPapers papers = Robolectric.buildActivity(MarathiNewsPapers.class).setup().get();
            // Both backgrounds must be ColorDrawables, or the cast throws. The loop stops at the
            // first build whose two colours differ.
            differs = ((ColorDrawable) papers.kesari.getBackground()).getColor() != ((ColorDrawable) papers.dainik.getBackground()).getColor();
        }
        assertTrue(differs);
    }

    /**
     * Depth-first walk that appends Buttons to found in child order and returns that same list.
     * Views that are neither Buttons nor groups are skipped.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
