/*
 * Shows two rows of a project item, a frequency level and a yes/no flag, each as a short text
 * inside its own WebView so it can use a shared table stylesheet. The constructor inflates the row
 * layout and keeps references to both WebViews and their container rows. showStatus maps the
 * integer codes to Chinese labels and passes them, with a font size, to loadTableHtml.
 * setContentIndent and showStatus act on whatever references the fields hold at the time they run.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.util.TextHelper;

import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectView extends RelativeLayout {
    /**
     * All four are looked up once in the constructor. The setters below can replace them without
     * touching the view tree.
     */
    public ClickableWebView webIsReal;
    public LinearLayoutCompat isRealLayout;
    public ClickableWebView webHighFrequency;
    public LinearLayoutCompat highFrequencyLayout;

    public ProjectView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public ProjectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProjectView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated with attachToRoot false and then added by addView, so the inflated root becomes
        // this RelativeLayout's child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.project_understanding_item, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        this.webIsReal = (ClickableWebView) inflate.findViewById(R.id.webIsReal);
        this.isRealLayout = (LinearLayoutCompat) inflate.findViewById(R.id.isRealLayout);
        this.webHighFrequency = (ClickableWebView) inflate.findViewById(R.id.webHighFrequency);
        this.highFrequencyLayout = (LinearLayoutCompat) inflate.findViewById(R.id.highFrequencyLayout);
        addView(inflate);
    }

    public final void setContentIndent(boolean indent) {
        int paddingLeft;
        // The indent is 15dp converted to pixels for the current screen density and applied as
        // left padding to both rows. False resets it to 0, and either way any top, right or bottom
        // padding the layout had is cleared.
        if (indent) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            paddingLeft = (int) screenUtils.dp2px(context, 15.0f);
        } else {
            paddingLeft = 0;
        }
        LinearLayoutCompat linearLayoutCompat = this.isRealLayout;
        Intrinsics.checkNotNull(linearLayoutCompat);
        linearLayoutCompat.setPadding(paddingLeft, 0, 0, 0);
        LinearLayoutCompat linearLayoutCompat2 = this.highFrequencyLayout;
        Intrinsics.checkNotNull(linearLayoutCompat2);
        linearLayoutCompat2.setPadding(paddingLeft, 0, 0, 0);
    }

    /**
     * highFrequency is the level (0-3) and isReal the flag (0 or 1). fontSize is the stylesheet
     * number passed to both tables. Values outside these ranges load empty text, and both rows are
     * made visible regardless.
     */
    public final void showStatus(int highFrequency, int isReal, int fontSize) {
        String isRealText;
        // Both raw codes are logged before anything is displayed.
        LogExtKt.logI("highfrequency:" + highFrequency, "哈哈");
        LogExtKt.logI("isReal:" + isReal, "哈哈");
        LinearLayoutCompat linearLayoutCompat = this.isRealLayout;
        if (linearLayoutCompat != null) {
            linearLayoutCompat.setVisibility(View.VISIBLE);
        }
        LinearLayoutCompat linearLayoutCompat2 = this.highFrequencyLayout;
        if (linearLayoutCompat2 != null) {
            linearLayoutCompat2.setVisibility(View.VISIBLE);
        }
        String highFrequencyText = "";
        // For example, showStatus(2, 1, 3) loads 特高 and 是 into the two tables, both styled by the
        // table3.css sheet.
        if (highFrequency != 0) {
            if (highFrequency == 1) {
                highFrequencyText = "较高";
            } else if (highFrequency == 2) {
                highFrequencyText = "特高";
            } else if (highFrequency == 3) {
                highFrequencyText = "极高";
            }
        } else {
            highFrequencyText = "非高频";
        }
        ClickableWebView clickableWebView = this.webHighFrequency;
        Intrinsics.checkNotNull(clickableWebView);
        loadTableHtml(clickableWebView, highFrequencyText, fontSize);
        // 0 maps to 否 and 1 maps to 是.
        if (isReal != 0) {
            if (isReal == 1) {
                isRealText = "是";
            } else {
                isRealText = "";
            }
        } else {
            isRealText = "否";
        }
        ClickableWebView clickableWebView2 = this.webIsReal;
        Intrinsics.checkNotNull(clickableWebView2);
        loadTableHtml(clickableWebView2, isRealText, fontSize);
    }

    /**
     * Turns off zoom and its controls, then loads html as the body of a page whose header links a
     * table stylesheet chosen by fontSize. The base URL is the asset folder, so the header link can load
     * the local stylesheet.
     */
    public final void loadTableHtml(WebView webView, String html, int fontSize) {
        webView.getSettings().setSupportZoom(false);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webview.settings");
        settings.setBuiltInZoomControls(false);
        WebSettings settings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "webview.settings");
        settings2.setDisplayZoomControls(false);
        String baseUrl = "file:///android_asset/";
        // The page text is joined in this order: the opening html and header tags, the stylesheet
        // link whose file name is table, then fontSize, then .css, the closing header tag, the
        // given html, and the closing body and html tags.
        StringBuilder builder = TextHelper.newBuilderFrom("<html><header>");
        TextHelper.appendIntegerAndString("<link rel=\"stylesheet\" href=\"file:///android_asset/table", Integer.valueOf(fontSize), ".css\" type=\"text/css\">", builder, "</header>");
        // Loaded as text/html in UTF-8 so the Chinese labels decode correctly. The null last
        // argument leaves no history URL.
        webView.loadDataWithBaseURL(baseUrl, TextHelper.appendTwoToString(builder, html, "</body></html>"), "text/html", "UTF-8", null);
        // Installed after loading, so any link the user later taps in the table is blocked rather
        // than opened.
        webView.setWebViewClient(new NoNavigationWebViewClient());
    }

    /**
     * These getters and setters expose the four fields directly. A replaced reference is what
     * showStatus and setContentIndent use next, even if that view is not in this view's layout.
     */
    public final LinearLayoutCompat getLlhighfrequency() {
        return this.highFrequencyLayout;
    }

    public final LinearLayoutCompat getLlisreal() {
        return this.isRealLayout;
    }

    public final ClickableWebView getWebHighFrequency() {
        return this.webHighFrequency;
    }

    public final ClickableWebView getWebIsReal() {
        return this.webIsReal;
    }

    public final void setLlhighfrequency(LinearLayoutCompat linearLayoutCompat) {
        this.highFrequencyLayout = linearLayoutCompat;
    }

    public final void setLlisreal(LinearLayoutCompat linearLayoutCompat) {
        this.isRealLayout = linearLayoutCompat;
    }

    public final void setWebHighFrequency(ClickableWebView clickableWebView) {
        this.webHighFrequency = clickableWebView;
    }

    public final void setWebIsReal(ClickableWebView clickableWebView) {
        this.webIsReal = clickableWebView;
    }
}
