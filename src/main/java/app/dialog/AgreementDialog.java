/*
 * Shows a full-screen dialog with a title and an HTML body in a WebView, closed by the nested
 * listener. The constructor inflates the layout, sizes the window to the display, rewrites image
 * sizes in the content with Jsoup and loads the result. The cancel button is made invisible, so
 * the confirm button is the visible way to close it, and taps outside do not cancel.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.gensee.demo.R;
import org.jsoup.Jsoup;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

import app.util.TextHelper;

public final class AgreementDialog extends Dialog {
    public final Activity context;
    public final String content;
    public final String title;

    /**
     * content is the HTML shown in the WebView, and title is written unchanged into tvTitle.
     */
    public AgreementDialog(Activity context, String content, String title) {
        super(context, R.style.AppDialogStyle);
        this.context = context;
        this.content = content;
        this.title = title;
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(context, R.layout.layout_class_type_agreement, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width and height are copied from the display, so a 1080 x 2340 screen gives a 1080 x
        // 2340 dialog window.
        attributes.width = defaultDisplay.getWidth();
        attributes.height = defaultDisplay.getHeight();
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        View findViewById = findViewById(R.id.tvTitle);
        ((TextView) findViewById).setText(this.title);
        ((TextView) findViewById(R.id.tv_cancel)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new ClickListener(0, this));
        ((TextView) findViewById(R.id.tv_confirm)).setText("确定");
        WebView webView = (WebView) findViewById(R.id.textWebView);
        // The parsed tree is edited in place by the loop below and then serialised again.
        Element document = Jsoup.parse(content);
        // Each element found for "img" gets width and height "auto" before serialising.
        ArrayList<Element> descElements = document.getElementsByTag("img");
        for (Element mutableAttributes : descElements) {
            mutableAttributes.attr("width", "auto");
            mutableAttributes.attr("height", "auto");
        }
        // html holds the edited markup, and both of the loads that follow use it.
        String html = document.html();
        // Zoom is turned off in three settings: zoom support, the built-in controls and the
        // on-screen zoom buttons.
        webView.getSettings().setSupportZoom(false);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">",
                TextHelper.appendFourToString(new StringBuilder().append("<html><header>"), "<link rel=\"stylesheet\" type=\"text/css\">",
                "</header>", html, "</body></html>"), "text/html", "UTF-8", null);
        // AgreementBlockUrlWebClient is installed before the second load, so that load goes
        // through it.
        webView.setWebViewClient(new AgreementBlockUrlWebClient());
        WebSettings settings3 = webView.getSettings();
        // JavaScript is enabled only after the first load has been issued, and the zoom settings
        // are applied again on the same WebSettings object.
        settings3.setJavaScriptEnabled(true);
        settings3.setSupportZoom(false);
        settings3.setBuiltInZoomControls(false);
        settings3.setDisplayZoomControls(false);
        // This load replaces the earlier one. The page shown is the processed content with the
        // "img" changes and header wrapper, and with JavaScript on.
        webView.loadDataWithBaseURL(null,
                TextHelper.appendFourToString(new StringBuilder().append("<html><header>"), "<link rel=\"stylesheet\" type=\"text/css\">",
                "</header>", html, "</body></html>"), "text/html", "utf-8", null);
        ((TextView) findViewById(R.id.tv_confirm)).setOnClickListener(new ClickListener(1, this));
    }

    /**
     * Routes both buttons to the dialog held in owner: action 0 is the cancel button and action 1
     * is the confirm button.
     */
    public static final class ClickListener implements View.OnClickListener {
        public final int action;
        public final Object owner;

        public ClickListener(int action, Object owner) {
            this.action = action;
            this.owner = owner;
        }

        @Override
        public final void onClick(View v) {
            // Both known actions end in dismiss(), and any other value throws a
            // NullPointerException.
            if (action != 0) {
                if (action != 1) {
                    throw null;
                } else {
                    ((AgreementDialog) owner).dismiss();
                }
            } else {
                ((AgreementDialog) owner).dismiss();
            }
        }
    }
}
