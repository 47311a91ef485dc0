/*
 * A menu screen that gives its toolbar and three buttons random colours, loads an interstitial ad,
 * and sends each button press to another screen or to a web link. Buttons 1 and 2 store their
 * target screen in the shared field go and then either show the loaded ad or open the screen at
 * once. When the ad closes or fails to load, AdNavigationListener opens whatever go holds. So go
 * must be set before interstitial.show() is called. Button 3 opens its link directly, with no ad.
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

import java.util.Random;

import prashant.app.R;

public class Sti extends AppCompatActivity {
    Toolbar toolbar;
    AdView mAdView;
    MediaPlayer mp;
    FloatingActionButton share;
    Button button1, button2, button3, button4;
    private InterstitialAd interstitial;
    /**
     * The screen waiting to be opened. It is written by the click handlers and read by
     * AdNavigationListener, and it is reset to null after a direct start.
     */
    Class go;
    Context context = this;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sti_syllab);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each colour below is an independent draw with index 0 to length-1, so two views can end
        // up with the same colour. mColorRandom_5 goes to the toolbar.
        int colors[] = getResources().getIntArray(R.array.androidcolors);
        int mColorRandom_1 = colors[new Random().nextInt(colors.length)];
        int mColorRandom_2 = colors[new Random().nextInt(colors.length)];
        int mColorRandom_3 = colors[new Random().nextInt(colors.length)];
        int mColorRandom_5 = colors[new Random().nextInt(colors.length)];
        toolbar.setBackgroundColor(mColorRandom_5);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // This listener turns the ad's close and load-failure callbacks into navigation to go.
        interstitial.setAdListener(new AdNavigationListener());


        button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player is created on every click, and mp keeps only the latest one; the
                // one before it is released first.
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();

                go =Stiprelims.class;
                Toast.makeText(getApplicationContext(), "please wait, Loading.... ", Toast.LENGTH_LONG).show();
                // If the ad is not ready, the screen opens now. go is then cleared, so a later
                // onAdFailedToLoad shows a toast instead of opening the screen a second time.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    startActivity(new Intent(getApplicationContext(),go));
                    go = null;
                }

                // A fresh listener replaces the old one on each press. It keeps no state of its
                // own and reads go from the activity, so the two behave the same.
                interstitial.setAdListener(new AdNavigationListener());
            }
        });
        button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();

                // This works like button1 but targets Stimains.
                go =Stimains.class;
                Toast.makeText(getApplicationContext(), "please wait, Loading.... ", Toast.LENGTH_LONG).show();
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    startActivity(new Intent(getApplicationContext(),go));
                    go = null;
                }
                interstitial.setAdListener(new AdNavigationListener());
            }
        });
        button3 = (Button) findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp != null) mp.release();
                mp = MediaPlayer.create(context, R.raw.b);
                mp.start();
                // The link opens in whichever app handles ACTION_VIEW for it, and no ad is
                // involved.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=0BxfJpXJmsXXZTl9GcEF0cDJtRGp5YUN5SURKLXJHWS1uRmln"));
                startActivity(browserIntent);
            }
        });


        // Only three of the four buttons get a colour, because button4 is never looked up.
        button1.setBackgroundColor(mColorRandom_1);
        button2.setBackgroundColor(mColorRandom_2);
        button3.setBackgroundColor(mColorRandom_3);

    }

    // Opens the chosen screen once the interstitial is closed or fails to load
    class AdNavigationListener extends AdListener {
        @Override
        public void onAdClosed() {
            // Starts the screen that the click handler stored in go just before it called show().
            Intent intent = new Intent(getApplicationContext(), go);
            startActivity(intent);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

            // A load failure before any button press, or after one that opened the screen itself,
            // finds go null, so only a toast is shown.
            if(go!= null){
                startActivity(new Intent(getApplicationContext(),go));
            } else {
                Toast.makeText(getApplicationContext(), "go is null ", Toast.LENGTH_LONG).show();
            }

        }
    }

}
