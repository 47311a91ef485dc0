/*
 * Builds a screen of news-site buttons. onCreate inflates the layout, installs the toolbar as the
 * action bar, requests a banner ad, tints the toolbar and buttons with colours drawn at random
 * from a resource array, and sets one asset font on all of them. Each wired button opens the
 * MyWebview activity and passes the site address as the string extra "name", so the page itself is
 * loaded by that activity, not here. All setup happens in onCreate. The buttons must be looked up
 * before listeners and fonts are attached, because both steps dereference the fields.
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

/**
 * The state is only view references, and the colours are drawn again on every onCreate, so a
 * rotation or other recreation can change them.
 */
public class HindiNewsPapers extends AppCompatActivity {
    /**
     * Each button field is assigned by id in onCreate. Each id must exist in activity_news_hindi,
     * or findViewById returns null and the following setBackgroundColor throws a
     * NullPointerException.
     */
    Button jagaran, bhaskar, navbharat, hima, tribun, hindu, nt, kesari, deshbandu, mahanagar, navjyoti, prabhat, amar, busines, hari, aj, raj, bbc, sahara, abp, ajtak, ndtv, google, ranchi, zee;
    /**
     * Banner view from the Google Mobile Ads library; it is found in the layout and asked to load
     * once per onCreate.
     */
    private AdView mAdMobAdView;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since those lookups search
        // the content view inflated here.
        setContentView(R.layout.activity_news_hindi);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar; the same toolbar object is recoloured further down.
        setSupportActionBar(toolbar);

        mAdMobAdView = (AdView) findViewById(R.id.admob_adview);
        // addTestDevice tells the ads library to serve test ads, rather than live ones, to the
        // device with that id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Loading is asynchronous: onCreate carries on while the request runs, and the ad appears
        // when it arrives.
        mAdMobAdView.loadAd(adRequest);
        Resources res = getResources();
        // Palette of colour ints read from the androidcolors array resource. It must not be empty,
        // because nextInt(0) throws IllegalArgumentException.
        int[] mdcolors = res.getIntArray(R.array.androidcolors);


        // Nine independent picks, each from a fresh Random choosing an index in 0..length-1. With
        // a five-colour array, nextInt(5) yields 0 to 4 for every pick, and picks can repeat, so
        // two buttons may share a colour.
        int x = mdcolors[new Random().nextInt(mdcolors.length)];
        int x2 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x3 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x4 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x5 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x6 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x7 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x8 = mdcolors[new Random().nextInt(mdcolors.length)];
        int x9 = mdcolors[new Random().nextInt(mdcolors.length)];

        // The toolbar reuses x, so it matches the jagaran and mahanagar buttons.
        toolbar.setBackgroundColor(x);
        jagaran = (Button) findViewById(R.id.jagaran);
        // Colours are handed out in the order x through x9, then again from x at mahanagar. After
        // bbc takes x9, the third pass starts at x2 with sahara, so x ends up on only the toolbar
        // and two buttons.
        jagaran.setBackgroundColor(x);
        bhaskar = (Button) findViewById(R.id.bhaskar);
        bhaskar.setBackgroundColor(x2);
        navbharat = (Button) findViewById(R.id.navbharat);
        navbharat.setBackgroundColor(x3);
        hima = (Button) findViewById(R.id.hima);
        hima.setBackgroundColor(x4);
        tribun = (Button) findViewById(R.id.tribun);
        tribun.setBackgroundColor(x5);
        hindu = (Button) findViewById(R.id.hindu);
        hindu.setBackgroundColor(x6);
        nt = (Button) findViewById(R.id.nt);
        nt.setBackgroundColor(x7);
        kesari = (Button) findViewById(R.id.kesari);
        kesari.setBackgroundColor(x8);
        deshbandu = (Button) findViewById(R.id.deshbandu);
        deshbandu.setBackgroundColor(x9);
        mahanagar = (Button) findViewById(R.id.mahanagar);
        mahanagar.setBackgroundColor(x);
        navjyoti = (Button) findViewById(R.id.navjyoti);
        navjyoti.setBackgroundColor(x2);
        prabhat = (Button) findViewById(R.id.prabhat);
        prabhat.setBackgroundColor(x3);
        amar = (Button) findViewById(R.id.amar);
        amar.setBackgroundColor(x4);
        busines = (Button) findViewById(R.id.busines);
        busines.setBackgroundColor(x5);
        hari = (Button) findViewById(R.id.hari);
        hari.setBackgroundColor(x6);
        aj = (Button) findViewById(R.id.aj);
        aj.setBackgroundColor(x7);
        // This button's layout id is rajastan, which differs from its field name raj.
        raj = (Button) findViewById(R.id.rajastan);
        raj.setBackgroundColor(x8);
        bbc = (Button) findViewById(R.id.bbc);
        bbc.setBackgroundColor(x9);
        sahara = (Button) findViewById(R.id.sahara);
        sahara.setBackgroundColor(x2);
        abp = (Button) findViewById(R.id.abp);
        abp.setBackgroundColor(x3);
        ajtak = (Button) findViewById(R.id.ajtak);
        ajtak.setBackgroundColor(x4);
        ndtv = (Button) findViewById(R.id.ndtv);
        ndtv.setBackgroundColor(x5);
        google = (Button) findViewById(R.id.google);
        google.setBackgroundColor(x6);
        ranchi = (Button) findViewById(R.id.ranchi);
        ranchi.setBackgroundColor(x7);
        zee = (Button) findViewById(R.id.zee);
        zee.setBackgroundColor(x8);


        // Each listener below follows the same pattern: an explicit intent to MyWebview carrying
        // the site address under the extra key "name", then startActivity. That pushes the web
        // screen on top of this one, so Back returns here.
        jagaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HindiNewsPapers.this supplies the Context, because a plain this inside the
                // anonymous listener would be the listener itself.
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                // The extra key "name" has to match the key MyWebview reads, so both sides must
                // change together.
                i.putExtra("name", "https://www.jagran.com/");
                startActivity(i);

            }
        });

        bhaskar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://www.bhaskar.com/");
                startActivity(i);
            }
        });
        navbharat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://epaper.enavabharat.com/");
                startActivity(i);
            }
        });
        hima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://www.divyahimachal.com/");
                startActivity(i);
            }
        });
        tribun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.dainiktribuneonline.com/");
                startActivity(i);
            }
        });
        hindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.livehindustan.com/");
                startActivity(i);
            }
        });
        nt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://navbharattimes.indiatimes.com/");
                startActivity(i);
            }
        });
        kesari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.punjabkesari.in/");
                startActivity(i);
            }
        });

        deshbandu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://www.deshbandhu.co.in/index");
                startActivity(i);
            }
        });
        mahanagar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://www.hamaramahanagar.in/");
                startActivity(i);
            }
        });

        navjyoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.sumanasa.com/dainiknavajyoti/topstories");
                startActivity(i);
            }
        });
        prabhat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.prabhatkhabar.com/");
                startActivity(i);
            }
        });

        amar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.amarujala.com/");
                startActivity(i);
            }
        });
        busines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.hindimilap.com/index");
                startActivity(i);
            }
        });

        hari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.haribhoomi.com/");
                startActivity(i);
            }
        });
        raj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.patrika.com/");
                startActivity(i);
            }
        });
        bbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://www.bbc.com/hindi");
                startActivity(i);
            }
        });

        abp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://abpnews.abplive.in/");
                startActivity(i);
            }
        });
        ajtak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://aajtak.intoday.in/");
                startActivity(i);
            }
        });
        ndtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://khabar.ndtv.com/");
                startActivity(i);
            }
        });
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://news.google.com/?hl=hi&gl=IN&ceid=IN:hi");
                startActivity(i);
            }
        });
        ranchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://ranchiexpress.com/");
                startActivity(i);
            }
        });

        zee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "https://zeenews.india.com/hindi");
                startActivity(i);
            }
        });

        // sahara is wired last although it was coloured earlier; the order in which listeners are
        // set has no effect on behaviour.
        sahara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiNewsPapers.this, MyWebview.class);
                i.putExtra("name", "http://www.rashtriyasahara.com/");
                startActivity(i);
            }
        });

        // Loads the font file from the app's assets once and shares that one Typeface across the
        // buttons. If the asset is missing, createFromAsset throws a RuntimeException and onCreate
        // fails. This must run after the findViewById calls above, since every field used here is
        // assigned there.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
        jagaran.setTypeface(customFont);
        bhaskar.setTypeface(customFont);
        navbharat.setTypeface(customFont);
        hima.setTypeface(customFont);
        tribun.setTypeface(customFont);
        hindu.setTypeface(customFont);
        nt.setTypeface(customFont);
        kesari.setTypeface(customFont);
        deshbandu.setTypeface(customFont);
        raj.setTypeface(customFont);
        aj.setTypeface(customFont);
        hari.setTypeface(customFont);
        busines.setTypeface(customFont);
        amar.setTypeface(customFont);
        prabhat.setTypeface(customFont);
        navjyoti.setTypeface(customFont);
        mahanagar.setTypeface(customFont);
        bbc.setTypeface(customFont);
        sahara.setTypeface(customFont);
        abp.setTypeface(customFont);
        ajtak.setTypeface(customFont);
        ndtv.setTypeface(customFont);
        google.setTypeface(customFont);
        ranchi.setTypeface(customFont);
        zee.setTypeface(customFont);
    }
}
