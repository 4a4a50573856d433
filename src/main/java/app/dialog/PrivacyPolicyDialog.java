/*
 * Shows a privacy dialog built from an AgreementBean, with its title, its HTML body in a WebView,
 * a line with two tappable agreement links, and accept and exit buttons. The choice is reported by
 * posting to SplashViewModel.splashStatus rather than returned: 0 after accepting, 1 for exit or
 * the back key. Accepting also dismisses the dialog, while exit and back leave it showing. Taps
 * outside never cancel it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.MyWebView;
import com.briridex.zikao.data.AgreementBean;
import com.briridex.zikao.vm.commom.SplashViewModel;
import org.jsoup.Jsoup;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

import app.text.span.LinkTouchMovement;
import app.util.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 隐私政策
 */

public final class PrivacyPolicyDialog extends Dialog {
    public final AgreementBean bean;
    public final Function1<Integer, Unit> onClick;
    public final SplashViewModel viewModel;

    /**
     * context must be an Activity, because it is cast to reach the window manager, and any other
     * Context fails with a ClassCastException.
     */
    public PrivacyPolicyDialog(Context context, SplashViewModel mViewModel, AgreementBean bean, Function1<? super Integer, Unit> onClick) {
        super(context, R.style.AppDialogStyle);
        this.viewModel = mViewModel;
        this.bean = bean;
        this.onClick = (Function1<Integer,Unit>) onClick;
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(context, R.layout.layout_pop_privacy, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = (defaultDisplay.getWidth() * 9) / 10;
        // This is integer arithmetic: on a 1080 x 2340 display the window is 972 wide and 1404
        // tall.
        attributes.height = (defaultDisplay.getHeight() * 3) / 5;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        final TextView textView = (TextView) findViewById(R.id.tvAll);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("查看完整版");
        final SpannableString spannableString = new SpannableString("《用户协议》");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and each span covers its whole bracketed
        // title. The index passed to IndexClickSpan is 0 for the first link and 1 for the second.
        spannableString.setSpan(new IndexClickSpan(this, 0), 0, spannableString.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append("和");
        final SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new IndexClickSpan(this, 1), 0, spannableString2.length(), 33);
        spannableStringBuilder.append(spannableString2);
        textView.setText(spannableStringBuilder);
        // The highlight colour is set to transparent, and LinkTouchMovement receives the same
        // light grey for both of its colour arguments.
        textView.setHighlightColor(OSUtils.getColor(R.color.transparent));
        textView.setMovementMethod(new LinkTouchMovement(Color.parseColor("#ffdcdcdc"), Color.parseColor("#ffdcdcdc")));
        View findViewById = findViewById(R.id.text1);
        ((TextView) findViewById).setText(this.bean.getTitle());
        MyWebView myWebView = (MyWebView) findViewById(R.id.webViewPrivacy);
        Element document = Jsoup.parse(this.bean.getContent());
        ArrayList<Element> descElements = document.getElementsByTag("img");
        // Each element found for "img" gets width and height "auto" before the markup is turned
        // back into a string.
        for (Element mutableAttributes : descElements) {
            mutableAttributes.attr("width", "auto");
            mutableAttributes.attr("height", "auto");
        }
        // html is the edited document, and it is placed between the header wrapper and the closing
        // tags in the load below.
        String html = document.html();
        myWebView.getSettings().setSupportZoom(false);
        WebSettings settings = myWebView.getSettings();
        settings.setBuiltInZoomControls(false);
        myWebView.getSettings().setDisplayZoomControls(false);
        // The data argument is the second string, which joins the wrapper, html and the closing
        // tags. The first argument is the same wrapper built with empty content.
        myWebView.loadDataWithBaseURL(TextHelper.appendFourToString(new StringBuilder().append("<html><header>"),
                "<link rel=\"stylesheet\" type=\"text/css\">", "</header>", "", "</body></html>"),
                "<html><header><link rel=\"stylesheet\" type=\"text/css\"></header>" + html + "</body></html>",
                "text/html", "UTF-8", null);
        myWebView.setWebViewClient(new PrivacyPolicyBlockUrlWebClient());
        ((TextView) findViewById(R.id.text1)).setText(this.bean.getTitle());
        ((TextView) findViewById(R.id.tvPrivacyConfirm)).setOnClickListener(new ClickListener(0, this));
        ((TextView) findViewById(R.id.tvExit)).setOnClickListener(new ClickListener(1, this));
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // 4 is KeyEvent.KEYCODE_BACK, and other keys return false and keep their normal
                // handling.
                if (i != 4) {
                    return false;
                }
                // Returning true consumes the back key, so the dialog is not cancelled and stays
                // on screen. The listener runs for both the key-down and key-up events, so one
                // press posts 1 twice.
                viewModel.splashStatus.postValue(1);
                return true;
            }
        });
    }

    /**
     * Action 0 is the accept button, which dismisses the dialog and posts 0. Action 1 is the exit
     * button, which posts 1 and leaves the dialog showing.
     */
    public static final class ClickListener implements View.OnClickListener {
        public final int action;
        public final Object owner;

        public ClickListener(int action, Object owner) {
            this.action = action;
            this.owner = owner;
        }

        @Override
        public final void onClick(View it) {
            if (action != 0) {
                if (action != 1) {
                    throw null;
                } else {
                    ((PrivacyPolicyDialog) owner).viewModel.splashStatus.postValue(1);
                }
            } else {
                ((PrivacyPolicyDialog) owner).dismiss();
                ((PrivacyPolicyDialog) owner).viewModel.splashStatus.postValue(0);
            }
        }
    }
}
