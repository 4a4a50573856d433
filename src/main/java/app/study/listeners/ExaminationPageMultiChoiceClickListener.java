/*
 * Passes taps in a ClickableWebView of ExaminationPageFragment to the fragment's showImage, the
 * same path as ExaminationPageClickListener, using the web view stored at construction.
 */
package app.study.listeners;

import android.view.View;

import com.briridex.zikao.ui.study.ExaminationPageFragment;
import com.briridex.zikao.widget.ClickableWebView;
import kotlin.jvm.internal.Intrinsics;

public final class ExaminationPageMultiChoiceClickListener implements ClickableWebView.OnWebViewClickListener {
    public final ExaminationPageFragment fragment;
    public final ClickableWebView webView;

    public ExaminationPageMultiChoiceClickListener(ExaminationPageFragment examinationPageFragment,
                                                   ClickableWebView clickableWebView) {
        this.fragment = examinationPageFragment;
        this.webView = clickableWebView;
    }

    @Override
    public void onClick(String str, View view) {
        // The view argument is only null-checked; the stored webView is the one passed on.
        Intrinsics.checkNotNullParameter(view, "view");
        ExaminationPageFragment examinationPageFragment = this.fragment;
        // A null tapped string throws here, so showImage never receives null.
        Intrinsics.checkNotNull(str);
        ClickableWebView clickableWebView = this.webView;
        Intrinsics.checkNotNullExpressionValue(clickableWebView, "webView");
        examinationPageFragment.showImage(str, clickableWebView);
    }
}
