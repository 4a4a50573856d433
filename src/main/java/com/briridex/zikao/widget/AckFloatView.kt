/*
 * A draggable overlay view: it inflates ack_float_view, builds its own WindowManager.LayoutParams
 * and moves by rewriting their x and y and pushing them through updatePosition. Motion beyond a
 * 3-pixel slop is a drag, anything else a tap; a tap shows the operation layout for three seconds,
 * and every release animates the view to an edge via snapToEdge. The mic, status and sound views
 * are dereferenced with !!, so they must be assigned before touches or the setImg calls.
 */
package com.briridex.zikao.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.welvedor.library.widget.floatwin.ScreenUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.briridex.zikao.R

import kotlin.math.abs

@SuppressLint("ViewConstructor")
class AckFloatView(mContext: Context, @JvmField val onHangUpAction: () -> Unit, @JvmField val onSilentAction: () -> Unit) : LinearLayoutCompat(mContext) {
    /**
     * The finger's raw screen position and the window position at ACTION_DOWN; a move sets x to
     * startX + rawX - downRawX, so start 100, down 400 and finger at 450 give x 150.
     */
    var downRawX = 0
    var downRawY = 0
    var startX = 0
    var startY = 0
    private var animator: ValueAnimator? = null
    private val mContext: Context
    var micIcon: ImageView? = null
    var statusText: TextView? = null
    var soundIcon: ImageView? = null
    var soundText: TextView? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    var windowManager: WindowManager? = null
    /**
     * Bounds used by snapToEdge, read from display metrics here and reassigned by
     * setScreenOrientation.
     */
    var screenWidth = 0
    var screenHeight = 0
    var edgeMargin = 0
    private var touchSlop = 0
    var posX = 0
    var posY = 0
    private var isDragging = false
    var isAttached = false
    private var isSnappingHorizontal = false;

    companion object {
        /**
         * Companion field, so the 500 ms tap debounce is shared by all instances.
         */
        private var lastClickTime: Long = 0
    }

    init {
        this.mContext = mContext
        this.posX = ScreenUtils.getScreenWidth(mContext) - 20
        this.posY = ScreenUtils.getScreenHeight(mContext) / 2
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.ack_float_view, this)
        layoutParams = WindowManager.LayoutParams()  //初始化
        // FLAG_NOT_TOUCH_MODAL passes touches outside the view to the windows behind it, and
        // FLAG_NOT_FOCUSABLE keeps key input away from the overlay.
        layoutParams!!.flags = layoutParams!!.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or  //不可获得焦点
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        layoutParams!!.dimAmount = 0.2f
        layoutParams!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        // Top-left gravity makes x and y plain offsets from the screen corner, which the drag and
        // snap arithmetic assumes.
        layoutParams!!.gravity = Gravity.START or Gravity.TOP
        layoutParams!!.format = PixelFormat.RGBA_8888
        layoutParams!!.alpha = 1.0f
        layoutParams!!.x = 0
        layoutParams!!.y = 0
        windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        screenWidth = mContext.resources.displayMetrics.widthPixels
        screenHeight = mContext.resources.displayMetrics.heightPixels
        edgeMargin = (30F * mContext.resources.displayMetrics.density + 0.5f).toInt()
        // In pixels; serves both as the drag threshold and as the side tolerance in snapToEdge.
        touchSlop = 3
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a running snap so its update listener cannot overwrite the position this
                // drag is about to set.
                animator?.run {
                    if (isRunning) cancel()
                }
                isPressed = true
                isDragging = false
                downRawX = event.rawX.toInt()
                downRawY = event.rawY.toInt()
                startX = layoutParams!!.x
                startY = layoutParams!!.y
                micIcon!!.isEnabled = false
            }

            MotionEvent.ACTION_MOVE -> {

                val rawX = event.rawX.toInt()
                val rawY = event.rawY.toInt()
                var left: Int = startX + rawX - downRawX
                var top: Int = startY + rawY - downRawY
                if (screenHeight <= 0 || screenWidth <= 0) {
                    isDragging = false
                }
                // Either axis passing the threshold counts as a drag: dx 50, dy 2 moves the window.
                isDragging = if (abs(rawX - downRawX) > touchSlop || abs(rawY - downRawY) > touchSlop) {
                    layoutParams!!.x = left
                    layoutParams!!.y = top
                    updatePosition()
                    true
                } else {
                    false
                }
                micIcon!!.isEnabled = false
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) isPressed = false
                else {
                    // taps within 500 ms of the previous one are ignored
                    val clickTime = System.currentTimeMillis()
                    // lastClickTime is updated even for ignored taps, so with taps at 0, 400 and
                    // 800 ms only the first counts as a click.
                    val isNewClick = clickTime - lastClickTime >= 500
                    lastClickTime = clickTime

                    if (isNewClick) {

                        findViewById<BLLinearLayout>(R.id.layoutInit).run { visibility = View.GONE }

                        // show the operation panel for 3 seconds, then switch back
                        findViewById<BLConstraintLayout>(R.id.layoutOpt).run {
                            visibility = View.VISIBLE
                            // Inside run, this is layoutOpt, so the delayed action looks both
                            // layouts up again through this@AckFloatView.
                            micIcon!!.postDelayed({
                                this@AckFloatView.findViewById<BLLinearLayout>(R.id.layoutInit).run { visibility = View.VISIBLE }
                                this@AckFloatView.findViewById<BLConstraintLayout>(R.id.layoutOpt).run { visibility = View.GONE }
                            }, 3000)
                        }
                        snapToEdge()

                    }

                }
                // Runs after drags and taps alike; after a new tap it replaces the animation
                // started above, because snapToEdge cancels the previous animator first.
                snapToEdge()
                micIcon!!.isEnabled = true
            }
        }
        // While dragging every event is consumed, so a drag ending in ACTION_UP never reaches the
        // default View click handling.
        return if (isDragging) true else super.onTouchEvent(event)
    }

    fun dismiss() {
        isAttached = false
        // The context must be an Activity, or this cast throws; a finishing or destroyed activity
        // gets removeViewImmediate, any other gets removeView.
        val activity = mContext as Activity
        if (activity.isFinishing || activity.isDestroyed) {
            windowManager!!.removeViewImmediate(this)
            return
        }
        if (activity.isFinishing && activity.isDestroyed) {
            return
        } else {
            windowManager!!.removeView(this)
        }
    }

    /**
     * Applies layoutParams to the window and mirrors x and y into posX and posY; updateViewLayout
     * throws if the view is not attached.
     */
    fun updatePosition() {
        windowManager!!.updateViewLayout(this, layoutParams)
        posX = layoutParams!!.x
        posY = layoutParams!!.y
    }
  
    /**
     * Animates along one axis only: near the top or bottom with x inside the side tolerance, y
     * moves to that edge; otherwise x moves to the nearer side.
     */
    fun snapToEdge() {

        var dest = layoutParams!!.x;
        var property = layoutParams!!.y;
        val start: Int
        val destination: Int
        val distance: Int

        isSnappingHorizontal = false
        // With screenWidth 1080, width 200 and height 150, y 100 and x 500 qualify, since 500 lies
        // in 3..877, so y animates to 0.
        if ((layoutParams!!.y < height) && (layoutParams!!.x >= touchSlop) && (layoutParams!!.x <= screenWidth - width - touchSlop)) {
            property = 0
        } else if ((layoutParams!!.y > screenHeight - 2 * height) && (layoutParams!!.x >= touchSlop) && (layoutParams!!.x <= screenWidth - width - touchSlop)) {
            property = screenHeight - height
        } else {
            isSnappingHorizontal = true

            // Compares x with the screen centre minus half the view: 1080/2 - 200/2 = 440, so x
            // 500 snaps to 880 and x 300 to 0.
            dest = if (layoutParams!!.x < screenWidth / 2 - width / 2) 0 else screenWidth - width
        }

        if (isSnappingHorizontal) {
            distance = dest - layoutParams!!.x;

            start = layoutParams!!.x;
            destination = dest;
        } else {
            distance = property - layoutParams!!.y;
            start = layoutParams!!.y;
            destination = property
        }

        animator?.cancel()
        ValueAnimator.ofInt(start, destination).also {
            animator = it
        }.apply {
            // One millisecond per pixel: moving from 500 to 880 lasts 380 ms, and zero distance
            // gives a zero-length animation.
            this.duration = abs(distance).toLong()
            this.addUpdateListener {
                val property = it.animatedValue as Int

                if (isSnappingHorizontal) {
                    layoutParams!!.x = property
                } else {
                    layoutParams!!.y = property
                }
                updatePosition()
            }
            interpolator = AccelerateInterpolator();
        }.start()

    }

    override fun onDetachedFromWindow() {
        // Cancelling keeps the update listener from calling updateViewLayout on a view no longer
        // in the window.
        animator?.run {
            if (isRunning) cancel()
        }
        super.onDetachedFromWindow()
    }

    fun setImgMic(volumeLevel: Int) {
        // Levels 0–39, 40–49, 50–70 and 71 up map to images 01 to 04, so 45 gives volume_02 and 70
        // gives volume_03; negative levels fall to volume_00.
        val imgResId = when (volumeLevel) {
            in 0..39 -> R.mipmap.volume_01
            in 40..49 -> R.mipmap.volume_02
            in 50..70 -> R.mipmap.volume_03
            in 71..Int.MAX_VALUE -> R.mipmap.volume_04
            else -> R.mipmap.volume_00
        }
        micIcon!!.setImageResource(imgResId)
    }

    fun setImgStatus(isSilence: Boolean) {
        if (isSilence) {
            soundIcon!!.setImageResource(R.mipmap.mic_switch_on)
            soundText!!.text = "开麦"
            statusText!!.text = "静音中"
        } else {
            soundIcon!!.setImageResource(R.mipmap.mic_switch_off)
            soundText!!.text = "静音"
            statusText!!.text = "连麦中"
        }
    }

    //设置屏幕方向
    fun setScreenOrientation(orientation: Int) {
        // Any value other than the two portrait constants counts as landscape, swapping the
        // display metrics' width and height for snapToEdge.
        if (orientation == SCREEN_ORIENTATION_SENSOR_PORTRAIT || orientation == SCREEN_ORIENTATION_PORTRAIT) {
            //竖屏
            screenWidth = mContext.resources.displayMetrics.widthPixels
            screenHeight = mContext.resources.displayMetrics.heightPixels
        } else {
            //横屏
            screenWidth = mContext.resources.displayMetrics.heightPixels
            screenHeight = mContext.resources.displayMetrics.widthPixels
        }

    }
}
