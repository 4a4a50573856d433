package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebViewClient that blocks URL loading; used by the web view
// in PrivacyDialog.
public final class PrivacyBlockUrlWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Link taps inside the privacy text therefore do nothing.
        return true;
    }
}
