/*
 * Shows a grid of English newspaper buttons that each open the paper's site inside MyWebview.
 * onCreate runs everything once, in a fixed order: it sets the layout and toolbar, starts a banner
 * ad request, picks random colours for the toolbar and buttons, binds each button and its click
 * listener, and finally applies one shared typeface. Every listener follows the same pattern of an
 * explicit Intent to MyWebview carrying the site address as the String extra "name". Colours are
 * drawn again on each creation, so the screen looks different each time it is built, including
 * after a rotation.
 */
package prashant.app.News;

import android.content.Intent;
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

public class EnglishNewsPapers extends AppCompatActivity {
    /**
     * Banner view found in onCreate and loaded with a request built there.
     */
    private AdView mAdMobAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Each Button field is bound in onCreate to the layout id of the same name, with sentinal as
     * the one exception, and all must exist in the layout or the later setBackgroundColor calls
     * fail.
     */
    Button accom;
    Button dc;
    Button busi;
    Button busil;
    Button hindu;
    Button centchron;
    Button decnchron;
    Button excel;
    Button herald;
    Button kt;
    Button kashmir;
    Button express;
    Button et;
    Button lt;
    Button star;
    Button asian;
    Button finance;
    Button ht;
    Button newexpress;
    Button pioneer;
    Button observer;
    Button tele;
    Button assam;
    Button tribune;
    Button statsman;
    Button md;
    Button sentinal;
    Button toi;
    Button journal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_english);
        // Kept as a local because it is needed only here, both for setSupportActionBar and for the
        // random background set further down.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);// Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);

        // AdMob Ads
        mAdMobAdView =(AdView)findViewById(R.id.admob_adview);
        // Passing a device id to addTestDevice makes that one device receive test ads from this
        // request while others get normal ones.
        AdRequest adReq = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdMobAdView.loadAd(adReq);

        // The colour array must hold at least one entry, because nextInt with a bound of zero
        // throws IllegalArgumentException.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // Each pick uses a fresh Random and an index from 0 to length minus 1, so picks are
        // independent and may repeat; with a five-entry array two buttons can easily end up the
        // same colour.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        int android1 = androidColors[new Random().nextInt(androidColors.length)];
        int android2 = androidColors[new Random().nextInt(androidColors.length)];
        int android3 = androidColors[new Random().nextInt(androidColors.length)];
        int android4 = androidColors[new Random().nextInt(androidColors.length)];
        int android5  = androidColors[new Random().nextInt(androidColors.length)];
        int android6 = androidColors[new Random().nextInt(androidColors.length)];
        int android7 = androidColors[new Random().nextInt(androidColors.length)];
        int android8 = androidColors[new Random().nextInt(androidColors.length)];
        // The toolbar shares randomAndroidColor with accom and kashmir, so those three always
        // match.
        toolbar.setBackgroundColor(randomAndroidColor);


        // Buttons take the nine picks in a rotating order instead of one colour each, so groups of
        // buttons share a pick, for example dc, express, assam and sentinal all get android1.
        accom=(Button)findViewById(R.id.accom);
        accom.setBackgroundColor(randomAndroidColor);

        dc=(Button)findViewById(R.id.dc);
        dc.setBackgroundColor(android1);

        busi=(Button)findViewById(R.id.busi);
        // busi takes android3 and android2 is skipped here, so et is the first button to use
        // android2.
        busi.setBackgroundColor(android3);

        busil=(Button)findViewById(R.id.busil);
        busil.setBackgroundColor(android4);

        hindu=(Button)findViewById(R.id.hindu);
        hindu.setBackgroundColor(android5);

        centchron=(Button)findViewById(R.id.centchron);
        centchron.setBackgroundColor(android6);

        decnchron=(Button)findViewById(R.id.decnchron);
        decnchron.setBackgroundColor(android7);

        excel=(Button)findViewById(R.id.excel);
        excel.setBackgroundColor(android8);

        // kashmir starts the second pass through the picks at randomAndroidColor.
        kashmir=(Button)findViewById(R.id.kashmir);
        kashmir.setBackgroundColor(randomAndroidColor);

        express=(Button)findViewById(R.id.express);
        express.setBackgroundColor(android1);

        et=(Button)findViewById(R.id.et);
        et.setBackgroundColor(android2);

        herald=(Button)findViewById(R.id.herald);
        herald.setBackgroundColor(android3);

        kt=(Button)findViewById(R.id.kt);
        kt.setBackgroundColor(android4);

        lt=(Button)findViewById(R.id.lt);
        lt.setBackgroundColor(android5);

        md=(Button)findViewById(R.id.md);
        md.setBackgroundColor(android6);

        star=(Button)findViewById(R.id.star);
        star.setBackgroundColor(android7);


        // asian closes the second pass with android8, and assam below starts a third pass at
        // android1.
        asian=(Button)findViewById(R.id.asian);
        asian.setBackgroundColor(android8);

        assam=(Button)findViewById(R.id.assam);
        assam.setBackgroundColor(android1);

        finance=(Button)findViewById(R.id.finance);
        finance.setBackgroundColor(android2);

        ht=(Button)findViewById(R.id.ht);
        ht.setBackgroundColor(android3);

        newexpress=(Button)findViewById(R.id.newexpress);
        newexpress.setBackgroundColor(android4);

        // pioneer, observer and tele continue the third pass with android5, android6 and android7.
        pioneer=(Button)findViewById(R.id.pioneer);
        pioneer.setBackgroundColor(android5);
        observer=(Button)findViewById(R.id.observer);
        observer.setBackgroundColor(android6);
        tele=(Button)findViewById(R.id.tele);
        tele.setBackgroundColor(android7);

        // statsman takes android8, but tribune then takes android4 out of turn, matching busil, kt
        // and newexpress.
        statsman=(Button)findViewById(R.id.statsman);
        statsman.setBackgroundColor(android8);
        tribune=(Button)findViewById(R.id.tribune);
        tribune.setBackgroundColor(android4);

        // The field is named sentinal while the layout id is sentinel, so a search for one
        // spelling will not find the other.
        sentinal=(Button)findViewById(R.id.sentinel);
        sentinal.setBackgroundColor(android1);

        // toi and journal end the colour assignment with android2 and android3.
        toi=(Button)findViewById(R.id.toi);
        toi.setBackgroundColor(android2);

        journal=(Button)findViewById(R.id.journal);
        journal.setBackgroundColor(android3);




        // Listeners are attached after every button is bound, so none of these calls meet an
        // unbound field.
        hindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Intent names MyWebview directly, so no other app is asked to handle it.
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                // The address is the only data passed; renaming the "name" key means changing it
                // wherever the extra is read.
                intent.putExtra("name", "https://www.thehindu.com/");
                startActivity(intent);


            }
        });
        // Each listener is its own anonymous class that captures nothing but the activity, so
        // changing one button's address leaves the others untouched.
        accom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://accommodationtimes.com/");
                startActivity(intent);

            }
        });

        // The value is passed exactly as written, including any surrounding spaces.
        dc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", " http://www.afternoondc.in/");
                startActivity(intent);

            }
        });

        // busil and busi are separate buttons with different addresses despite their similar
        // names.
        busil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.thehindubusinessline.com/");
                startActivity(intent);

            }
        });

        busi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.business-standard.com/");
                startActivity(intent);

            }
        });

        centchron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "http://www.centralchronicle.com/");
                startActivity(intent);

            }
        });

        excel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.dailyexcelsior.com/");
                startActivity(intent);

            }
        });

        herald.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.deccanherald.com/");
                startActivity(intent);

            }
        });

        // kt opens a different site from the kashmir button, so the two names should not be read
        // as one paper.
        kt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "http://www.kashmirtimes.com/");
                startActivity(intent);

            }
        });

        decnchron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.deccanchronicle.com/");
                startActivity(intent);

            }
        });

        kashmir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                // The query part and the trailing fragment are sent along unchanged with the
                // address.
                intent.putExtra("name", "https://www.greaterkashmir.com/?AspxAutoDetectCookieSupport=1#");
                startActivity(intent);

            }
        });

        express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://indianexpress.com/");
                startActivity(intent);

            }
        });

        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://economictimes.indiatimes.com/ ");
                startActivity(intent);

            }
        });

        // This address points to an e-paper path instead of a site's home page.
        lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "http://epaperlokmat.in/lokmattimes/");
                startActivity(intent);

            }
        });

        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://starofmysore.com/");
                startActivity(intent);

            }
        });

        asian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.asianage.com/");
                startActivity(intent);

            }
        });

        finance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.financialexpress.com/");
                startActivity(intent);

            }
        });

        ht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.hindustantimes.com/");
                startActivity(intent);

            }
        });

        newexpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "http://www.newindianexpress.com/");
                startActivity(intent);

            }
        });

        // Listeners are set in a different order from the colour assignment above; the order has
        // no effect because nothing runs until a click.
        sentinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.sentinelassam.com/");
                startActivity(intent);

            }
        });

        // This is the only address with a country code other than India's.
        observer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "http://sundayobserver.lk/");
                startActivity(intent);

            }
        });

        tele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.telegraphindia.com/");
                startActivity(intent);

            }
        });

        assam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                // The address includes a script path and query string that select one page of that
                // site, and it is sent exactly as written.
                intent.putExtra("name", "http://www.assamtribune.com/scripts/at.asp?id=apr1019/Page1");
                startActivity(intent);

            }
        });

        pioneer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.dailypioneer.com/");
                startActivity(intent);

            }
        });


        // toi is bound near the end of the colour block but gets its listener here, so its binding
        // and its listener sit far apart in the method.
        toi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://timesofindia.indiatimes.com/");
                startActivity(intent);

            }
        });

        journal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.freepressjournal.in/");
                startActivity(intent);

            }
        });

        tribune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.tribuneindia.com/");
                startActivity(intent);

            }
        });

        statsman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.thestatesman.com/");
                startActivity(intent);

            }
        });

        // md is the last listener attached, after which every bound button opens a page.
        md.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishNewsPapers.this, MyWebview.class);
                intent.putExtra("name", "https://www.mid-day.com/");
                startActivity(intent);

            }
        });



        //set the font
        Typeface type = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
        // One Typeface object is shared by all twenty-nine buttons instead of being loaded per
        // button.
        accom.setTypeface(type);
        dc.setTypeface(type);
        busil.setTypeface(type);
        busi.setTypeface(type);
        hindu.setTypeface(type);
        toi.setTypeface(type);
        tribune.setTypeface(type);
        statsman.setTypeface(type);
        star.setTypeface(type);
        md.setTypeface(type);
        lt.setTypeface(type);
        kt.setTypeface(type);
        herald.setTypeface(type);
        et.setTypeface(type);
        express.setTypeface(type);
        kashmir.setTypeface(type);
        asian.setTypeface(type);
        assam.setTypeface(type);
        finance.setTypeface(type);
        ht.setTypeface(type);
        newexpress.setTypeface(type);
        pioneer.setTypeface(type);
        observer.setTypeface(type);
        tele.setTypeface(type);
        centchron.setTypeface(type);
        decnchron.setTypeface(type);
        excel.setTypeface(type);
        sentinal.setTypeface(type);
        // journal is the last of the twenty-nine buttons; a new button needs its own line here as
        // well as a binding, a colour and a listener above.
        journal.setTypeface(type);

    }

}
