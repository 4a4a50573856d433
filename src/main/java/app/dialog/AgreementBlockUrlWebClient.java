package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebViewClient that blocks URL loading, so the embedded web
// content never navigates away.
public final class AgreementBlockUrlWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Content loaded directly by the app still shows. Only navigations are stopped.
        return true;
    }
}
