/*
 * Returns true for every URL, so the WebView never follows link navigations itself.
 */
package login.onekey;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 拦截所有网页跳转
 */
public final class AuthWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
