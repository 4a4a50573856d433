/*
 * Returns true for every URL, so the WebView never follows link navigations itself.
 */
package app.city.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 拦截所有链接打开
 */
public final class PopupWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
