/*
 * Screen with two buttons, each of which plays a short sound and then opens a further screen, one
 * opening Forestprelims and the other Forestmains. It also carries a banner ad and requests a
 * full-screen interstitial ad as soon as it is created. The interstitial's load callback calls
 * displayInterstitial. The two click handlers share the single MediaPlayer field mp, so at most
 * one player is held at a time.
 */
package prashant.app.Forest;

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

public class Forest extends AppCompatActivity {

    Toolbar toolbar;

    private AdView mAdView;

    private InterstitialAd interstitial;


    Button button1,button2,button3,button4,button5,button6,button7;



    /**
     * The player held from the most recent click; the next click on either button releases it
     * before creating a new one.
     */
    MediaPlayer mp;
    /**
     * Initialised with the activity itself, which the click handlers pass to MediaPlayer.create
     * instead of the anonymous listener.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_state);


        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here, and the up arrow is shown in it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Toast.makeText(getApplicationContext(),"Showing Ads.. wait 5 seconds",Toast.LENGTH_LONG).show();



        interstitial = new InterstitialAd(this);


        AdRequest interstitial_request = new AdRequest.Builder().build();

        // The ad unit id is set before loadAd, since an InterstitialAd requires its unit id before
        // it can load.
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitial.loadAd(interstitial_request);


        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                displayInterstitial();
            }
        });



        button1 = (Button) findViewById(R.id.button1);


        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // MediaPlayer.create returns null when the resource cannot be prepared, and
                // start() then throws. Each click releases the player held in mp and replaces it
                // with a new one.
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();


                Intent intent = new Intent(Forest.this, Forestprelims.class);
                startActivity(intent);

            }

        });

        button2 = (Button) findViewById(R.id.button2);


        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same release-then-create step as the first button, so switching between buttons
                // never keeps two players alive.
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();

                Intent intent = new Intent(Forest.this, Forestmains.class);
                startActivity(intent);

            }

        });







        mAdView = (AdView) findViewById(R.id.adView);



        AdRequest request = new AdRequest.Builder().build();


        // Only the leave-application and closed events give feedback, as short toasts; the opened
        // event defers to the base class.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();

            }
        });


        // The listener is attached before this call, so it receives the callbacks from this
        // request.
        mAdView.loadAd(request);
    }

    public void displayInterstitial() {
        interstitial.isLoaded();
    }
}
