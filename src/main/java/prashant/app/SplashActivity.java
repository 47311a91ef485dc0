/*
 * Acts as the app's menu screen. onCreate inflates the layout, installs the toolbar as the action
 * bar with an up arrow, and paints the toolbar and eight buttons with colours drawn at random from
 * a palette resource. Each public method taking a View has the signature Android uses for layout
 * onClick handlers, and each starts another activity: an in-app screen or a view of a web URL. The
 * options menu adds an item that opens the privacy policy screen.
 */
package prashant.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.util.Random;

import prashant.app.Chapters.Chapters;
import prashant.app.CurrentAffairs.MainActivity2;
import prashant.app.GK.GkQuestions;
import prashant.app.GK.MyWebviewHtml;
import prashant.app.News.NewsPapers;
import prashant.app.privacypolicy.privacypolicy;

public class SplashActivity extends AppCompatActivity{
    Toolbar toolbar;
    Context context=this;
    MediaPlayer mp;

    Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,button13,button14;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Resources res = getResources();

        // The palette must hold at least one colour, since nextInt(0) throws
        // IllegalArgumentException.
        int[] color= res.getIntArray(R.array.androidcolors);

        // pick random colours from the palette for the toolbar and buttons
        int colorA;
        // Each pick is independent, so colours may repeat; with a four-entry palette, nextInt(4)
        // gives an index from 0 to 3.
        colorA = color[new Random().nextInt(color.length)];
        int colorB=color[new Random().nextInt(color.length)];
        int colorC=color[new Random().nextInt(color.length)];
        int colorD=color[new Random().nextInt(color.length)];
        int colorE=color[new Random().nextInt(color.length)];

        // The toolbar and button5 both use colorE.
        toolbar.setBackgroundColor(colorE);

        button1=(Button) findViewById(R.id.syllabus);
        button2=(Button) findViewById(R.id.book);
        button3=(Button) findViewById(R.id.rate);
        button4=(Button) findViewById(R.id.news);
        button5=(Button) findViewById(R.id.ca);

        button6=(Button) findViewById(R.id.gk);
        button7=(Button) findViewById(R.id.other);
        button8=(Button) findViewById(R.id.papers);

        // Buttons 1 and 6 share colorA, 2 and 7 share colorC, and 3 and 8 share colorD. colorB is
        // used only by button4.
        button1.setBackgroundColor(colorA);
        button2.setBackgroundColor(colorC);
        button3.setBackgroundColor(colorD);
        button4.setBackgroundColor(colorB);
        button5.setBackgroundColor(colorE);

        button6.setBackgroundColor(colorA);
        button7.setBackgroundColor(colorC);
        button8.setBackgroundColor(colorD);


    }

    public void papers(View v)
    {
        // papers and syllabus both open the same Chapters screen.
        Intent i=new Intent(this,Chapters.class);
        startActivity(i);

    }
    public void gk(View v)
    {
        Intent i=new Intent(this,GkQuestions.class);
        startActivity(i);

    }

    public void news(View v)
    {
        Intent i=new Intent(this,NewsPapers.class);
        startActivity(i);
    }

    public void ca(View v)
    {
        Intent i=new Intent(this,MainActivity2.class);
        startActivity(i);
    }

    public void book(View v)
    {

        Intent startIntent = new Intent(this, MyWebviewHtml.class);
        // The extra key year carries a file name rather than a year.
        startIntent.putExtra("year","booklist.html");
        startActivity(startIntent);
    }

    public void rate(View v)
    {
        // ACTION_VIEW on an https URI lets the system choose an app to show it. startActivity
        // throws ActivityNotFoundException if no app can handle it.
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=example.app"));
        startActivity(myIntent);
    }

    public void more(View v)
    {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
        startActivity(i);
    }

    public void syllabus(View v)
    {
        Intent i=new Intent(this,Chapters.class);
        startActivity(i);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int res_id = item.getItemId();
        // Other item ids start nothing but still fall through to return true, which marks every
        // selection as handled.
        if (res_id == R.id.privacypolicy) {
            Intent intent = new Intent(SplashActivity.this, privacypolicy.class);
            startActivity(intent);
        }

        return true;
    }
}
