package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebViewClient that blocks all URL loading.
// Returns true = handled (i.e., do NOT navigate).
public final class PrivacyPolicyBlockUrlWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Not called for the app's own loadData or loadUrl calls.
        return true;
    }
}
