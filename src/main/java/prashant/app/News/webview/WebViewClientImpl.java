/*
 * Web view client whose only behaviour is to let the view load every requested link itself. The
 * activity passed to it is not stored.
 */
package prashant.app.News.webview;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every page, and each link followed from it, inside the app's web view instead of handing
 * it to a browser.
 */
public class WebViewClientImpl extends WebViewClient {

    public WebViewClientImpl(Activity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // false lets this web view load the link itself
        return false;
    }
}
