/*
 * Shows twelve buttons, each with a random background colour from the androidcolors array and a
 * font loaded from assets. A tap starts Current_Affairs_List with a "name" extra holding that
 * button's key. The list screen shows this key as its header and uses it as the child key under
 * "CA2018". A banner ad is also loaded into the layout's AdView.
 */
package prashant.app.CurrentAffairs;

import android.content.Intent;
import android.graphics.Color;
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

import prashant.app.R;

public class StartActivity2018 extends AppCompatActivity  {

    Button jan,feb,mar,april,may,jun,july,august,september,nov,dec,jan19,feb19,oct;

    private AdView mAdMobAdView, mAdMobAdView1;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2018);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        mAdMobAdView = (AdView) findViewById(R.id.adView);
        // addTestDevice makes the listed device receive test ads; other devices send ordinary ad
        // requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // loadAd returns at once, and the AdView shows the ad when it arrives.
        mAdMobAdView.loadAd(adRequest);

        // The array must hold at least one colour, or nextInt(0) throws IllegalArgumentException.
        // Each button draws with its own Random, so colours may repeat.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);

         // The buttons map to ids button1 through button12 in order; oct is button10 and is looked
         // up after september.
         jan = (Button) findViewById(R.id.button1);
        int randomAndroidColor1 = androidColors[new Random().nextInt(androidColors.length)];
        jan.setBackgroundColor(randomAndroidColor1);
        feb = (Button) findViewById(R.id.button2);
        int randomAndroidColor2 = androidColors[new Random().nextInt(androidColors.length)];
        feb.setBackgroundColor(randomAndroidColor2);
        mar = (Button) findViewById(R.id.button3);
        int randomAndroidColor3 = androidColors[new Random().nextInt(androidColors.length)];
        mar.setBackgroundColor(randomAndroidColor3);
        april = (Button) findViewById(R.id.button4);
        int randomAndroidColor4 = androidColors[new Random().nextInt(androidColors.length)];
        april.setBackgroundColor(randomAndroidColor4);
        may = (Button) findViewById(R.id.button5);
        int randomAndroidColor5 = androidColors[new Random().nextInt(androidColors.length)];
        may.setBackgroundColor(randomAndroidColor5);
        jun = (Button) findViewById(R.id.button6);
        int randomAndroidColor6 = androidColors[new Random().nextInt(androidColors.length)];
        jun.setBackgroundColor(randomAndroidColor6);
        july = (Button) findViewById(R.id.button7);
        int randomAndroidColor7 = androidColors[new Random().nextInt(androidColors.length)];
        july.setBackgroundColor(randomAndroidColor7);
        august = (Button) findViewById(R.id.button8);
        int randomAndroidColor8 = androidColors[new Random().nextInt(androidColors.length)];
        august.setBackgroundColor(randomAndroidColor8);
        september = (Button) findViewById(R.id.button9);
        int randomAndroidColor9 = androidColors[new Random().nextInt(androidColors.length)];
        september.setBackgroundColor(randomAndroidColor9);
        oct = (Button) findViewById(R.id.button10);
        int randomAndroidColor10 = androidColors[new Random().nextInt(androidColors.length)];
        oct.setBackgroundColor(randomAndroidColor10);
        nov = (Button) findViewById(R.id.button11);
        int randomAndroidColor11 = androidColors[new Random().nextInt(androidColors.length)];
        nov.setBackgroundColor(randomAndroidColor11);
        dec = (Button) findViewById(R.id.button12);
        int randomAndroidColor12 = androidColors[new Random().nextInt(androidColors.length)];
        dec.setBackgroundColor(randomAndroidColor12);



        // The listeners differ only in the extra they send. Each key must equal the database child
        // key character for character, because Current_Affairs_List matches keys with equals. None
        // of these keys equals the two literal keys handled separately there, so all of them go
        // through its question–answer split.
        jan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this, Current_Affairs_List.class);
                intent.putExtra("name", "जनवरी2018");
                startActivity(intent);
            }
        });

        feb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this, Current_Affairs_List.class);
                intent.putExtra("name","फरवरी2018");
                startActivity(intent);
            }
        });

        mar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","मार्च2018");
                startActivity(intent);
            }
        });

        april.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","अप्रैल2018");
                startActivity(intent);
            }
        });

        may.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","मई2018");
                startActivity(intent);
            }
        });


        jun.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","जून2018");
                startActivity(intent);
            }
        });

        july.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","जुलाई2018");
                startActivity(intent);
            }
        });

        august.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","अगस्\u200dत2018");
                startActivity(intent);
            }
        });

        september.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","सितम्बर2018");
                startActivity(intent);
            }
        });

        oct.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","अक्\u200dटूबर2018");
                startActivity(intent);
            }
        });

        nov.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","नवंबर2018");
                startActivity(intent);
            }
        });

        dec.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity2018.this,  Current_Affairs_List.class);
                intent.putExtra("name","दिसंबर2018");
                startActivity(intent);
            }
        });

        // One Typeface loaded from assets is shared by all twelve buttons, and the file must be
        // present there.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");

        jan.setTypeface(customFont);
        feb.setTypeface(customFont);
        mar.setTypeface(customFont);
        april.setTypeface(customFont);
        may.setTypeface(customFont);
        jun.setTypeface(customFont);
        july.setTypeface(customFont);
        august.setTypeface(customFont);
        september.setTypeface(customFont);
        oct.setTypeface(customFont);
        nov.setTypeface(customFont);
        dec.setTypeface(customFont);

    }
    //SET SOME RANDOM COLORS
            public int getRandomColor() {
                Random rnd = new Random();
                return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }
}
