/*
 * Full-screen popup showing a title and an HTML body in a WebView. onCreate sets the title and
 * makes tv_cancel dismiss the popup. It then parses the content with Jsoup, sets every img
 * element's width and height to auto, and loads the result into the WebView. The WebView gets two
 * load calls, first a wrapped page and then spec alone, and the second is issued last.
 * confirmListener is only stored and exposed; this class never calls it.
 */
package com.briridex.zikao.pop.commom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import login.onekey.AuthWebViewClient;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import org.jsoup.Jsoup;

import java.util.Iterator;

import org.jsoup.nodes.Document;

import org.jsoup.nodes.Element;

/**
 * Full-screen popup showing a title and HTML content in a WebView; the second TextView runs dismiss()
 * when clicked.
 */
@SuppressLint("ViewConstructor")
public final class LoginAgreementPop extends FullScreenPopupView {

    public final Activity activity;

    public final String content;

    public final String title;

    /**
     * Not invoked anywhere in this class, including by the cancel button.
     */
    public OnConfirmListener confirmListener;

    public LoginAgreementPop(Activity context, String content, String title1, OnConfirmListener confirmListener) {
        super(context);
        this.activity = context;
        this.content = content;
        this.title = title1;
        this.confirmListener = confirmListener;
    }

    public final OnConfirmListener getConfirmListener() {
        return this.confirmListener;
    }

    public final void setConfirmListener(OnConfirmListener function0) {
        this.confirmListener = function0;
    }

    public final String getContent() {
        return this.content;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final String getTitle1() {
        return this.title;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_login_agreement_pop;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate() {

        ((TextView) findViewById(R.id.tvTitle))
                .setText(title);

        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {



                        // Closes the popup without calling confirmListener.
                        dismiss();
                    }

        });


        WebView mWebView = (WebView) findViewById(R.id.mWebView);

            // The content is parsed, its img elements are rewritten, and spec holds the resulting
            // outer HTML.
            Document doc = Jsoup.parse(content);
                // Let the size of "img" elements follow their content
                Iterator elements = doc.getElementsByTag("img").iterator();
                while (elements.hasNext()) {
                    Element element = (Element) elements.next();
                    // For example, <img width="600" height="400"> becomes <img width="auto"
                    // height="auto">; other attributes are kept.
                    element.attr("width", "auto");
                    element.attr("height", "auto");
                }
                String spec = doc.outerHtml();

        mWebView.getSettings().setSupportZoom(false);
        WebSettings zoomSettings = mWebView.getSettings();
        zoomSettings.setBuiltInZoomControls(false);
        zoomSettings.setDisplayZoomControls(false);

        String head = "<link rel=\"stylesheet\" type=\"text/css\">";


        // The first load wraps spec in an opening html tag, a header element holding a link tag,
        // and closing body and html tags, with no base URL.
        mWebView.loadDataWithBaseURL(null, "<html><header>" + (("<link rel=\"stylesheet\" type=\"text/css\">") + "</header>" + (spec + "</body></html>")), "text/html", "UTF-8", null);

        // The client is set between the two loads, so it applies to the second one.
        mWebView.setWebViewClient(new AuthWebViewClient());
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript is turned on before the second load, so scripts in spec can run in that page.
        webSettings.setJavaScriptEnabled(true); // 设置js可用
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

          // This call passes the processed HTML in spec, with no base URL, so relative links and resources
          // in it resolve against nothing.
          mWebView.loadDataWithBaseURL(null, spec, "text/html", "utf-8", null);

    }
}
