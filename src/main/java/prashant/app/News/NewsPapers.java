/*
 * Acts as a language menu. onCreate loads a banner ad, colours the toolbar and four buttons with
 * random picks from the androidcolors array, and applies an asset font to the buttons and a label.
 * Three of the buttons start the Hindi, English or Marathi list activity with a plain explicit
 * intent that carries no extras.
 */
package prashant.app.News;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import prashant.app.R;

public class NewsPapers extends AppCompatActivity {
    Button hindi,english,marathi,telugu;
    private AdView mAdMobAdView;
    private InterstitialAd mInterstitialAd;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mAdMobAdView = (AdView) findViewById(R.id.admob_adview);
        // Builds an ad request flagged for the listed test device; the load runs asynchronously.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdMobAdView.loadAd(adRequest);

        Resources res = getResources();
        int[] mdcolors = res.getIntArray(R.array.androidcolors);
        // Four random picks serve five views, so x is reused: the toolbar and the telugu button
        // always share a colour.
        int x = mdcolors[new Random().nextInt(mdcolors.length)];
        int x2 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x3 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x4 = mdcolors[new Random().nextInt(mdcolors.length)];
        // tv is looked up only so that it can receive the custom font below.
        tv=(TextView)findViewById(R.id.language);
        toolbar.setBackgroundColor(x);
        hindi=(Button)findViewById(R.id.hindi);
        hindi.setBackgroundColor(x2);
        english=(Button)findViewById(R.id.english);
        english.setBackgroundColor(x3);
        marathi=(Button)findViewById(R.id.marathi);
        marathi.setBackgroundColor(x4);
        telugu=(Button)findViewById(R.id.tel);
        telugu.setBackgroundColor(x);

        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the list activity pushes it on top of this menu, so Back from it
                // returns here.
                Intent i = new Intent(NewsPapers.this,HindiNewsPapers.class);
                startActivity(i);
            }
        });

        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NewsPapers.this,EnglishNewsPapers.class);
                startActivity(i);
            }
        });

        marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NewsPapers.this,MarathiNewsPapers.class);
                startActivity(i);
            }
        });

        telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Runs after every lookup, since it dereferences all four buttons and tv. A missing font
        // asset makes createFromAsset throw a RuntimeException.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
        hindi.setTypeface(customFont);
        english.setTypeface(customFont);
        telugu.setTypeface(customFont);
        marathi.setTypeface(customFont);
        tv.setTypeface(customFont);
    }
}
