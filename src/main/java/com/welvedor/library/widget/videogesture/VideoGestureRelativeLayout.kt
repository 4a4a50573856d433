/*
 * Classifies each touch stream once and then routes it. onTouchEvent passes every event to the
 * GestureDetector, whose onScroll picks a Mode on the first scroll of a gesture and sends every
 * later scroll to that same listener method. mode is the state the detector callbacks share with
 * onTouchEvent: onDown clears it, and onTouchEvent clears it on ACTION_UP or ACTION_CANCEL after
 * reporting the end of a seek drag.
 */
package com.welvedor.library.widget.videogesture

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * Player surface that turns touches into player gestures: a vertical drag on the left half is
 * brightness, on the right half volume, a horizontal drag is fast forward / rewind (its end is
 * reported by onGestureEnd), plus single and double taps.
 */
class VideoGestureRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface VideoGestureListener {
        fun onDown(e: MotionEvent)
        fun onGestureEnd(e: MotionEvent)
        fun onBrightnessGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)
        fun onVolumeGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)
        fun onFastForwardRewind(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)
        fun onDoubleTap(e: MotionEvent)
        fun onSingleTapUp(e: MotionEvent)
    }

    private enum class Mode { NONE, BRIGHTNESS, VOLUME, FF_REW }

    private var listener: VideoGestureListener? = null
    private var mode = Mode.NONE

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            mode = Mode.NONE
            listener?.onDown(e)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // GestureDetector can pass a null first event; the scroll is then not handled and mode
            // stays as it was.
            val start = e1 ?: return false
            if (mode == Mode.NONE) {
                // Ties go to seeking, so a first scroll with distanceX 10 and distanceY 10 picks
                // FF_REW. Otherwise the x where the touch started picks the side: on a view 1080
                // wide, a start.x of 300 gives BRIGHTNESS and 700 gives VOLUME.
                mode = when {
                    abs(distanceX) >= abs(distanceY) -> Mode.FF_REW
                    start.x < width / 2f -> Mode.BRIGHTNESS
                    else -> Mode.VOLUME
                }
            }
            when (mode) {
                Mode.BRIGHTNESS -> listener?.onBrightnessGesture(start, e2, distanceX, distanceY)
                Mode.VOLUME -> listener?.onVolumeGesture(start, e2, distanceX, distanceY)
                else -> listener?.onFastForwardRewind(start, e2, distanceX, distanceY)
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTapUp(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTap(e)
            return true
        }
    })

    fun setVideoGestureListener(listener: VideoGestureListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Only a seek drag reports its end; brightness and volume drags finish with no call.
        if (event.actionMasked == MotionEvent.ACTION_UP && mode == Mode.FF_REW) {
            listener?.onGestureEnd(event)
        }
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) mode = Mode.NONE
        // Always consumes the event, so the rest of the gesture after ACTION_DOWN keeps being
        // delivered here.
        return true
    }
}
