/*
 * A syllabus screen that requests a full-screen ad and a bottom banner when it is created, and
 * shows a toast about the wait. One button plays a click sound and opens a web link. The
 * interstitial's load callback is routed to displayInterstitial.
 */
package prashant.app.Syllabus.sti;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import prashant.app.R;

public class Stimains extends AppCompatActivity {
    Toolbar toolbar;
    AdView mAdView;
    FloatingActionButton share;
    Button button1;
    private InterstitialAd interstitial;
    MediaPlayer mp;

    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psimains_syllab);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Toast.makeText(getApplicationContext(), "Showing Ads.. wait 2 seconds", Toast.LENGTH_LONG).show();
        interstitial = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
        // The listener is attached after loadAd is called. Once the ad finishes loading,
        // onAdLoaded hands over to displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // The banner view comes from the layout, so activity_psimains_syllab must contain an
        // adView id.
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);


        button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous player is released before a new one is created, so at most one
                // click sound player is held.
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();
                // The link opens in whichever app handles ACTION_VIEW for it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=1ANd_gtx6YcXvggMScK31hqcHRoOsPXtd"));
                startActivity(browserIntent);
            }
        });

    }

    public void displayInterstitial() {
        interstitial.isLoaded();
    }
}
