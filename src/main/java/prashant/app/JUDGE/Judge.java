/*
 * Shows a menu screen with a toolbar, an interstitial ad, a banner ad and two buttons that each
 * play a short sound and open JudgePrelims or JudgeMains. onCreate does all the wiring: it sets
 * the layout, enables up navigation, starts both ad loads and attaches the click listeners. Both
 * listeners share the one MediaPlayer field and release the previous click's player before
 * creating a new one, so at most one player is held at a time.
 */
package prashant.app.JUDGE;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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

public class Judge extends AppCompatActivity {
    /**
     * Lets the click listeners pass the activity to MediaPlayer.create, because inside an
     * anonymous listener this refers to the listener.
     */
    Context context = this;
    /**
     * Null until the first click, then always the player made by the latest click.
     */
    MediaPlayer mp;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;

    private AdView mAdView;
    private InterstitialAd interstitial;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, which installs the toolbar as the bar being configured
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        interstitial = new InterstitialAd(Judge.this);
        AdRequest ar = new AdRequest.Builder().build();
        // The unit id has to be set before loadAd, which sends the request for that unit.
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(ar);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }
        });


        button1=(Button)findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releasing first frees the old player's resources, since reassigning mp alone
                // would leave it unreleased.
                if (mp != null) mp.release();
                mp=MediaPlayer.create(context,R.raw.b);
                mp.start();
                // The sound is started first, then the next screen opens on top of this one.
                Intent intent = new Intent(Judge.this, JudgePrelims.class);
                startActivity(intent);

            }
        });

        button2=(Button)findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp != null) mp.release();
                mp=MediaPlayer.create(context,R.raw.b);
                mp.start();
                Intent intent = new Intent(Judge.this, JudgeMains.class);
                startActivity(intent);

            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Attached before loadAd below so callbacks from that request reach it; only close and
        // leave-application events show a short toast.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
            }
        });
        mAdView.loadAd(adRequest);

    }


    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
        }
    }




}
