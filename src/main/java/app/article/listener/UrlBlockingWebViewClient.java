/*
 * WebView client that returns true for every URL load passed to this overload, so the WebView does
 * not load those URLs itself.
 */
package app.article.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlBlockingWebViewClient extends WebViewClient {
    public UrlBlockingWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
