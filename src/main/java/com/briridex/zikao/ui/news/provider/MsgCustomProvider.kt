package com.briridex.zikao.ui.news.provider

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import app.common.download.HtmlBuilder
import app.common.download.SaveImageListener
import app.common.download.SaveToastTask
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import com.welvedor.library.common.ext.OSUtils
import app.util2.AppUtils

import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.common.base.getAppInstance
import com.welvedor.library.net.api.NetUrl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.data.GuideQuestionBean
import com.briridex.zikao.event.OptionsImEvent
import com.briridex.zikao.ui.common.WebViewActivity
import com.briridex.zikao.widget.ClickableWebView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.apache.commons.lang3.StringUtils

import org.jsoup.Jsoup
import org.jsoup.nodes.Entities

// 指定标签的宽度自适应、高度铺满
fun filterContent(html: String, tag: String): String {
    // Jsoup.parse wraps a fragment in a full html/head/body document, so the returned string is a
    // whole document rather than just the input fragment.
    val doc = Jsoup.parse(html)
    val elements = doc.getElementsByTag(tag)
    for (element in elements) {
        // Every element with the given tag gets these two attributes and any existing width or
        // height is overwritten; if the tag is absent, the markup is only reserialised.
        element.attr("width", "auto")
        element.attr("height", "100%")
    }
    return doc.toString()
}

// 把引导问题拼成可点击的链接，链接里的问题文字转成 \u 形式
fun formatQuestion(options: String?): String {
    // A parse failure, such as options that are not a JSON array of GuideQuestionBean, is printed
    // and yields an empty string, the same result as blank input or an empty list.
    try {
        if (options.isNullOrBlank()) {
            return ""
        }
        val list: List<GuideQuestionBean> = Gson().fromJson(options,
            object : TypeToken<List<GuideQuestionBean>>() {}.type
        )
        if (list.isNotEmpty()) {
            val str = StringBuilder("")
            for (bean in list) {
                val question = bean.question
                val unicode: String?
                if (StringUtils.isEmpty(question)) {
                    unicode = null
                } else {
                    val chars = question.toCharArray()
                    val buffer = StringBuffer()
                    for (c in chars) {
                        if (c < '\u0000' || '\u007f' < c) {
                            val hex = Integer.toHexString(c.toInt())
                            buffer.append("\\u")
                            if (hex.length < 4) {
                                buffer.append("0000".substring(hex.length, 4))
                            }
                            buffer.append(hex)
                        } else {
                            buffer.append(c)
                        }
                    }
                    unicode = buffer.toString()
                }
                // The escaped form goes into the href, while the visible paragraph shows the
                // original question; when the question is empty, href is null and the string
                // template writes the word null into the link.
                val href = unicode?.let { Entities.escape(it) }
                str.append("<a href=\"http://question/$href\" target=\"_blank\" ><p>${Entities.escape(bean.question)}<p/><a/>")
            }
            return str.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

// 去掉内容里的脚本标签、事件属性和 javascript: 链接
private fun stripScripts(html: String): String {
    // Parsing as a body fragment means body.html() returns only the inner markup, without the html
    // and head wrappers that Jsoup adds.
    val body = Jsoup.parseBodyFragment(html).body()
    body.select("script").remove()
    for (element in body.allElements) {
        // asList() builds a separate list, so removing attributes from the element inside this
        // loop does not disturb the iteration.
        for (attr in element.attributes().asList()) {
            // The check is case-insensitive: an attribute is dropped when its name starts with
            // "on" (onclick, onload) or when its trimmed value starts with "javascript:", e.g.
            // href=" JavaScript:x()".
            if (attr.key.lowercase().startsWith("on") || attr.value.trim().lowercase().startsWith("javascript:")) {
                element.removeAttr(attr.key)
            }
        }
    }
    return body.html()
}

@SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
fun getWebContent(webview: ClickableWebView, url: String, spinner: ProgressBar) {
    val webSetting = webview.settings
    webSetting.javaScriptEnabled = true //允许使用js
    webSetting.setSupportZoom(false)
    webSetting.builtInZoomControls = false
    // 缩放按钮
    webSetting.displayZoomControls = false
    webSetting.loadWithOverviewMode = false
    webSetting.useWideViewPort = false
    // Compatibility mode lets this page load some http resources, such as images, in the way
    // WebSettings defines for that mode.
    webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

    webview.setActionList(arrayListOf("复制", "取消"))
    webview.isHorizontalScrollBarEnabled = false
    webview.isVerticalScrollBarEnabled = false
    // The url parameter is handled as HTML markup, not as an address: it is stripped by
    // stripScripts, wrapped by buildFullHtml and loaded against the base URL from
    // buildDefaultStyleLink.
    webview.loadDataWithBaseURL(HtmlBuilder.buildDefaultStyleLink(HtmlBuilder.INSTANCE, null, 1), HtmlBuilder.buildFullHtml(HtmlBuilder.INSTANCE, null, stripScripts(url), 1), "text/html", "UTF-8", null)
    webview.setOnWebViewClickListener(object : ClickableWebView.OnWebViewClickListener {
        override fun onClick(url: String?, view: View) {
            showImg(url, view)
        }
    })
    webview.setWebViewClient(object : WebViewClient() {
        // Returning true on every path keeps the WebView itself from navigating. Question links
        // become events, and all other links, including null or blank ones, open WebViewActivity
        // with the url in the bundle.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!url.isNullOrBlank()) {
                if (url.startsWith("http://question/")) {
                    val replace = url.substring("http://question/".length, url.length).trim().replace("/u", "\\u")

                    // 将十六进制的数据转化为字符
                    val question: String?
                    if (!StringUtils.isEmpty(replace)) {
                        var index = 0 //起始索引
                        val sb = StringBuilder()
                        while (true) {
                            val pos = replace.indexOf("\\u", index)
                            if (pos == -1) {
                                break
                            }
                            sb.append(replace.substring(index, pos))
                            if (pos + 5 < replace.length) {
                                index = pos + 6
                                sb.append(replace.substring(pos + 2, index).toInt(16).toChar())
                            } else {
                                // 剩下的不够一个完整的转义，原样保留
                                index = pos
                                break
                            }
                        }
                        sb.append(replace.substring(index))
                        question = sb.toString()
                    } else {
                        question = null
                    }
                    // The decoded question is sent as an OptionsImEvent on LiveEventBus to any
                    // observer of that event type.
                    LiveEventBus.get(OptionsImEvent::class.java)
                        .post(OptionsImEvent(question!!))
                    return true

                }
            }


            val bundle = Bundle()
            bundle.putString("url", url)
            OSUtils.startActivity(WebViewActivity::class.java, bundle)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The WebView stays hidden while loading; onPageFinished hides the spinner and shows
            // the WebView again.
            webview.visibility = View.INVISIBLE
        }

      override  fun onPageFinished(webview: WebView, url: String?) {
            spinner.visibility = View.GONE
            webview.visibility = View.VISIBLE
            var webView = webview as ClickableWebView
            // The bridge named JSInterface is added each time a page finishes loading, using the
            // WebView's own JsInterface instance.
            webView.addJavascriptInterface(webView.JsInterface(webView),"JSInterface")
            super.onPageFinished(webview, url)
        }

    })

    webview.setActionSelectListener(object : ClickableWebView.OnActionSelectListener {
        override fun onClick(text: String?, url: String?) {
            // Copies the url argument to the clipboard as both the clip's label and its text,
            // through the top activity's ClipboardManager.
            val cmb = AppUtils.getTopActivity()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(url, url))
        }
    })
}
private fun showImg(imgurl: String?, view: View) {
    if (BigImageLauncher.instance == null) {
        BigImageLauncher.instance = BigImageLauncher()
    }
    // The shared BigImageLauncher.instance is reused across taps, and its long-press engine is
    // replaced on each call.
    val bigImageLauncher = BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it }
    bigImageLauncher.setImageEngine(object :OnImageLongClickListener{
        override fun onLongClick(context: Context, image: View, path: String) {
            val operatePopupBuilder = PopupInfo().apply {
                hasShadowBg = true
                isViewMode = true
                isDestroyOnDismiss = true
            }
            val items = arrayOf<String>("保存到相册", "取消")
            val onSelectListener =
                OnSelectListener { positon, text ->
                    when (positon) {
                        // Position 0 is the save item; the cancel item and any other position do
                        // nothing here.
                        0 -> {
                            // Saving starts only when the callback reports the storage permissions
                            // as granted (it is true); a denial does nothing.
                            CustomPermission.getPermission(context as FragmentActivity,
                                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE),
                                "保存图片") {
                                if (it) {
                                    // A path containing both data:image/ and base64, is treated as
                                    // a data URI, and everything after its first comma is decoded
                                    // as the image bytes.
                                    if (path.indexOf("data:image/")>-1&&path.indexOf("base64,")>-1){
                                        var bitmap:Bitmap?=null
                                        try {
                                            val base64Str = path.substring(path.indexOf(",") + 1)
                                            // Flag 0 is Base64.DEFAULT. Malformed base64 or bytes
                                            // that BitmapFactory cannot read leave bitmap null,
                                            // which leads to the failure toast and no file.
                                            val decode = Base64.decode(base64Str, 0)
                                            bitmap =  BitmapFactory.decodeByteArray(decode, 0, decode.size)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bitmap = null
                                        }
                                        if (bitmap == null) {
                                            if (!TextUtils.isEmpty("图片保存到相册失败")) {
                                                Toast.makeText(getAppInstance(), "图片保存到相册失败", Toast.LENGTH_SHORT).show()
                                            }
                                            return@getPermission
                                        }
                                        val appDir =
                                            File(PathUtils.getExternalDcimPath())
                                        val file =
                                            File(appDir, "content_" + System.currentTimeMillis() + ".png")
                                        if (file.exists()) {
                                            file.delete()
                                        }
                                        try {
                                            file.createNewFile()
                                            val fos = BufferedOutputStream(FileOutputStream(file))
                                            // PNG is lossless, so the quality value 100 does not
                                            // change the output.
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                            fos.flush()
                                            fos.close()
                                            // 通知图库更新
                                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                            intent.data = Uri.fromFile(file)
                                            context.sendBroadcast(intent)
                                            (context as Activity).runOnUiThread(SaveToastTask.INSTANCE)
                                        } catch (e1: IOException) {
                                            if (!TextUtils.isEmpty("图片保存到相册失败")) {
                                                Toast.makeText(getAppInstance(), "图片保存到相册失败", Toast.LENGTH_SHORT).show()
                                            }
                                            e1.printStackTrace()
                                        }
                                    }else{
                                        // A path that does not start with http is treated as
                                        // relative and prefixed with NetUrl.IMG_URL, so /a/b.png
                                        // becomes IMG_URL + "/a/b.png"; SaveImageListener receives
                                        // the Glide load result.
                                        val imgUrl = if (path.startsWith("http")) {
                                            path
                                        } else {
                                            "${NetUrl.IMG_URL}${path}"
                                        }
                                        Glide.with(context).asBitmap().load(imgUrl)
                                            .listener(SaveImageListener(context)).preload()
                                    }



                                }
                            }

                        }
                        else -> {
                        }
                    }

                }

            // The popup has an empty title, the two items and no checked row (-1), while
            // operatePopupBuilder gives it a shadow backdrop and destroys it on dismiss.
            CenterListPopupView(context, 0, 0).apply {
                setStringData("", items, null)
                setCheckedPosition(-1)
                setOnSelectListener(onSelectListener)
                popupInfo = operatePopupBuilder
            }.show()
        }

    })
    val activity = AppUtils.getTopActivity()!!
    val data = arrayListOf<String>(imgurl!!)
    // The viewer opens on a one-element list at index 0, using the tapped view and the current top
    // activity.
    BigImageLauncher.launch(bigImageLauncher, activity, data, 0, view, 0, 0)

}
