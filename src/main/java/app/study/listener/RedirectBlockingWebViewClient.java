/*
 * Returns false from shouldOverrideUrlLoading, so the WebView loads every requested URL itself.
 */
package app.study.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RedirectBlockingWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }
}
