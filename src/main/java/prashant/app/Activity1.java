/*
 * An activity with no layout of its own that can hand out a reference to itself.
 */
package prashant.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Activity1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Activity getActivity()
    {
        // The qualified this is this activity instance itself.
        return Activity1.this;
    }

}
