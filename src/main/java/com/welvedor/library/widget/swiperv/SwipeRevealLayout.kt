/*
 * Two-child row, driven by a ViewDragHelper, whose last child slides horizontally over the first.
 * A drag captures the main view only when dragging is unlocked and the back view has a width. On
 * release, velocity and position choose open or closed. open and close move the view either with
 * an animated settle, kept going through computeScroll, or at once. Helper callbacks turn helper
 * states into the numbered states sent to the drag-state listener, and report slide offsets and
 * open/closed events to the swipe listener. onLayout places the main view by isOpen, so a relayout
 * keeps the chosen position.
 */
package com.welvedor.library.widget.swiperv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Row whose main view (last child) slides left to reveal the view behind it (first child).
 * Drag states: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface DragStateChangeListener {
        fun onDragStateChanged(state: Int)
    }

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    /** Number of layout passes done so far. */
    @JvmField var layoutCount = 0
    /** When set, drag state changes are not reported until the next open or close. */
    @JvmField var aborted = false
    /**
     * Sensitivity 1 keeps the helper's normal touch slop.
     */
    @JvmField val dragHelper: ViewDragHelper

    private var dragStateListener: DragStateChangeListener? = null
    private var swipeListener: SwipeListener? = null
    private var lockDrag = false
    private var isOpen = false
    private var state = 0
    private var downX = 0f
    private var downY = 0f

    /**
     * The last child is drawn on top, which is why it is the one that slides.
     */
    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    /**
     * With a single child there is no secondary view, so revealWidth is 0 and nothing can be
     * dragged.
     */
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    /**
     * This is the laid-out width, so it is 0 until the first layout.
     */
    private val revealWidth: Int get() = secondaryView?.width ?: 0

    init {
        dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int) = !lockDrag && child == mainView && revealWidth > 0

            // Keeps the main view between fully open and closed; with paddingLeft 0 and a 200 px
            // back view, left stays in -200..0.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
                left.coerceIn(paddingLeft - revealWidth, paddingLeft)

            override fun getViewHorizontalDragRange(child: View) = revealWidth

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Flings beyond 1000 px/s decide: leftward opens, rightward closes. Otherwise the
                // row opens past half: with a 200 px reveal, a release at left -120 opens and at
                // -80 closes.
                val open = xvel < -1000 || (xvel <= 1000 && releasedChild.left < paddingLeft - revealWidth / 2)
                if (open) open(true) else close(true)
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                // abort() reports a settle's end without moving the view (the row may be off its list then): no slide
                if (revealWidth > 0 && dx != 0 && changedView.left == left) swipeListener?.onSlide(this@SwipeRevealLayout, (paddingLeft - left).toFloat() / revealWidth)
            }

            override fun onViewDragStateChanged(dragState: Int) {
                // A main view left of its resting place counts as open, even when only partly out;
                // with no main view the row counts as closed.
                val closed = (mainView?.left ?: paddingLeft) >= paddingLeft
                report(
                    when (dragState) {
                        ViewDragHelper.STATE_DRAGGING -> 4
                        // moveTo sets isOpen before a settle starts, so it tells opening from
                        // closing.
                        ViewDragHelper.STATE_SETTLING -> if (isOpen) 3 else 1
                        else -> if (closed) 0 else 2
                    }
                )
                // An IDLE raised inside abort() is muted here, so an instant move calls neither
                // onOpened nor onClosed.
                if (dragState == ViewDragHelper.STATE_IDLE && !aborted) {
                    if (closed) swipeListener?.onClosed(this@SwipeRevealLayout) else swipeListener?.onOpened(this@SwipeRevealLayout)
                }
            }
        })
    }

    private fun report(newState: Int) {
        // Repeats are dropped, so the listener hears each state only once per change.
        if (aborted || newState == state) return
        state = newState
        dragStateListener?.onDragStateChanged(newState)
    }

    fun setDragStateChangeListener(listener: DragStateChangeListener?) {
        dragStateListener = listener
    }

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        aborted = false
        // Set even with no children, so the next layout uses it.
        isOpen = open
        val main = mainView ?: return
        val left = if (open) paddingLeft - revealWidth else paddingLeft
        if (animation) {
            // A false result means the view is already in place, so no settle starts and no state
            // change is reported.
            if (dragHelper.smoothSlideViewTo(main, left, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // aborted silences the IDLE callback that abort() triggers; the final state is
            // reported by hand below.
            aborted = true
            dragHelper.abort()
            aborted = false
            // Moves the view by the difference, e.g. from -200 to 0 when closing with paddingLeft
            // 0.
            main.offsetLeftAndRight(left - main.left)
            report(if (open) 2 else 0)
        }
    }

    override fun computeScroll() {
        // Advances the settle animation one frame at a time until the helper reports it done.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        }
        // A horizontal drag belongs to the row, from the finger's landing on: the pager around the list does not take it
        if (!lockDrag) parent.requestDisallowInterceptTouchEvent(abs(ev.x - downX) >= abs(ev.y - downY))
        // The parent decision above is remade on every event: a move of dx 5 and dy 20 lets the
        // parent intercept again. The helper alone decides whether this row takes the gesture.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Always claims the event, so the helper keeps getting the rest of the gesture.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // measureChild subtracts this layout's padding from the given specs.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        // Largest child plus padding: children 300 and 120 px wide with 8 px side padding give 316
        // before resolveSize applies the spec.
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Counts every layout pass, including those where changed is false.
        layoutCount++
        val right = r - l - paddingRight
        // Laid out first, so revealWidth below reads its new width; it sits against the right
        // padding edge.
        secondaryView?.let { it.layout(right - it.measuredWidth, paddingTop, right, paddingTop + it.measuredHeight) }
        mainView?.let {
            // When open, the main view shifts left by the back view's width and uncovers it.
            val left = if (isOpen) paddingLeft - revealWidth else paddingLeft
            it.layout(left, paddingTop, left + it.measuredWidth, paddingTop + it.measuredHeight)
        }
    }
}
