/*
 * Shows a titled agreement in a full-screen popup. onCreate rewrites the HTML content so each img
 * sizes automatically, wraps it in a minimal page and loads it into a WebView with JavaScript on
 * and zoom off. When needCrollEnd is TRUE, the confirm button starts with a prompt on the
 * bg_btn_login_false background. It switches to the button text and bg_btn_login_true once
 * hadCrollEnd becomes TRUE, either when the nsl_root scroll view reports the bottom or when a
 * check 200 ms after onCreate finds the content no taller than the view. An accepted confirm
 * dismisses and then calls confirmListener. Cancel only dismisses, and the back key dismisses and
 * then finishes the hosting activity.
 */
package com.briridex.zikao.pop.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.city.listener.PopupWebViewClient;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.util.TextHelper;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.noober.background.view.BLTextView;
import org.jsoup.Jsoup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.nodes.Element;

@SuppressLint({"ViewConstructor"})
public final class ClassTypeAgreementPop extends FullScreenPopupView {
    public final Activity activity;
    public final String content;
    public final String title1;
    public final boolean showCancel;
    public final String button;
    // Null counts as false here: every test compares it with Boolean.TRUE through areEqual, so
    // only an explicit TRUE requires scrolling.
    public Boolean needCrollEnd;
    // Read only on a confirm tap when scrolling is required. The scroll listener and the delayed
    // check set it TRUE, and nothing here sets it back.
    public Boolean hadCrollEnd;
    // Both views are null until onCreate looks them up, and every later use checks for null.
    public NestedScrollView nestedScrollView;
    public BLTextView tvConfirm;
    public OnConfirmListener confirmListener;

    public final BLTextView getTvConfirm() {
        return this.tvConfirm;
    }

    public final void setTvConfirm(BLTextView tvConfirm) {
        this.tvConfirm = tvConfirm;
    }

    public final String getButton() {
        return this.button;
    }

    public final void setHadCrollEnd(Boolean hadCrollEnd) {
        this.hadCrollEnd = hadCrollEnd;
    }

    public final void setNeedCrollEnd(Boolean needCrollEnd) {
        this.needCrollEnd = needCrollEnd;
    }

    public final NestedScrollView getNestedScrollView() {
        return this.nestedScrollView;
    }

    public final void setNestedScrollView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    public final OnConfirmListener getConfirmListener() {
        return this.confirmListener;
    }

    public final void setConfirmListener(OnConfirmListener confirmListener) {
        Intrinsics.checkNotNullParameter(confirmListener, "<set-?>");
        // Unlike the other setters this one rejects null, because the confirm runnable calls the
        // listener without a check.
        this.confirmListener = confirmListener;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle1() {
        return this.title1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_class_type_agreement;
    }

    @Override
    @RequiresApi(api = 23)
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate() {
        this.tvConfirm = (BLTextView) findViewById(R.id.tvConfirm);
        View titleView = findViewById(R.id.tvTitle);
        // Unlike tvConfirm, the title and cancel views are required: checkNotNullExpressionValue
        // throws if the layout lacks them.
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById<TextView>(R.id.tvTitle)");
        ((TextView) titleView).setText(this.title1);
        // INVISIBLE hides cancel but keeps its space, so the layout does not shift when showCancel
        // is false.
        View cancelView = findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById<TextView>(R.id.tv_cancel)");
        ((TextView) cancelView).setVisibility(this.showCancel ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClassTypeAgreementPop.this.dismiss();
            }
        });
        // This sets the button's starting state. When scrolling is required it shows the prompt
        // until hadCrollEnd turns TRUE; otherwise it shows the button text at once.
        if (Intrinsics.areEqual(this.needCrollEnd, Boolean.TRUE)) {
            TextView confirmText = this.tvConfirm;
            if (confirmText != null) {
                confirmText.setText("下拉阅读并同意签署该协议");
            }
            AppCompatTextView confirmBackground = this.tvConfirm;
            if (confirmBackground != null) {
                confirmBackground.setBackgroundResource(R.drawable.bg_btn_login_false);
            }
        } else {
            AppCompatTextView confirmBackground = this.tvConfirm;
            if (confirmBackground != null) {
                confirmBackground.setBackgroundResource(R.drawable.bg_btn_login_true);
            }
            TextView confirmText = this.tvConfirm;
            if (confirmText != null) {
                confirmText.setText(this.button);
            }
        }
        final WebView webView = (WebView) findViewById(R.id.webview);
        // Every img element gets width and height set to auto, overwriting any fixed size; for
        // example, width="800" becomes width="auto". doc.html() then serializes the whole changed
        // document.
        Element doc = Jsoup.parse(this.content);
        Intrinsics.checkNotNullExpressionValue(doc, "Jsoup.parse(html)");
        ArrayList tags = doc.getElementsByTag("img");
        Intrinsics.checkNotNullExpressionValue(tags, "doc.getElementsByTag(tag)");
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            element.attr("width", "auto");
            element.attr("height", "auto");
        }
        String html = doc.html();
        Intrinsics.checkNotNullExpressionValue(html, "doc.toString()");
        Intrinsics.checkNotNullExpressionValue(webView, "mWebView");
        // Zoom, its built-in controls and their on-screen buttons are all disabled on the WebView
        // settings.
        webView.getSettings().setSupportZoom(false);
        WebSettings zoomSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(zoomSettings, "webview.settings");
        zoomSettings.setBuiltInZoomControls(false);
        WebSettings displaySettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(displaySettings, "webview.settings");
        displaySettings.setDisplayZoomControls(false);
        StringBuilder sb = new StringBuilder();
        sb.append("<html><header>");
        // sb holds the opening tags. appendFourToString receives it with four more pieces, and its
        // result is the page loaded below.
        String wrappedHtml = TextHelper.appendFourToString(sb, "<link rel=\"stylesheet\" type=\"text/css\">", "</header>", html, "</body></html>");
        // The client is set before loading, so it is in place for the first load of this page.
        webView.setWebViewClient(new PopupWebViewClient());
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "mWebView.settings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Loads the wrapped markup as text/html in UTF-8. Unlike loadData, loadDataWithBaseURL
        // takes the markup without URL-encoding.
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", wrappedHtml, "text/html", "UTF-8", null);
        TextView confirmView = this.tvConfirm;
        if (confirmView != null) {
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // confirming requires reading to the end first when that is asked for
                    if (Intrinsics.areEqual(ClassTypeAgreementPop.this.needCrollEnd, Boolean.TRUE)) {
                        Boolean scrolledToEnd = ClassTypeAgreementPop.this.hadCrollEnd;
                        // A required scroll needs hadCrollEnd to be non-null here. The constructor
                        // sets it to FALSE when bit 0x40 is given; otherwise it is the passed value,
                        // and a null one makes checkNotNull throw on the first tap.
                        Intrinsics.checkNotNull(scrolledToEnd);
                        if (!scrolledToEnd.booleanValue()) {
                            // The hint is a non-empty literal, so isEmpty is false. The named task
                            // runs and the tap returns without dismissing.
                            String hint = "下拉阅读并同意签署该协议";
                            if (!TextUtils.isEmpty(hint)) {
                                TextHelper.executeNamedTask(hint);
                                return;
                            }
                            return;
                        }
                    }
                    BasePopupView popupView = ClassTypeAgreementPop.this;
                    // onConfirm is not called directly here. It is wrapped in a Runnable assigned
                    // to r before dismiss() is called.
                    popupView.dismissWithRunnable = new Runnable() {
                        @Override
                        public final void run() {
                            // The listener is read when the runnable runs, so a setConfirmListener
                            // call made before then decides which listener is notified.
                            ClassTypeAgreementPop.this.getConfirmListener().onConfirm();
                        }
                    };
                    popupView.dismiss();
                }
            });
        }
        // Looked up after the confirm handler is set. Both listeners below read it through
        // getNestedScrollView when they fire.
        this.nestedScrollView = (NestedScrollView) findViewById(R.id.nsl_root);
        NestedScrollView rootScrollView = this.nestedScrollView;
        if (rootScrollView != null) {
            // View.setOnScrollChangeListener exists from API 23 on, which is why onCreate carries
            // @RequiresApi(23).
            rootScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View childAt;
                    int height;
                    NestedScrollView scrollView = ClassTypeAgreementPop.this.getNestedScrollView();
                    int contentHeight = 0;
                    int viewHeight = scrollView != null ? scrollView.getHeight() : 0;
                    NestedScrollView scrollView2 = ClassTypeAgreementPop.this.getNestedScrollView();
                    // contentHeight is the first child's height, or 0 when the scroll view or
                    // child is missing or the child has zero height.
                    if (!(scrollView2 == null || (childAt = scrollView2.getChildAt(0)) == null || (height = childAt.getHeight()) == 0)) {
                        contentHeight = height;
                    }
                    // Example: a 1000 px view over 3000 px of content reaches the end once scrollY
                    // is 2000. With contentHeight 0, any scroll event qualifies. Events after the
                    // end repeat the same updates.
                    if (scrollY + viewHeight >= contentHeight && Intrinsics.areEqual(ClassTypeAgreementPop.this.needCrollEnd, Boolean.TRUE)) {
                        ClassTypeAgreementPop.this.setHadCrollEnd(Boolean.TRUE);
                        TextView tvConfirm = ClassTypeAgreementPop.this.getTvConfirm();
                        if (tvConfirm != null) {
                            tvConfirm.setText(ClassTypeAgreementPop.this.getButton());
                        }
                        AppCompatTextView tvConfirm2 = ClassTypeAgreementPop.this.getTvConfirm();
                        if (tvConfirm2 != null) {
                            tvConfirm2.setBackgroundResource(R.drawable.bg_btn_login_true);
                        }
                    }
                }
            });
        }
        if (Intrinsics.areEqual(this.needCrollEnd, Boolean.TRUE)) {
            NestedScrollView delayedScrollView = this.nestedScrollView;
            if (delayedScrollView != null) {
                // content shorter than the view counts as read once laid out
                delayedScrollView.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        View childAt;
                        int height;
                        NestedScrollView scrollView = ClassTypeAgreementPop.this.getNestedScrollView();
                        int contentHeight = 0;
                        int viewHeight = scrollView != null ? scrollView.getHeight() : 0;
                        NestedScrollView scrollView2 = ClassTypeAgreementPop.this.getNestedScrollView();
                        if (!(scrollView2 == null || (childAt = scrollView2.getChildAt(0)) == null || (height = childAt.getHeight()) == 0)) {
                            contentHeight = height;
                        }
                        // Example: a 1000 px view holding 800 px of content sets hadCrollEnd TRUE
                        // without any scrolling. With 1200 px of content the button keeps its
                        // prompt until the scroll listener finds the end.
                        if (viewHeight >= contentHeight) {
                            ClassTypeAgreementPop.this.setHadCrollEnd(Boolean.TRUE);
                            TextView tvConfirm = ClassTypeAgreementPop.this.getTvConfirm();
                            if (tvConfirm != null) {
                                tvConfirm.setText(ClassTypeAgreementPop.this.getButton());
                            }
                            AppCompatTextView tvConfirm2 = ClassTypeAgreementPop.this.getTvConfirm();
                            if (tvConfirm2 != null) {
                                tvConfirm2.setBackgroundResource(R.drawable.bg_btn_login_true);
                            }
                        }
                    }
                }, 200L);
            }
        }
    }

    // defaults is a bitmask. 4 sets the title, 8 shows cancel, 0x10 sets the button text, 0x20
    // makes needCrollEnd TRUE and 0x40 makes hadCrollEnd FALSE. Example: 0x7C takes all five.
    // Without 0x40, hadCrollEnd is taken as passed.
    public ClassTypeAgreementPop(Activity activity, String content, String title1, boolean showCancel, String button, Boolean needCrollEnd, Boolean hadCrollEnd, OnConfirmListener confirmListener, int defaults) {
        super(activity);
        // each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 4) != 0) {
            title1 = "班型服务协议";
        }
        if ((defaults & 8) != 0) {
            showCancel = true;
        }
        if ((defaults & 0x10) != 0) {
            button = "我已全部阅读并同意签署该协议";
        }
        // The two Boolean results go to locals so that needCrollEnd and hadCrollEnd, which may be
        // null, are each assigned once below.
        Boolean needEnd = (defaults & 0x20) != 0 ? Boolean.TRUE : needCrollEnd;
        Boolean hadEnd = (defaults & 0x40) != 0 ? Boolean.FALSE : hadCrollEnd;
        // These checks run after the defaults are applied, so a null title1 or button passes when
        // bit 4 or 0x10 is set. For example, defaults 0x14 with both null stores the two default
        // strings.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");
        this.activity = activity;
        this.content = content;
        this.title1 = title1;
        this.showCancel = showCancel;
        this.button = button;
        this.needCrollEnd = needEnd;
        this.hadCrollEnd = hadEnd;
        this.confirmListener = confirmListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event throws here before any key test.
        Intrinsics.checkNotNull(event);
        // Only a back-key press is handled. The hosting activity's finish is placed in r before
        // dismiss() is called.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            this.dismissWithRunnable = new Runnable() {
                @Override
                public final void run() {
                    ClassTypeAgreementPop.this.getActivity().finish();
                }
            };
            dismiss();
        }
        // false is returned in every case, including after a back press, so the key is reported as
        // not consumed.
        return false;
    }
}
