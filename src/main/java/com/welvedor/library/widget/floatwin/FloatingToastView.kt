/*
 * Shows a notification card as its own top-centred window through WindowManager rather than inside
 * an activity layout. The constructor inflates the card, hides it and builds the window
 * parameters. setData fills the texts, and showFloat attaches the window and fades it in. A touch
 * release always removes the window, and only a short tap also runs onClick.
 */
package com.welvedor.library.widget.floatwin

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvedor.library.weight.R
import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout
import com.blankj.utilcode.util.StringUtils.isSpace as isBlankText

@SuppressLint("ViewConstructor")
class FloatingToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onClick: ((FloatingToastView) -> Unit)
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mWindowManager: WindowManager? = null
    private var mFloatBallParams: WindowManager.LayoutParams? = null
    private var mIsShow = false
    var x2 = 0f
    var x1 = 0f
    var y1 = 0f
    var y2 = 0f

    private val mContext: Context

    //动画对象
    private var mValueAnimator: ValueAnimator? = null
    private var mView: View? = null

    init {
        mContext = context
        // The layout is inflated into this view. On a pad the card is stretched to the window
        // width, and mView is set only in that case.
        val view = RelativeLayout.inflate(context, R.layout.view_push_toast, this)
        if (ScreenUtils.isPad(context)) {
            val ll_push_content = view.findViewById<ShadowConstraintLayout>(R.id.ll_push_content)!!
            val layoutParams = ll_push_content.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ll_push_content.layoutParams = layoutParams
            mView = view
        }
        // Stays hidden until showFloat sets it visible.
        view.visibility = GONE
        initFloatBallParams(context)
    }
    companion object {
        //显示的位置X，Y默认坐标的位置      如果想改变位置要在showFloat()中重新赋值
        private var mFloatBallParamsX = 0 // 不会移动左右位置
        private var mFloatBallParamsY = 100
    }
    //设置属性
    private fun initFloatBallParams(context: Context) {
        //创建WindowManager.LayoutParams 属性对象
        mFloatBallParams = WindowManager.LayoutParams()
        // Not focusable and not touch-modal, so keys and touches outside the card go on to the
        // windows behind it.
        mFloatBallParams!!.flags =
            mFloatBallParams!!.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        mFloatBallParams?.dimAmount = 0.2f
        //设置悬浮窗口大小
        mFloatBallParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mFloatBallParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置悬浮球 始位置
        mFloatBallParams?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        mFloatBallParams?.format = PixelFormat.RGBA_8888
        mFloatBallParams?.alpha = 1.0f
        mFloatBallParams?.x = 0
        // With TOP gravity this places the card 100 pixels below the top edge.
        mFloatBallParams?.y = 100
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * isShown is true only while the view is attached and visible. removeViewImmediate detaches it
     * at once, which runs onDetachedFromWindow.
     */
    fun dismissFloatView() {
        mIsShow = false
        if (isShown) {
            mWindowManager?.removeViewImmediate(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops a running animation once the window is gone.
        if (mValueAnimator != null && mValueAnimator?.isRunning == true) {
            mValueAnimator?.cancel()
        }
        super.onDetachedFromWindow()
    }
    /**
     * Coordinates are relative to this view. For example, a press at y=80 and a release at y=20
     * gives 60, which is over 50, so the card closes without a click. A press at (100,40) and a
     * release at (130,60) moves at most 30, so it counts as a tap.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            x1 = event.x
            y1 = event.y
            //手指按下 查看动画是否在启动   true取消动画
            if (mValueAnimator != null && mValueAnimator?.isRunning == true) {
                mValueAnimator?.cancel()
            }
        }
        if (event.action == MotionEvent.ACTION_UP) {

            x2 = event.x
            y2= event.y
            if (y1 - y2 > 50) {
                dismissFloatView()
            } else if (y2 - y1 > 50) {

                dismissFloatView()
            } else if (x1 - x2 > 50) {
                dismissFloatView()
            } else if (x2 - x1 > 50) {
                dismissFloatView()
            } else {
                // The window is removed before the callback runs, so onClick receives a detached
                // view.
                dismissFloatView()
                onClick(this)
            }

        }


        // Returning true on press keeps the gesture, so the release event still arrives here.
        return super.onTouchEvent(event) || event.action == MotionEvent.ACTION_DOWN
    }
    /**
     * Fallback texts used when a setData argument is blank.
     */
    private var title = "我的班主任"
    private var content = "您有新的未读消息"
    private var time = "现在"
    /**
     * Returns this so it can be chained before showFloat. Each TextView must exist in the layout,
     * or the non-null assertion throws.
     */
    fun setData(title: String, content: String, time: String): FloatingToastView {
        findViewById<TextView>(R.id.tv_title)!!.text = if (isBlankText(title))
            this.title
        else title
        findViewById<TextView>(R.id.tv_content)!!.text = if (isBlankText(content))
            this.content
        else content
        findViewById<TextView>(R.id.tvTime)!!.text = if (isBlankText(time))
            this.time
        else time
        return this
    }
    fun showFloat() {
        mIsShow = true
        val x = mFloatBallParamsX
        val y = mFloatBallParamsY
        if (x == -1 || y == -1) {
            mFloatBallParamsX = mFloatBallParams!!.x
            mFloatBallParamsY = mFloatBallParams!!.y
        } else {
            mFloatBallParams?.x = x
            mFloatBallParams?.y = y
        }
        try {
            // Removes any earlier attachment so repeated calls do not add the view twice. The
            // exception thrown when it was not attached is ignored.
            this@FloatingToastView.let { mWindowManager?.removeView(it) }
        } catch (e: IllegalArgumentException) {
        }
        mWindowManager?.addView(this@FloatingToastView, mFloatBallParams)
        // Uses the platform fade-in with its duration set to 1000 ms.
        val animationLeft = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in)
        animationLeft.setDuration(1000)
        this@FloatingToastView.visibility = VISIBLE
        this@FloatingToastView.startAnimation(animationLeft)
    }

}
