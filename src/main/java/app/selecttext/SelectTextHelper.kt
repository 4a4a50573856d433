/*
 * Adds long-press text selection with a floating action menu to one TextView. The nested builder
 * collects settings plus menu icons, texts and listeners kept at matching indexes; the constructor
 * copies them, makes the TextView's highlight transparent and installs its own touch, click,
 * long-click and link-aware movement handlers. showPopup builds a SelectPopup on first use, sizes
 * its grid and places it above the selection range with its arrow aimed at the selection. Tapping
 * a menu item closes the popup, runs the matching listener and then hideSelection. The dismissed
 * flag, shared with hideRunnable, decides whether a deferred re-show still happens.
 */
package app.selecttext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.TextHelper
import com.welvedor.library.weight.R
import com.welvedor.library.widget.selecttext.SelectTextPopAdapter
import java.util.LinkedList

/**
 * 通用文字操作帮助类
 *
 */
class SelectTextHelper(builder: SelectTextBuilder) {

    /**
     * Holds the current selection offsets and text; showPopup positions the window from
     * selectionStart and selectionEnd, while clear() only nulls selectedText and leaves the
     * offsets as they were.
     */
    private val selection = SelectionRange()

    /** 文字显示容器  */
    @JvmField val textView: TextView

    /** 需要显示的文本内容  */
    private val text: String

    @JvmField val context: Context
    @JvmField var popup: SelectPopup? = null

    /** 选中字体的背景色  */
    private val textColor: Int

    /** 文字是否可选中  */
    @JvmField val selectable: Boolean

    /** 选中后是否自动隐藏弹窗  */
    private val autoDismiss: Boolean

    /** 当长按文本内容执行的逻辑中包含显示弹窗逻辑时，该值可控制当选择内容不变的情况下，是否还需要弹出弹窗  */
    private val keepPopupOnSameText: Boolean

    /** 每一行最多显示的操作条目数  */
    private val maxColumns: Int

    /** 弹窗背景色  */
    private val popupBackgroundRes: Int

    /** 最大选中长度  */
    @JvmField val maxSelectLength: Int

    /** 弹窗动画效果  */
    private val animationStyle: Int

    /** 弹窗角标背景色  */
    private val arrowBackgroundRes: Int

    /** 弹窗条目信息  */
    private val menuItems: List<Pair<Int, String>>

    /** 弹窗条目点击事件监听器  */
    private var itemListeners: List<SelectTextBuilder.ItemClickListener> = LinkedList()

    /** 角标偏移  */
    @JvmField var arrowOffset: Int = 0

    /** 文字选中监听器  */
    @JvmField var listener: TextSelectListener? = null

    /** 选中后是否已自动移除选中状态  */
    @JvmField var dismissed = true

    @JvmField var scrollPending = false
    /**
     * Set by LinkTouchMovementMethod when a URLSpan with a non-empty url is released while a
     * listener is set; hideSelection resets it to false.
     */
    @JvmField var linkClicked = false

    @JvmField var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    @JvmField var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    @JvmField var touchListener: View.OnTouchListener? = null

    /**
     * The TextView's text is captured once here, so later setText calls are not reflected in text;
     * every installed listener object receives this helper.
     */
    init {
        textView = builder.textView
        text = textView.getText().toString()
        context = textView.getContext()
        // The textColor field takes the builder's highlightColor, not its textColor; the builder's
        // textSize, underline and padding are not read by this constructor.
        textColor = builder.highlightColor
        selectable = builder.selectable
        autoDismiss = builder.autoDismiss
        keepPopupOnSameText = builder.keepPopupOnSameText
        maxColumns = builder.maxColumnsCount
        popupBackgroundRes = builder.popupBackgroundRes
        maxSelectLength = builder.maxSelectLength
        animationStyle = builder.animationStyle
        arrowBackgroundRes = builder.arrowBackgroundRes
        menuItems = builder.menuItems
        itemListeners = builder.menuListeners
        val density = Resources.getSystem().getDisplayMetrics().density

        var processText = text;
        processText = processText.replace("  ", "\u00a0\u00a0")
            .replace("\u3000\u3000", "\u00a0\u00a0")

        SpannableStringBuilder(processText)
        // A transparent highlight keeps the span range that LinkTouchMovementMethod selects on
        // ACTION_DOWN from being painted.
        textView.setHighlightColor(Color.TRANSPARENT)
        textView.setOnTouchListener(SelectTextTouchListener(this))
        textView.setOnClickListener(SelectTextClickListener(this))
        textView.setOnLongClickListener(SelectTextLongClickListener(this))
        textView.setMovementMethod(LinkTouchMovementMethod());
    }

    /** 未取消选中时显示操作弹窗  */
    @JvmField val hideRunnable = Runnable {
        // A hideSelection call made after this runnable was scheduled sets dismissed, which turns
        // the runnable into a no-op.
        if (dismissed) return@Runnable
        // Only re-shows an existing popup; this path never creates the first SelectPopup.
        if (popup != null) {
            showPopup(this@SelectTextHelper)
        }
    }

    /**
     * 清除选中状态
     */
    fun hideSelection() {
        // Setting dismissed first makes any pending hideRunnable skip its re-show.
        dismissed = true
        linkClicked = false
        popup?.dismiss()
        // Nulling selectedText means a later showPopup with keepPopupOnSameText no longer treats
        // the old text as unchanged.
        selection.clear()
    }

    /**
     * 设置文字选中回调
     */
    fun setSelectListener(listener: TextSelectListener) {
        this.listener = listener
    }

    /**
     * Builder 模式
     */
    class SelectTextBuilder(val textView: TextView) {

        /** 文字内容颜色  */
        var textColor = 0xff1379d6.toInt()

        /** 选中字体的背景色  */
        var highlightColor = 0xffafe1f4.toInt()

        /** 文字大小  */
        var textSize = 24f

        /** 是否添加下划线  */
        var underline = true

        /** 当长按文本内容执行的逻辑中包含显示弹窗逻辑时，该值可控制当选择内容不变的情况下，是否还需要弹出弹窗  */
        var keepPopupOnSameText = false

        /** 文本与传递的textView左右默认间距  */
        var padding = 2

        /** 文字是否可选中  */
        var selectable = true

        /** 选中后是否自动隐藏弹窗  */
        var autoDismiss = true

        /** 每一行最多显示的操作条目数  */
        var maxColumnsCount = 5

        /** 弹窗背景图  */
        var popupBackgroundRes = 0

        /** 最大选中长度  */
        var maxSelectLength = 100

        /** 弹窗动画效果  */
        var animationStyle = 0

        /** 弹窗角标背景图  */
        var arrowBackgroundRes = 0

        /** 弹窗条目信息  */
        val menuItems: MutableList<Pair<Int, String>> = LinkedList()

        /** 弹窗条目点击事件监听器  */
        val menuListeners: MutableList<ItemClickListener> = LinkedList()

        /**
         * 新增操作条目
         *
         * @param iconRes       图标资源ID
         * @param itemText      文本内容
         * @param itemListener 点击事件监听器
         */
        fun addItem(
            @DrawableRes iconRes: Int, itemText: String,
            itemListener: ItemClickListener
        ): SelectTextBuilder {
            // menuItems and menuListeners grow together, so position n reported by the popup
            // adapter maps to the nth listener; returning this lets addItem calls chain.
            menuItems.add(Pair(iconRes, itemText))
            menuListeners.add(itemListener)
            return this
        }

        /**
         * 弹窗条目点击事件监听器
         */
        interface ItemClickListener {
            fun onClick()
        }
    }

    /**
     * 选中回调接口
     */
    interface TextSelectListener {
        fun onTextSelected(content: String)
    }

    /**
     * 弹窗相关控件对象
     */
    @SuppressLint("InflateParams")
    inner class SelectPopup(context: Context) {

        val rvContent: RecyclerView

        /** 弹窗箭头  */
        val arrowView: ImageView
        val popupWidth: Int

        /** 弹窗高度  */
        val popupHeight: Int

        /** 文字操作弹窗  */
        val popupWindow: PopupWindow

        /** 文字控件在窗口中的位置  */
        val location = IntArray(2)

        private val adapter: SelectTextPopAdapter

        init {
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.pop_operate, null)
            rvContent = contentView.findViewById(R.id.rv_content)
            arrowView = contentView.findViewById(R.id.iv_arrow)
            // Zero, the builder default, leaves the inflated layout's own background in place; the
            // arrow below follows the same rule.
            if (popupBackgroundRes != 0) {
                rvContent.setBackgroundResource(popupBackgroundRes)
            }
            if (arrowBackgroundRes != 0) {
                arrowView.setBackgroundResource(arrowBackgroundRes)
            }

            val size = menuItems.size
            // Columns are the item count capped at maxColumns; for example, 3 items at density 2
            // give ((3*52+48)*2 + 0.5).toInt() = 408 px of width.
            val count = if (size > maxColumns) maxColumns else size
            popupWidth =
                (((count * 52 + 48).toFloat() * Resources.getSystem()
                    .getDisplayMetrics().density) + 0.5f).toInt()
            // Rows are the item count divided by maxColumns, rounded up: 7 items over 5 columns
            // give i = 1, plus 1 for the remainder, so 2 rows.
            val i = size / maxColumns
            val rows = i + if (size % maxColumns == 0) 0 else 1
            // The row count goes through TextHelper.computeLinear, and the result is scaled by the
            // system density and rounded like the width; showPopup uses popupHeight to lift the
            // window above the selected line.
            popupHeight = (TextHelper.computeLinear(
                rows,
                52,
                (rows + 1) * 12,
                5
            ).toFloat() * Resources.getSystem()
                .getDisplayMetrics().density + 0.5f).toInt()
            // Not focusable, so the window keeps focus. Clipping is off so the popup may sit at
            // the screen edge.
            // As wide as the menu is placed by (popupWidth): wrapping its grid, it took its arrow's width and cut its words.
            this.popupWindow = PopupWindow(contentView, popupWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                isClippingEnabled = false
                isOutsideTouchable = true
                if (this@SelectTextHelper.animationStyle != 0) {
                    animationStyle = this@SelectTextHelper.animationStyle
                }
            }

            adapter = SelectTextPopAdapter(context, menuItems)
            adapter.onItemClickListener = object : SelectTextPopAdapter.OnItemClickListener {
                override fun onItemClick(postion: Int) {
                    // The popup closes before the item's listener runs, and hideSelection runs
                    // after it, so dismissed is still unchanged while the listener executes.
                    dismiss();
                    itemListeners[postion].onClick()
                    hideSelection()
                }
            }
            rvContent.adapter = adapter
        }

        fun dismiss() {
            popupWindow.dismiss()
        }
    }

    /**
     * Handles touches on ClickableSpans itself and passes everything else to LinkMovementMethod;
     * only ACTION_DOWN and ACTION_UP are inspected, and other actions go straight to the
     * superclass.
     */
    inner class LinkTouchMovementMethod : LinkMovementMethod() {

        /**
         * Time of the last ACTION_DOWN that landed on a span; ACTION_UP compares against it to
         * tell a tap from a long press.
         */
        private var downTime: Long = 0

        override fun onTouchEvent(
            textView: TextView,
            spannable: Spannable,
            event: MotionEvent
        ): Boolean {
            val action: Int = event.getAction()
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x: Int = event.x.toInt()
                var y: Int = event.y.toInt()
                // Converts the view-relative touch into layout coordinates by removing padding and
                // adding scroll; a touch at y=100 with 20 px top padding and 30 px scroll maps to
                // layout y 110.
                x -= textView.getTotalPaddingLeft()
                y -= textView.getTotalPaddingTop()
                x += textView.getScrollX()
                y += textView.getScrollY()
                val layout: Layout = textView.getLayout()
                val line: Int = layout.getLineForVertical(y)
                val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())
                val links: Array<ClickableSpan> =
                    spannable.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        // A press held past the long-press timeout is not handled as a link tap:
                        // with a 500 ms timeout, down at 1000 and up at 1600 return false here.
                        if (downTime + ViewConfiguration.getLongPressTimeout() < System.currentTimeMillis()) return false
                        if (links[0] is URLSpan) {
                            // A URLSpan with a non-empty url is consumed without being opened, and
                            // linkClicked records the tap only when a listener is set; an empty
                            // url falls through to the span's own onClick.
                            if (!TextUtils.isEmpty((links[0] as URLSpan).url)) {
                                if (listener != null) {
                                    linkClicked = true
                                }
                                return true
                            }
                            links[0].onClick(textView)
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        downTime = System.currentTimeMillis()
                        Selection.setSelection(spannable, spannable.getSpanStart(links[0]), spannable.getSpanEnd(links[0]))
                    }
                    return true
                } else {
                    // A touch outside every span drops any earlier span selection before the
                    // default handling runs.
                    Selection.removeSelection(spannable)
                }
            }
            return super.onTouchEvent(textView, spannable, event)
        }
    }

    /**
     * 选中范围信息类
     */
    inner class SelectionRange {
        /** 初始选中位置  */
        var selectionStart = 0

        /** 结束选中位置  */
        var selectionEnd = 0

        /** 选中的文本内容  */
        var selectedText: String? = null

        /**
         * 清除选中范围信息
         */
        fun clear() {
            selectedText = null
        }
    }

    companion object {

        /**
         * 显示操作面板
         */
        @JvmStatic
        fun showPopup(selectTextHelper: SelectTextHelper) {
            // The popup is built once and reused, so its size reflects menuItems at the time of
            // the first call.
            if (selectTextHelper.popup == null) {
                selectTextHelper.popup = selectTextHelper.SelectPopup(selectTextHelper.context)
            }
            // With keepPopupOnSameText set, a selection equal to the TextView's whole current text
            // closes the popup instead of showing it; a null selectedText never matches.
            if (selectTextHelper.keepPopupOnSameText && selectTextHelper.selection.selectedText == selectTextHelper.textView.getText()
                    .toString()
            ) {
                selectTextHelper.popup!!.dismiss()
                return
            }
            val popup = selectTextHelper.popup
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val size = selectTextHelper.menuItems.size
            // Grid columns equal the item count capped at maxColumns, matching the width computed
            // in SelectPopup.
            if (size > selectTextHelper.maxColumns) {
                popup!!.rvContent.layoutManager =
                    GridLayoutManager(selectTextHelper.context, selectTextHelper.maxColumns, GridLayoutManager.VERTICAL, false)
            } else {
                popup!!.rvContent.layoutManager =
                    GridLayoutManager(selectTextHelper.context, size, GridLayoutManager.VERTICAL, false)
            }
            // location receives the TextView's top-left corner in window coordinates, which is
            // then added to the layout's offsets.
            selectTextHelper.textView.getLocationInWindow(popup.location)
            val layout = selectTextHelper.textView.layout
            val left = layout.getPrimaryHorizontal(selectTextHelper.selection.selectionStart).toInt() + popup.location[0]
            val lineTop = layout.getLineTop(layout.getLineForOffset(selectTextHelper.selection.selectionStart))
            // lineBottom is the top of the line holding selectionEnd, so it equals lineTop exactly
            // when both ends share a line.
            val lineBottom = layout.getLineTop(layout.getLineForOffset(selectTextHelper.selection.selectionEnd))
            // Places the popup popupHeight above the start line, moved down by 30 px, and clamps
            // it at the top edge.
            var y = lineTop + popup.location[1] - popup.popupHeight + 30
            if (y < 0) {
                y = 0
            }
            var x: Int
            if (lineTop == lineBottom) {
                // Same line: the popup is centred between the start and end positions; start 100,
                // end 300, window x 0 and width 400 give 200 - 200 = 0.
                x = (layout.getPrimaryHorizontal(selectTextHelper.selection.selectionEnd).toInt() + popup.location[0] + left) / 2 - popup.popupWidth / 2
            } else {
                // Several lines: the popup is centred between the start position and the
                // TextView's right content edge.
                x = (popup.location[0] + selectTextHelper.textView.getWidth() - selectTextHelper.textView.paddingRight + left) / 2 - popup.popupWidth / 2
            }
            // offset keeps the unclamped x when the popup is pushed back inside 0..screenWidth, so
            // the arrow can still point at the selection; an x of exactly 0 leaves offset at 0.
            var offset = 0
            if (x <= 0) {
                offset = x
                x = 0
            } else if (x + popup.popupWidth > screenWidth) {
                offset = x
                x = screenWidth - popup.popupWidth
            }
            // With NO_GRAVITY, x and y are absolute positions in the window the TextView belongs
            // to.
            popup.popupWindow.showAtLocation(
                selectTextHelper.textView,
                Gravity.NO_GRAVITY,
                x,
                y
            )

            // The arrow starts at the popup centre minus 16 dp. Left overflow shifts it by the
            // negative offset, and right overflow by offset - x, the part cut off at the right.
            // For example, screen 1080, popupWidth 400 and raw x 800 give x 680, so the arrow
            // moves 120 px right.
            var arrowOffset: Int
            when {
                offset == 0 -> {
                    // 正常情况下，箭头居中
                    arrowOffset = popup.popupWidth / 2 - DisplayUtils.dpToPx(16.0f)
                }
                offset < 0 -> {
                    // 当小于左边界时，箭头根据偏移距离移动，保持相对选中区域居中
                    arrowOffset = offset + popup.popupWidth / 2 - DisplayUtils.dpToPx(16.0f)
                }
                else -> {
                    // 当大于右边界时，箭头根据偏移距离移动，保持相对选中区域居中
                    arrowOffset =
                        popup.popupWidth / 2 + offset - x - DisplayUtils.dpToPx(16.0f)
                }
            }
            // 限制箭头移动范围，不能超出弹窗边界
            if (arrowOffset < DisplayUtils.dpToPx(4.0f)) {
                arrowOffset = DisplayUtils.dpToPx(4.0f)
            } else if (arrowOffset > popup.popupWidth - DisplayUtils.dpToPx(4.0f)) {
                arrowOffset = popup.popupWidth - DisplayUtils.dpToPx(4.0f)
            }
            popup.arrowView.translationX = arrowOffset.toFloat()
        }
    }
}
