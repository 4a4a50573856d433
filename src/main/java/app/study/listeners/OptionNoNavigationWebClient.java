package app.study.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the WebView from following any link.
 */
public final class OptionNoNavigationWebClient extends WebViewClient {
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true cancels the load, and nothing here loads it instead.
    return true;
  }
}
