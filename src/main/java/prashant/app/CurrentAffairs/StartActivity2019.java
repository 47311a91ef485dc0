/*
 * Shows a screen of twelve month buttons for 2019, each with a background colour drawn at random
 * from the androidcolors resource array and a shared font loaded from assets. A banner ad is
 * requested once when the screen is created. The January to May buttons start Current_Affairs_List
 * and pass the month label as a String extra under the key "name". The June to December buttons
 * stay on this screen and only show a "not available" toast. All the work happens in onCreate, so
 * views are looked up, coloured, wired and styled once per creation of the activity.
 */
package prashant.app.CurrentAffairs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

import prashant.app.R;

public class StartActivity2019 extends AppCompatActivity {


    /**
     * Banner ad view from the layout; onCreate looks it up and loads it, and no other method uses
     * it.
     */
    private AdView mAdMobAdView;

    private AdView mAdMobAdView1;

    /**
     * One button per month, each assigned from the layout in onCreate before its listener and
     * typeface are set, so every listener call below relies on its findViewById having returned a
     * view.
     */
    Button feb19,mar,april,jan19,may,jun,july,august,september,oct,nov,dec;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2019);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);


        mAdMobAdView = (AdView) findViewById(R.id.adView);
        // Registering this device hash with the AdRequest builder makes requests from the matching
        // device get test ads, while other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdMobAdView.loadAd(adRequest);



        // The array must hold at least one colour, because Random.nextInt(0) throws
        // IllegalArgumentException. With five colours, each nextInt(5) returns an index from 0 to
        // 4.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);


        jan19=(Button)findViewById(R.id.jan19);
        // Each button gets its own new Random and an independent pick, so neighbouring months can
        // end up with the same colour; colours change each time onCreate runs.
        int randColor1 = androidColors[new Random().nextInt(androidColors.length)];
        jan19.setBackgroundColor(randColor1);


        feb19=(Button)findViewById(R.id.feb19);
        int randColor2 = androidColors[new Random().nextInt(androidColors.length)];
        feb19.setBackgroundColor(randColor2);

        mar=(Button)findViewById(R.id.mar19);
        int randColor3 = androidColors[new Random().nextInt(androidColors.length)];
        mar.setBackgroundColor(randColor3);

        april=(Button)findViewById(R.id.april19);
        int randColor4 = androidColors[new Random().nextInt(androidColors.length)];
        april.setBackgroundColor(randColor4);

        may=(Button)findViewById(R.id.may19);
        int randColor5 = androidColors[new Random().nextInt(androidColors.length)];
        may.setBackgroundColor(randColor5);


        jun=(Button)findViewById(R.id.jun19);
        int randColor6 = androidColors[new Random().nextInt(androidColors.length)];
        jun.setBackgroundColor(randColor6);


        july=(Button)findViewById(R.id.jul19);
        int randColor7 = androidColors[new Random().nextInt(androidColors.length)];
        july.setBackgroundColor(randColor7);


        august=(Button)findViewById(R.id.aug19);
        int randColor8 = androidColors[new Random().nextInt(androidColors.length)];
        august.setBackgroundColor(randColor8);


        september=(Button)findViewById(R.id.sept19);
        int randColor9 = androidColors[new Random().nextInt(androidColors.length)];
        september.setBackgroundColor(randColor9);



        oct=(Button)findViewById(R.id.oct19);
        int randColor10 = androidColors[new Random().nextInt(androidColors.length)];
        oct.setBackgroundColor(randColor10);



        nov=(Button)findViewById(R.id.nov19);
        int randColor11 = androidColors[new Random().nextInt(androidColors.length)];
        nov.setBackgroundColor(randColor11);


        dec=(Button)findViewById(R.id.dec19);
        int randColor12 = androidColors[new Random().nextInt(androidColors.length)];
        dec.setBackgroundColor(randColor12);




        // Each navigating listener builds an explicit Intent for Current_Affairs_List and puts the
        // label under the key "name". The receiving screen has to read that same key, so renaming
        // it here means renaming it there as well.
        jan19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The label is the month name in Devanagari with "2019" appended, and it is passed
                // unchanged as the extra.
                String name="जनवरी2019";
                Intent intent = new Intent(StartActivity2019.this,Current_Affairs_List.class);
                intent.putExtra("name",name);
                startActivity(intent);

            }

        });


        feb19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String name="फरवरी2019";
                Intent intent = new Intent(StartActivity2019.this,Current_Affairs_List.class);
                intent.putExtra("name",name);
                startActivity(intent);

            }

        });



        mar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String name="मार्च2019";
                Intent intent = new Intent(StartActivity2019.this,Current_Affairs_List.class);
                intent.putExtra("name",name);
                startActivity(intent);

            }

        });

        april.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String name="अप्रैल2019";
                Intent intent = new Intent(StartActivity2019.this,Current_Affairs_List.class);
                intent.putExtra("name",name);
                startActivity(intent);

            }

        });

        may.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String name="मई2019";
                Intent intent = new Intent(StartActivity2019.this,Current_Affairs_List.class);
                intent.putExtra("name",name);
                startActivity(intent);
                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        // From June on, a click only shows a long toast: no Intent is built and the user stays on
        // this screen.
        jun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        july.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        august.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        september.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        oct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        nov.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });


        dec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Toast.makeText(StartActivity2019.this,"This month data is not available",Toast.LENGTH_LONG).show();

            }

        });



        // The font is loaded once from the assets folder and the same Typeface is given to all
        // twelve buttons; the asset has to be present under this exact name.
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");

        feb19.setTypeface(custom_font1);
        mar.setTypeface(custom_font1);
        april.setTypeface(custom_font1);
        may.setTypeface(custom_font1);
        jun.setTypeface(custom_font1);
        july.setTypeface(custom_font1);
        august.setTypeface(custom_font1);
        september.setTypeface(custom_font1);
        oct.setTypeface(custom_font1);
        nov.setTypeface(custom_font1);
        dec.setTypeface(custom_font1);
        jan19.setTypeface(custom_font1);






    }



}
