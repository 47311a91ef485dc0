/*
 * Opens one page in an embedded web view. The address arrives as the "name" extra, scripts are
 * enabled, and the client keeps followed links in the same view.
 */
package prashant.app.News.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import prashant.app.R;

/**
 * Shows the site whose address comes under the "name" extra.
 */
public class MyWebview extends AppCompatActivity {

    private WebView webView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client, a followed link would be handed to a browser instead of loading here.
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.loadUrl(getIntent().getStringExtra("name"));
    }
}
