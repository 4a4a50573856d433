/*
 * A text view that shows chat rich text with animated gif expressions and an optional role badge
 * to its left. showRichText converts the text through SpanResource, runs the emoji pass and sets
 * the badge. Gifs found are registered with this view, whose updateUI schedules a redraw. The
 * drawables Vector is also filled by the list adapter. It is released and nulled when the window
 * goes GONE, so callers recreate it before reuse.
 */
package com.briridex.zikao.ui.common.vodplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.gensee.chat.gif.GifDrawalbe
import com.gensee.chat.gif.SpanResource
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import java.util.Vector

class CommentTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context!!, attrs, defStyleAttr), GifDrawalbe.UpdateUIListen {

    /**
     * Null after the window went GONE, until showRichText or the adapter creates a new one.
     */
    var drawables: Vector<Drawable>? = Vector()

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Unregisters gif listeners up to the first non-gif drawable, then drops the list so the
        // next conversion starts fresh.
        if (visibility == GONE && drawables != null) {
            for (drawalbe in drawables!!) {
                val gifDrawalbe = drawalbe as? GifDrawalbe ?: break
                gifDrawalbe.removeListen(this)
            }
            drawables!!.clear()
            drawables = null
        }
    }

    /**
     * Non-empty text becomes a badge: a styled TextView rendered to a bitmap and set as the left
     * drawable. Empty text removes any left drawable. Needs drawables non-null, which showRichText
     * ensures.
     */
    fun setCompoundDrawablesCustom(textStr: String) {
        if (textStr.isNotEmpty()) {
            var paddingDis = 0
            // Stops at the first drawable that is not a gif
            for (drawalbe in drawables!!) {
                setGravity(Gravity.CENTER_VERTICAL)
                val gifDrawalbe = drawalbe as? GifDrawalbe ?: break
                // 添加更新UI监听
                gifDrawalbe.addListen(this)
                // 根据gif frame信息开始读取动画
                gifDrawalbe.readFrames(true)
                paddingDis = 13
            }
            val size = 11f
            val textView = TextView(context)
            textView.setTextColor(OSUtils.getColor(R.color.white))
            textView.text = textStr
            textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, appContext.resources.displayMetrics).toInt().toFloat())
            textView.setBackgroundResource(R.drawable.bg_color_primary_radius_15_no_br)
            textView.setPadding(OSUtils.dp2px(6f), OSUtils.dp2px(1f), OSUtils.dp2px(6f), OSUtils.dp2px(1f))
            val bitmap = viewToBitmap(textView)
            val drawable: Drawable = BitmapDrawable(bitmap)
            // The badge is shifted down by paddingDis, which is 13 when a gif was found and 0
            // otherwise.
            drawable.setBounds(0, paddingDis, drawable.minimumWidth, drawable.minimumHeight + paddingDis)
            setCompoundDrawables(drawable, null, null, null)
            compoundDrawablePadding = OSUtils.dp2px(5f)
        } else {
            setCompoundDrawables(null, null, null, null)
        }

    }


    private fun setChatText(s: String?) {
        var s = s ?: ""
        if (s.startsWith("<span>") && s.endsWith("</span>")
                || s.startsWith("<SPAN>") && s.endsWith("</SPAN>")) {
            // Strips one outer span pair, all lower or all upper case. For example,
            // "<span>hi</span>" (15 chars) gives substring(6, 8) = "hi".
            s = s.substring(6, s.length - 7)
        }
        text = s
    }

    /**
     * 转换view为bitmap
     */
    fun viewToBitmap(view: View): Bitmap {
        //1.构建Bitmap
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Laying out at the measured size gives the view a non-zero size, so the drawing cache has
        // content to capture.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)//调用后view.getWidth()>0
        //2.Bitmap画到画布上
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * Null richText does nothing. If the emoji pass throws, the plain spanned text is kept. Role 1
     * gives the 讲师 badge, 2 the 助教 badge, and anything else clears it.
     */
    fun showRichText(richText: String?, msgRole: Int?){
        richText?.let {
            if (drawables == null) {
                drawables = Vector()
            }
            val spanned = SpanResource.convetRichToExpression(context, it, drawables)
            try {
                text = FaceManager.handlerEmojiTextTc(spanned)
            } catch (ignore: Exception) {
                text = spanned
            }
            try {
                var msgRoleTip = if (msgRole != null && msgRole == 1) "讲师" else if (msgRole != null && msgRole == 2) "助教" else ""
                setCompoundDrawablesCustom(msgRoleTip)
            } catch (e: Exception) {

            }
        }
    }

    override fun updateUI() {
        // Called by registered gif drawables. postInvalidate lets them request a redraw off the UI
        // thread.
        postInvalidate()
    }
}
