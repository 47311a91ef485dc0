/*
 * Base exam screen: it inflates the shared exam layout, makes that layout's toolbar the action bar
 * and shows the Up arrow. The subclasses add nothing, so they differ only by their manifest label
 * and parent.
 */
package prashant.app.State;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import prashant.app.R;

/**
 * Exam screen: a toolbar with the Up arrow, titled by this screen's label in the manifest. The
 * other exam screens opened from Chapters, Forest and Judge are this screen under their own names.
 */
public class State extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, which makes the toolbar the bar that this call
        // returns.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
