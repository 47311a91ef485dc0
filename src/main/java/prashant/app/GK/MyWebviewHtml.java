/*
 * Loads one HTML page from the app's assets into a WebView, with JavaScript enabled. The file name
 * comes from the "year" extra. Link handling is delegated to WebViewClientImpl. The header is
 * given a random colour from androidcolors. The back key first steps back through the WebView's
 * own history and only leaves the screen when there is none.
 */
package prashant.app.GK;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.Random;

import prashant.app.News.webview.WebViewClientImpl;
import prashant.app.R;

public class MyWebviewHtml extends AppCompatActivity {

    private WebView webView = null;


    private AdView mAdMobAdView;

    private AdView mAdMobAdView1;
    LinearLayout header;


    Button feb19,mar,april,jan19,may,jun,july,august,september,oct,nov,dec;

    String year;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);


        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randColor = androidColors[new Random().nextInt(androidColors.length)];


        header=(LinearLayout)findViewById(R.id.header);
        header.setBackgroundColor(randColor);


        // When the Intent has no extras, year stays null, and the string concatenation below
        // produces a URL ending in "null".
        Bundle extras=getIntent().getExtras();
        if(extras != null){
            year = (String)extras.get("year");
        }



        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        WebViewClientImpl webViewClient = new WebViewClientImpl(this);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("file:///android_asset/" + year);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only while the page history has an earlier entry; returning true
        // stops the activity from closing.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




}
