/*
 * Shows a screen of news-site buttons, each of which opens MyWebview with a site address in the
 * "name" extra. onCreate sets the layout and toolbar and loads a banner ad. It then gives the
 * toolbar and each of ten buttons its own colour drawn at random from the androidcolors array, and
 * finally applies one asset font to those ten buttons. Lookups must come before the listener and
 * font setup, which dereference the same fields.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import prashant.app.News.webview.MyWebview;
import prashant.app.R;

public class MarathiNewsPapers extends AppCompatActivity {

    /**
     * Button fields bound by id in onCreate. Each looked-up id must exist in
     * activity_news_marathi, or the next call on the null result throws a NullPointerException.
     */
    Button loksat,lokmat,sakal,pudhari,mt,tarun,desh,dainik,divya,kesari,dec,nov;
    private AdView mAdMobAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_marathi);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mAdMobAdView = (AdView) findViewById(R.id.admob_adview);
        // The ads library serves test ads to the device with this id; loadAd then runs
        // asynchronously while onCreate continues.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .build();
        mAdMobAdView.loadAd(adRequest);
        Resources res = getResources();
        // Colour palette from resources. An empty array would make nextInt(0) throw
        // IllegalArgumentException.
        int[] mdcolors = res.getIntArray(R.array.androidcolors);




        // The toolbar gets its own pick, separate from every button's, though a random repeat can
        // still make the colours equal.
        toolbar.setBackgroundColor(mdcolors[new Random().nextInt(mdcolors.length)]);
        loksat=(Button)findViewById(R.id.loksat);
        // Each button draws a fresh index in 0..length-1 just before use. With an eight-colour
        // array, nextInt(8) gives 0 to 7, and nothing stops two buttons landing on the same
        // colour.
        int x = mdcolors[new Random().nextInt(mdcolors.length)];
        loksat.setBackgroundColor(x);
        lokmat=(Button)findViewById(R.id.lokmat);
        int x2 = mdcolors[new Random().nextInt(mdcolors.length)];
        lokmat.setBackgroundColor(x2);
        sakal=(Button)findViewById(R.id.sakal);
        int x3 = mdcolors[new Random().nextInt(mdcolors.length)];
        sakal.setBackgroundColor(x3);
        pudhari=(Button)findViewById(R.id.pudhari);
        int x4 = mdcolors[new Random().nextInt(mdcolors.length)];
        pudhari.setBackgroundColor(x4);
        mt=(Button)findViewById(R.id.mt);
        int x5 = mdcolors[new Random().nextInt(mdcolors.length)];
        mt.setBackgroundColor(x5);
        tarun=(Button)findViewById(R.id.tarun);
        int x6 = mdcolors[new Random().nextInt(mdcolors.length)];
        tarun.setBackgroundColor(x6);
        desh=(Button)findViewById(R.id.desh);
        int x7 = mdcolors[new Random().nextInt(mdcolors.length)];
        desh.setBackgroundColor(x7);
        dainik=(Button)findViewById(R.id.dainik);
        int x8 = mdcolors[new Random().nextInt(mdcolors.length)];
        dainik.setBackgroundColor(x8);
        divya=(Button)findViewById(R.id.divya);
        int x9 = mdcolors[new Random().nextInt(mdcolors.length)];
        divya.setBackgroundColor(x9);
        kesari=(Button)findViewById(R.id.kesari);
        int x10 = mdcolors[new Random().nextInt(mdcolors.length)];
        kesari.setBackgroundColor(x10);

        // Each listener builds an explicit intent to MyWebview, puts the site address under the
        // extra key "name" and starts it on top of this activity, so Back returns here. The key
        // must stay in step with the key MyWebview reads.
        loksat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MarathiNewsPapers.this supplies the Context, since this inside the anonymous
                // class is the listener.
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "https://www.loksatta.com");
                startActivity(i);
            }
        });

        lokmat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "http://www.lokmat.com/");
                startActivity(i);
            }
        });

        sakal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "https://www.esakal.com/");
                startActivity(i);
            }
        });

        pudhari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "http://newspaper.pudhari.co.in/");
                startActivity(i);
            }
        });

        mt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "https://maharashtratimes.indiatimes.com/");
                startActivity(i);
            }
        });

        tarun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "http://www.tarunbharat.com/");
                startActivity(i);
            }
        });

        desh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "https://deshonnati.digitaledition.in/");
                startActivity(i);
            }
        });

        dainik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "http://www.dainikaikya.com/");
                startActivity(i);
            }
        });
        divya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "https://divyamarathi.bhaskar.com/");
                startActivity(i);
            }
        });

        kesari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MarathiNewsPapers.this,MyWebview.class);
                i.putExtra("name", "http://www.dailykesari.com/kesarinews.aspx");
                startActivity(i);
            }
        });


        // One Typeface is created from the assets and shared by the ten buttons. A missing asset
        // makes createFromAsset throw a RuntimeException, which ends onCreate.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
        loksat.setTypeface(customFont);
        lokmat.setTypeface(customFont);
        sakal.setTypeface(customFont);
        pudhari.setTypeface(customFont);
        mt.setTypeface(customFont);
        tarun.setTypeface(customFont);
        desh.setTypeface(customFont);
        dainik.setTypeface(customFont);
        divya.setTypeface(customFont);
        kesari.setTypeface(customFont);
    }
    }
