/*
 * Checks that the package's launch intent names SplashActivity, and that this activity, started
 * from that intent, shows its toolbar title and eight labelled buttons. Because of setup(), the
 * activity has been created, started, resumed and made visible before any view is looked up.
 */
package prashant.app;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensHomeWithToolbarAndEightButtons() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("prashant.app");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        SplashActivity home = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // setSupportActionBar made the toolbar the screen's action bar, showing its title
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle().toString());
        // A wrong id gives a null button and a NullPointerException rather than a failed
        // assertion. trim() makes a label of only spaces count as empty.
        for (int id : new int[]{R.id.syllabus, R.id.book, R.id.rate, R.id.news, R.id.ca, R.id.gk, R.id.other, R.id.papers}) {
            Button button = home.findViewById(id);
            assertFalse(button.getText().toString().trim().isEmpty());
        }
    }
}
