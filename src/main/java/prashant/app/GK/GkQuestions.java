/*
 * Menu screen for the general-knowledge section with four buttons. Three of them start
 * MyWebviewHtml and pass the name of a bundled HTML file under the key "year"; the fourth starts
 * NewsPapers with no extras. The toolbar and buttons are coloured at random from the androidcolors
 * array, and the buttons share one font loaded from assets. An options menu toasts the title of
 * any selected item and opens the privacy policy screen for its entry.
 */
package prashant.app.GK;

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

import prashant.app.News.NewsPapers;
import prashant.app.R;
import prashant.app.privacypolicy.privacypolicy;

public class GkQuestions extends AppCompatActivity {


    Button gk300,gk1000,news,booklist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gk_questions);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Each colour comes from its own nextInt over the array, which must not be empty. The
        // toolbar and gk300 both use randColor1, so they always match, while the other buttons may
        // or may not match by chance.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randColor1 = androidColors[new Random().nextInt(androidColors.length)];
        int randColor2 = androidColors[new Random().nextInt(androidColors.length)];
        int randColor4 = androidColors[new Random().nextInt(androidColors.length)];
        int randColor5 = androidColors[new Random().nextInt(androidColors.length)];
        toolbar.setBackgroundColor(randColor1);



        gk300=(Button)findViewById(R.id.gk300);
        gk300.setBackgroundColor(randColor1);


        gk1000=(Button)findViewById(R.id.gk1000);
        gk1000.setBackgroundColor(randColor2);

        news=(Button)findViewById(R.id.news);
        news.setBackgroundColor(randColor4);




       booklist=(Button)findViewById(R.id.booklist);
        booklist.setBackgroundColor(randColor5);

       gk300.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String year="index.html";
                Intent intent = new Intent(GkQuestions.this,MyWebviewHtml.class);
                intent.putExtra("year",year);
                startActivity(intent);

            }

        });


        gk1000.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String year="india_gk_777.html";
                Intent intent = new Intent(GkQuestions.this,MyWebviewHtml.class);
                intent.putExtra("year",year);
                startActivity(intent);

            }

        });


       booklist.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String year="booklist.html";
                Intent intent = new Intent(GkQuestions.this,MyWebviewHtml.class);
                intent.putExtra("year",year);
                startActivity(intent);

            }

        });

        news.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // No extras are sent; the news screen is opened as it is.
                Intent intent = new Intent(GkQuestions.this, NewsPapers.class);
                startActivity(intent);

            }

        });


        // One Typeface is created and shared by all four buttons.
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
        gk300.setTypeface(custom_font1);
        gk1000.setTypeface(custom_font1);
        news.setTypeface(custom_font1);
        booklist.setTypeface(custom_font1);


    }

    /**
     * Returning true makes the inflated menu visible in the toolbar set as the action bar above.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toast is shown for every selected item before the switch, including items passed on
        // to the base class.
        Toast.makeText(this, "Selected Item: " + item.getTitle(), Toast.LENGTH_SHORT).show();
        switch (item.getItemId()) {
            case R.id.privacypolicy:

                Intent myIntent = new Intent(getApplicationContext(), privacypolicy.class);
                startActivity(myIntent);

                // Returning true marks the privacy policy item as handled here.
                return true;

            default:
                // Any other item, such as the home button, is left to AppCompatActivity.
                return super.onOptionsItemSelected(item);
        }
    }


}
