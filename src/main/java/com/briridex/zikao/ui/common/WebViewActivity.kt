/*
 * Displays the page passed in the "url" extra inside a WebView, with JavaScript and DOM storage on
 * and file access off. The toolbar's back action steps back through page history before it closes
 * the screen. The WebViewClient copies each finished page's title into the toolbar. It also hands
 * a fixed set of app schemes to outside activities and loads every other URL in place. The
 * WebChromeClient drives the progress bar and hides the loading layout once a load reaches 100.
 */
package com.briridex.zikao.ui.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.databinding.ActivityWebviewCommonBinding
import com.briridex.zikao.vm.commom.WebViewModel

class WebViewActivity : BaseDbActivity<WebViewModel, ActivityWebviewCommonBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(bundle: Bundle?) {
        // The toolbar shows a loading title until onPageFinished replaces it; its back action goes
        // back one page while history exists, otherwise it finishes.
        OSUtils.initBack(toolbar, "加载中...") {
            if (mDataBind.webView.canGoBack()) { //返回上一层
                mDataBind.webView.goBack()
            } else {
                finish()
            }
        }

        //获取intent传递过来的Bundle对象
        val extras = intent.extras!!

        //通过调用getWebSettings()方法返回的WebSettings类型对象设置各种参数
        //Support JavaScript//
        val webSettings = mDataBind.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
        // Pages may read content-provider URLs but not local file URLs.
        webSettings.allowFileAccess = false

        mDataBind.webView.isHorizontalScrollBarEnabled= false//水平不显示小方块
        mDataBind.webView.isVerticalScrollBarEnabled= false//垂直不显示小方块

        //loadUrl()方法用来加载网页
        mDataBind.webView.loadUrl(extras.getString("url") ?: "")

        //通过浏览网页时不调用系统浏览器
        mDataBind.webView.webViewClient = object : WebViewClient() {
            // The title is replaced only when the page reports a non-empty one, so the placeholder
            // remains otherwise.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val title = view.title
                if (!TextUtils.isEmpty(title)) {
                    toolbar.setCenterTitle(title ?: "")
                }
            }
            // A null URL returns false so the WebView handles it itself. The listed schemes open
            // through ACTION_VIEW in a new task. If startActivity throws, for example when no app
            // handles the scheme, the catch returns true and the link is dropped. All other URLs
            // are loaded in this view, and true is returned because the load is done manually.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url == null)
                    return false
                try {
                    if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto:") //邮箱
                        || url.startsWith("tel:") //电话
                        || url.startsWith("bilibili://")
                    ) { //其他自定义的scheme
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                view.loadUrl(url)
                return true
            }

        }
        mDataBind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 both views are hidden; a later load below 100 shows the bar again but
                // leaves the loading layout hidden.
                if (newProgress == 100) {
                    mDataBind.layoutLoading.visibility = View.GONE
                    mDataBind.webviewBar.visibility = View.GONE
                } else {
                    if (mDataBind.webviewBar.visibility == View.GONE) {
                        mDataBind.webviewBar.visibility = View.VISIBLE
                    }
                    // Progress is scaled by 1.5 with the primary value one step lower; for
                    // example, 40 gives 60, so primary is 59 and secondary is 60.
                    val progress = (newProgress * 1.5).toInt()
                    mDataBind.webviewBar.progress = progress-1
                    mDataBind.webviewBar.secondaryProgress = progress
                }
            }
        }
        // This second load runs after both clients are attached, so title, scheme and progress
        // handling apply to it; a missing extra loads an empty string.
        mDataBind.webView.loadUrl(extras.getString("url") ?: "")
    }



    /**
     * This screen has no view-model observers.
     */
    override fun initViewObservable() {
    }





}
