/*
 * Returning true from shouldOverrideUrlLoading makes the WebView drop every link navigation
 * instead of loading it.
 */
package com.briridex.zikao.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * table 的 webview 设置不允许跳转
 */
public final class NoNavigationWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return true;
    }
}
