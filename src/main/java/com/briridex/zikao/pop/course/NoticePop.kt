/*
 * Shows a full-screen notice popup based on XPopup's FullScreenPopupView. onCreate binds the
 * existing layout, shows or hides the no-warn text, fills in the notice text, and sets margins by
 * orientation. After layout, a posted task measures the rendered text and sizes the scroll view to
 * a whole number of lines, bounded by a share of the screen height. Exceptions from the margin or
 * sizing work are caught and ignored, which leaves the layout's own sizes.
 */
package com.briridex.zikao.pop.course

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.base.AppHolder
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.module_base.utils.logI
import com.briridex.zikao.databinding.LayoutPopNoticeBinding

class NoticePop(
    val activity: Activity,
    var portraitScreen: Boolean?,
    var text: String?,
    var showNotWarn: Boolean?,
    var onNoticeListener: OnNoticeListener,
) : FullScreenPopupView(activity) {

    /**
     * Written by the posted measurement: lineNum ends as the number of lines the scroll area
     * shows, and lineHeight is pixels per rendered line.
     */
    var lineNum = 0
    var lineHeight = 0

    @JvmField
    var binding: LayoutPopNoticeBinding? = null

    override fun getImplLayoutId() = R.layout.layout_pop_notice

    override fun onCreate() {
        // Binds the view already in contentView instead of inflating, and sets pop before
        // executePendingBindings so the expressions see it.
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container))
        binding?.let {
            it.pop = this
            it.executePendingBindings()
        }
        binding?.let {
            // showNotWarn must be non-null here, because this line is outside the try.
            it.tvNoWarn?.isVisible = showNotWarn!!
        }
        binding?.let {
            // A null or empty text shows a fixed placeholder string.
            it.tvContent?.text = if (text.isNullOrEmpty()) "暂无公告" else text
        }
        try {
            // Portrait uses dp_40 sides and dp_50 top and bottom, landscape dp_141 and dp_30. If
            // this cast fails, the catch skips all later setup, including the posted sizing.
            val param =
                binding?.content?.layoutParams as RelativeLayout.LayoutParams
            param.setMargins(
                resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_40 else R.dimen.dp_141),
                resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_50 else R.dimen.dp_30),
                resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_40 else R.dimen.dp_141),
                resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_50 else R.dimen.dp_30)
            )
            binding?.content?.layoutParams = param
            val saveParam = binding?.tvSave?.layoutParams as LinearLayout.LayoutParams
            // The save button's side margins are dp_23 in portrait and dp_100 in landscape, and
            // its parent must use LinearLayout params.
            saveParam.setMargins(resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_23 else R.dimen.dp_100),
                0,
                resources.getDimensionPixelSize(if (portraitScreen == true) R.dimen.dp_23 else R.dimen.dp_100),
                0)
            binding?.tvSave?.layoutParams = saveParam

            // Once laid out, size the scroll area to a whole number of text lines
            binding?.tvContent?.post {
                try {
                    lineNum = binding?.tvContent?.lineCount!!
                    // A line count of zero makes this division throw, and the inner catch absorbs
                    // it, so the scroll view keeps its size.
                    lineHeight = binding?.tvContent?.height!! / lineNum
                    val maxLineNum =
                        (if (portraitScreen == true) (AppHolder.getScreenHeight() / 2) else (AppHolder.getScreenHeight() / 3)) / lineHeight
                    logI("maxLine:${maxLineNum},${AppHolder.getScreenHeight()},${
                        run {
                            val windowManager = AppHolder.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                            if (windowManager == null) {
                                -1
                            } else {
                                val windowWidth = Point()
                                windowManager.defaultDisplay.getRealSize(windowWidth)
                                windowWidth.x
                            }
                        }}", "哈哈")
                    if (lineNum >= maxLineNum) {
                        lineNum = maxLineNum
                    }
                    // The floor runs after the cap, so 3 or fewer lines become 5 even when the cap
                    // is lower.
                    if (lineNum <= 3) {
                        lineNum = 5
                    }
                    // Removing the line limit and ellipsis lets the whole text scroll inside the
                    // sized area, and selectable text with LinkMovementMethod makes links
                    // clickable.
                    binding?.tvContent?.setMaxLines(Int.MAX_VALUE)
                    binding?.tvContent?.ellipsize = null
                    binding?.tvContent?.setTextIsSelectable(true)
                    binding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()

                    val lp = binding?.scrollView?.layoutParams
                    // A whole multiple of the line height, so no line is cut off; for example, 5 ×
                    // 40 = 200 px.
                    lp?.height = lineNum * lineHeight
                    binding?.scrollView?.layoutParams = lp
                    binding?.content?.invalidate()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }


    interface OnNoticeListener {

        fun onCancel()

        fun onConfirm()

    }
}
