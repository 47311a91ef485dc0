/*
 * Acts as a menu screen. Four buttons each get a background colour picked at random from the
 * androidcolors resource array, plus a font loaded from assets. Two buttons start
 * StartActivity2019 and StartActivity2018, one only shows a toast, and one opens
 * MarathiNewsPapers. The options menu inflates menu_main, and its privacypolicy item opens the
 * privacy policy screen.
 */
package prashant.app.CurrentAffairs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.Random;

import prashant.app.News.MarathiNewsPapers;
import prashant.app.R;
import prashant.app.privacypolicy.privacypolicy;

public class MainActivity2 extends AppCompatActivity {

    Button ca19,ca18,ca17,news,rate,gk,other,gk777;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each pick uses its own Random, so two buttons can get the same colour. The array must
        // not be empty, or nextInt throws IllegalArgumentException.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor1 = androidColors[new Random().nextInt(androidColors.length)];
        int randomAndroidColor2 = androidColors[new Random().nextInt(androidColors.length)];
        int randomAndroidColor3 = androidColors[new Random().nextInt(androidColors.length)];
        int randomAndroidColor6 = androidColors[new Random().nextInt(androidColors.length)];


        ca19 = (Button) findViewById(R.id.ca19);
        ca19.setBackgroundColor(randomAndroidColor1);

        ca18 = (Button) findViewById(R.id.ca18);
        ca18.setBackgroundColor(randomAndroidColor2);

        ca17 = (Button) findViewById(R.id.ca17);
        ca17.setBackgroundColor(randomAndroidColor3);

        news = (Button) findViewById(R.id.news);
        news.setBackgroundColor(randomAndroidColor6);

        ca19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity2.this, StartActivity2019.class);
                startActivity(intent);
            }
        });

        ca18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity2.this, StartActivity2018.class);
                startActivity(intent);
            }
        });

        ca17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This button opens no screen; it only shows a long toast.
                Toast.makeText(MainActivity2.this, " Sorry !   कर्रेन्ट अफेयर्स २०१७  will be available by  May 2019",Toast.LENGTH_LONG).show();
            }
        });

        news.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity2.this, MarathiNewsPapers.class);
                startActivity(intent);
            }
        });

        // The font file must be present in assets. One Typeface is shared by all four buttons.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");

        ca19.setTypeface(customFont);
        ca18.setTypeface(customFont);
        ca17.setTypeface(customFont);
        news.setTypeface(customFont);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toast appears for every selected item before the switch runs, including items that
        // are passed on to the superclass.
        Toast.makeText(this, "Selected Item: " +item.getTitle(), Toast.LENGTH_SHORT).show();
        switch (item.getItemId()){

            case R.id.privacypolicy:
                startActivity(new Intent(getApplicationContext(),privacypolicy.class));
                return true;

            default:
                // Items not handled here go to the superclass, and its result is returned.
                return super.onOptionsItemSelected(item);

        }
    }


}
