/*
 * Keeps the fragment and the ClickableWebView it was built for. On each tap it passes the tapped
 * string and the stored view to showImg, not the view that onClick received.
 */
package app.study.listeners;

import android.view.View;

import com.briridex.zikao.ui.study.ExaminationBackPageFragment;
import com.briridex.zikao.widget.ClickableWebView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap in the web view to the fragment's showImg.
 */
public final class ExaminationBackClickListener implements ClickableWebView.OnWebViewClickListener {
    public final ExaminationBackPageFragment fragment;
    public final ClickableWebView webView;

    public ExaminationBackClickListener(ExaminationBackPageFragment examinationBackPageFragment,
                                        ClickableWebView clickableWebView) {
        this.fragment = examinationBackPageFragment;
        this.webView = clickableWebView;
    }

    @Override
    public void onClick(String str, View view) {
        // The view argument must still be non-null, even though only the stored webView is passed
        // on.
        Intrinsics.checkNotNullParameter(view, "view");
        ExaminationBackPageFragment examinationBackPageFragment = this.fragment;
        // A null string throws here, before showImg is reached.
        Intrinsics.checkNotNull(str);
        ClickableWebView clickableWebView = this.webView;
        // Fails if the listener was built with a null web view.
        Intrinsics.checkNotNullExpressionValue(clickableWebView, "webView");
        examinationBackPageFragment.showImg(str, clickableWebView);
    }
}
