/*
 * A syllabus screen that, when created, shows a wait toast and requests a full-screen ad and a
 * banner. It has no click handlers of its own.
 */
package prashant.app.Syllabus.sti;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import prashant.app.R;

public class Stiprelims extends AppCompatActivity {
    Toolbar toolbar;
    AdView mAdView;
    FloatingActionButton share;
    Button button1, button2, button3;
    private InterstitialAd interstitial;

    MediaPlayer mp;

    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the toolbar and adView ids that are looked up below.
        setContentView(R.layout.activity_psiprelims_syllab);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Toast.makeText(getApplicationContext(), "Showing Ads.. wait 2 seconds", Toast.LENGTH_LONG).show();
        interstitial = new InterstitialAd(this);
        // One request object is shared by the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
        // Once loading finishes, the load callback passes control to displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);


    }

    public void displayInterstitial() {
        interstitial.isLoaded();
    }

}
