/*
 * Blocks WebView navigation: returning true marks every URL load as handled, so tapped links never
 * open.
 */
package app.ui.course;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkBlockWebViewClient extends WebViewClient {

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String request) {
    return true;
  }

}
