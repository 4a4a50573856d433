/*
 * Passes the URL of a tap inside the article's web view to the detail activity's image viewer,
 * with no anchor view.
 */
package app.discovery.listener;

import android.view.View;

import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.widget.ClickableWebView.OnWebViewClickListener;

/**
 * <p>文件描述：WebView内容点击事件<p>
 */
public final class WebLinkClickListener implements OnWebViewClickListener {

    public final ArticleDetailActivity owner;

    public WebLinkClickListener(ArticleDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(String url, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // A null url throws a NullPointerException here instead of reaching showImg.
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        owner.showImg(url, null);
    }
}
