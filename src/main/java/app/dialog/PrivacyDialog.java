/*
 * Builds a centered dialog that renders an HTML string in a web view under a title, with a confirm
 * button, an optional skip button, and optionally a confirm button kept unclickable while a
 * countdown coroutine runs. The constructor stores the arguments, sizes the window, rewrites image
 * sizes in the HTML, loads it with link navigation blocked, and wires skip, confirm and back-key
 * handlers to listeners given this dialog. The countdown job is held in timerJob, and dismiss
 * cancels it after closing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.MyWebView;
import com.briridex.zikao.R;
import com.briridex.zikao.widget.CountdownCoroutine;
import org.jsoup.Jsoup;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import unnamed.DialogClickListener;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

/**
 * Dialog that shows an HTML text in a web view under a title, with a confirm
 * button, an optional skip button and an optional confirm button that starts
 * out disabled while a background job runs.
 */
public final class PrivacyDialog extends Dialog {
    public final String title;
    public final String bean;
    public final boolean showSkip;
    public final Function1<Boolean, Unit> onConfirm;
    public final String confirmText;
    public final boolean delayConfirm;
    public Job timerJob;

    /**
     * Instantiates a new privacy dialog.
     *
     * @param context the context
     * @param title the title
     * @param bean the bean
     * @param confirm the confirm
     * @param delayConfirm the delay confirm
     * @param showSkip the show skip
     * @param onClick the on click
     * @param mask bit flags for parameters left at their default (16: delayConfirm, 32: showSkip)
     */
    public PrivacyDialog(@NotNull Context context, @NotNull String title, @NotNull String bean, @NotNull String confirm, boolean delayConfirm, boolean showSkip, @NotNull Function1<Boolean, Unit> onClick) {
        // Passes a mask of 0, so the given delayConfirm and showSkip are kept as they are.
        this(context, title, bean, confirm, delayConfirm, showSkip, onClick, 0);
    }

    public PrivacyDialog(@NotNull Context context, @NotNull String title, @NotNull String bean, @NotNull String confirm, boolean delayConfirm, boolean showSkip, @NotNull Function1<Boolean, Unit> onClick, int mask) {
        super(context, R.style.StyleDialog);
        // Each set mask bit forces its flag to false before it is stored: bit 32 clears showSkip,
        // bit 16 clears delayConfirm. E.g. mask 48 clears both, while mask 16 leaves showSkip as
        // passed.
        if ((mask & 32) != 0) {
            showSkip = false;
        }

        if ((mask & 16) != 0) {
            delayConfirm = false;
        }

        this.title = title;
        this.bean = bean;
        this.confirmText = confirm;
        this.delayConfirm = delayConfirm;
        this.showSkip = showSkip;
        this.onConfirm = onClick;

        this.setCanceledOnTouchOutside(false);
        this.setContentView(View.inflate(context, R.layout.layout_forum_privacy, null));
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // The window takes 9/10 of the display width and 3/5 of its height; e.g. a 1080 x 1920
        // display gives 972 x 1152.
        attributes.width = (defaultDisplay.getWidth() * 9) / 10;

        attributes.height = (defaultDisplay.getHeight() * 3) / 5;
        this.getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(false);
        View findViewById;
        boolean skip = this.showSkip;
        // The skip button keeps its layout state unless showSkip is set; when shown, its click is
        // tagged 0.
        if (skip) {
            findViewById = this.findViewById(R.id.btnSkip);
            TextView textView = (TextView) findViewById;
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new DialogClickListener(0, this));
        }

        // WebView
        findViewById = this.findViewById(R.id.webview);
        MyWebView webView = (MyWebView) findViewById;
        // Jsoup parses the HTML into a document; every img element gets width and height set to
        // auto, then the document is serialized back into a string for loading.
        Element doc = Jsoup.parse(bean);
        ArrayList<Element> elements = doc.getElementsByTag("img");

        for (Element item : elements) {
            item.attr("width", "auto");
            item.attr("height", "auto");
        }

        String html = doc.html();

        WebSettings settings = webView.getSettings();

        settings.setSupportZoom(false);
        WebSettings settings2 = webView.getSettings();

        settings2.setBuiltInZoomControls(false);
        WebSettings settings3 = webView.getSettings();

        settings3.setDisplayZoomControls(false);
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">",
                "<html><header>" + "<link rel=\"stylesheet\" type=\"text/css\">" + "</header>" + html + "</body></html>",
                "text/html", "UTF-8", null);
        // Every link navigation is swallowed by this client, so the web view keeps showing the
        // loaded text.
        webView.setWebViewClient(new PrivacyBlockUrlWebClient());
        findViewById = this.findViewById(R.id.text1);
        TextView textView = (TextView) findViewById;

        textView.setText(this.title);
        findViewById = this.findViewById(R.id.tvPrivacyConfirm);
        TextView textView2 = (TextView) findViewById;

        textView2.setText(this.confirmText);
        // Same view as textView2; its click is tagged 1.
        findViewById = this.findViewById(R.id.tvPrivacyConfirm);
        TextView textView3 = (TextView) findViewById;
        textView3.setOnClickListener(new DialogClickListener(1, this));
        this.setOnKeyListener(new BackKeyListener(this));
        if (this.delayConfirm) {
            // With delayConfirm the confirm button gets a different background and is made
            // unclickable. This must come after setOnClickListener, which makes a view clickable
            // again. The countdown coroutine, launched on the main dispatcher in GlobalScope,
            // receives the button.
            textView2.setBackground(OSUtils.getDrawable(R.drawable.drawable_4c93ea_rounded_10));
            textView2.setClickable(false);
            // Kept so dismiss() can pass the job to cancel(null). It stays null when delayConfirm is
            // false.
            this.timerJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new CountdownCoroutine(this, textView2).start(continuation));
        }
    }

    @Override
    public void dismiss() {
        // The window closes first, then a running countdown job, if any, is cancelled with no
        // cause; a null timerJob means no countdown was started.
        super.dismiss();
        if (this.timerJob != null) {
            Job job = this.timerJob;

            job.cancel(null);
        }

    }
}
