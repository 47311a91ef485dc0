/*
 * Shows the privacy policy screen, whose text lives entirely in its layout, with the layout's
 * toolbar set as the action bar.
 */
package prashant.app.privacypolicy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import prashant.app.R;

/**
 * Shows the app's privacy policy; its text is the string privacy_policy, set by the layout.
 */
public class privacypolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Unlike the exam screens, this screen turns on no Up arrow.
        setSupportActionBar(toolbar);
    }
}
