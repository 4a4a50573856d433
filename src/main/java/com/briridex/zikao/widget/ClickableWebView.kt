/*
 * A WebView that turns short taps into clicks and reports taps on images to a click listener,
 * passing the image URL. It also replaces the menu shown for a text selection with the titles in
 * mActionList. Choosing one of those titles runs a script in the page. The script reads the
 * selected text and calls JSInterface.callback with the text and the title. The inner JsInterface
 * passes that pair on to mActionSelectListener, so a listener set there gets the menu title and
 * the selected text together.
 */
package com.briridex.zikao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.util.Calendar

class ClickableWebView : WebView, View.OnClickListener, View.OnTouchListener {

    /**
     * The action mode that prepareActionMode last prepared. A menu item click finishes it and sets
     * this back to null.
     */
    var mActionMode: ActionMode? = null

    private var webViewClickListener: OnWebViewClickListener? = null

    interface OnWebViewClickListener {
        fun onClick(url: String?, v: View)
    }

    /**
     * prepareActionMode reads this list each time a selection menu opens, so a change affects the
     * next selection, not a menu already shown.
     */
    var mActionList: List<String> = ArrayList()

    /**
     * Every constructor registers the view as its own click and touch listener. This lets onTouch
     * call performClick, which then reaches onClick.
     */
    constructor(context: Context) : super(context) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    override fun onClick(v: View) {
        // hitTestResult describes the element under the last touch. Only IMAGE_TYPE hits reach the
        // listener, with extra as the image URL. Any other hit type is ignored.
        val hitResult = hitTestResult
        try {
            webViewClickListener?.let { listener ->
                if (hitResult.type == IMAGE_TYPE) {
                    listener.onClick(hitResult.extra, v)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastTouchTime = Calendar.getInstance().timeInMillis
            MotionEvent.ACTION_UP ->
                if (Calendar.getInstance().timeInMillis - lastTouchTime < 200) {
                    performClick()
                }
            else -> {
            }
        }
        // Returning false leaves the touch to the WebView, so scrolling and text selection still
        // work.
        return false
    }

    /**
     * Written on ACTION_DOWN and read on ACTION_UP to measure how long a tap lasted.
     */
    private var lastTouchTime: Long = 0

    /**
     * Both overloads go through prepareActionMode, so the custom menu appears whichever one the
     * system calls.
     */
    override fun startActionMode(callback: ActionMode.Callback): ActionMode {
        val mode = super.startActionMode(callback)
        return prepareActionMode(mode)
    }

    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode {
        val mode = super.startActionMode(callback, type)
        return prepareActionMode(mode)
    }

    /**
     *  关闭原始的弹出框，加载自己的弹窗，及其实现
     */
    fun prepareActionMode(mode: ActionMode): ActionMode {
        val menu = mode.menu
        mActionMode = mode
        // Clearing the menu removes the system's own items, leaving only the titles from
        // mActionList.
        menu.clear()
        for (s in mActionList) {
            menu.add(s)
        }
        /**
         * 获取选中的文字
         */
        for (i in 0 until menu.size()) {
            // Each item builds its script with its own title inside a string literal. The script
            // tries each selection API in turn, and the callback's arguments are (text, title).
            menu.getItem(i).setOnMenuItemClickListener { item ->
                evaluateJavascript(
                    (
                        "javascript:(" +
                            ("function getSelectedText() {" +
                                "var txt;" +
                                "var title = \"" +
                                (item.title as String) +
                                "\";" +
                                "if (window.getSelection) {" +
                                "txt = window.getSelection().toString();" +
                                "} else if (window.document.getSelection) {" +
                                "txt = window.document.getSelection().toString();" +
                                "} else if (window.document.selection) {" +
                                "txt = window.document.selection.createRange().text;" +
                                "}" +
                                "JSInterface.callback(txt,title);" +
                                "})()"

                                )
                        ),
                    null
                )
                // After the script is queued, the menu is closed and the stored mode is dropped.
                mActionMode?.let {
                    it.finish()
                    mActionMode = null  // 释放空间
                }

                // 返回 true 表示该点击已被处理
                true
            }
        }

        mActionMode = mode
        return mode
    }

    inner class JsInterface(mWebView: ClickableWebView) {
        @JavascriptInterface
        fun callback(text: String?, title: String?) {
            // The script passes (text, title), and this swaps them into (title, text) to match
            // OnActionSelectListener.
            mActionSelectListener?.onClick(title, text)
        }
    }

    fun setActionList(actionList: List<String>) {
        mActionList = actionList
    }

    /**
     * 提供设置监听的方法 java代码setActionSelectListener()
     */
    fun setActionSelectListener(listener: OnActionSelectListener?) {
        mActionSelectListener = listener
    }

    fun setOnWebViewClickListener(listener: OnWebViewClickListener?) {
        webViewClickListener = listener
    }

    var mActionSelectListener: OnActionSelectListener? = null

    interface OnActionSelectListener {
        fun onClick(title: String?, selectText: String?)
    }

    companion object {
        // 图片类型的标志
        const val IMAGE_TYPE = WebView.HitTestResult.IMAGE_TYPE
    }
}
