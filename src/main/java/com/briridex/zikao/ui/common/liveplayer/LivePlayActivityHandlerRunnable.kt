/*
 * Runs one of six UI steps on the live player activity, chosen by type, through the activity's
 * UiHandler. Types 1 and 2 swap the doc view and the video view between the float window and the
 * lyVG container. Whatever goes into the float window uses floatLayoutParams, and whatever goes
 * into lyVG uses docLayoutParams. Both types then set the visibility of lyVG and the error layout
 * from screenOn and isDocSwitched. Types 0, 3 and 4 only change visibility, and type 5 posts
 * message 15 back to the handler. The runnable keeps no state of its own and reads and writes the
 * activity's fields each time it runs.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View
import android.view.ViewGroup

/**
 * activity must be a LivePlayActivity.UiHandler, or the first line of run() throws. Unknown type
 * values do nothing.
 */
class LivePlayActivityHandlerRunnable(
    private val type: Int,
    private val activity: Any
) : Runnable {

    override fun run() {
        val handler = activity as LivePlayActivity.UiHandler
        when (type) {
            // Type 0 only hides the error layout and touches nothing else.
            0 -> handler.activity.mDataBind.layoutError.visibility =
                View.GONE
            1 -> {
                // 将文档加入到悬浮窗中，将视频加入到lyVG
                if (handler.activity.videoView!!.parent != null) {
                    (handler.activity.videoView!!.parent as ViewGroup).removeView(
                        handler.activity.videoView
                    )
                }
                // Like the video view above, the doc view is detached from its current parent
                // first. Adding a view that still has a parent to another ViewGroup throws
                // IllegalStateException.
                if (handler.activity.mDataBind.gsDocViewGx.parent != null) {
                    (handler.activity.mDataBind.gsDocViewGx.parent as ViewGroup).removeView(
                        handler.activity.mDataBind.gsDocViewGx
                    )
                }
                // The doc view goes into the float window with floatLayoutParams, whose width and
                // height LivePlayActivityRunnable sets for the screen size.
                handler.activity.floatWindow!!.addView(
                    handler.activity.mDataBind.gsDocViewGx,
                    handler.activity.floatLayoutParams
                )
                handler.activity.mDataBind.lyVG.addView(
                    handler.activity.videoView,
                    handler.activity.docLayoutParams
                )
                // With the screen off, the error layout is shown and lyVG keeps whatever
                // visibility it had. With the screen on, lyVG is shown and the error layout is
                // hidden.
                if (!handler.activity.screenOn) {
                    handler.activity.mDataBind.layoutError.visibility = View.VISIBLE
                } else {
                    handler.activity.mDataBind.lyVG.visibility = View.VISIBLE
                    handler.activity.mDataBind.layoutError.visibility = View.GONE
                }
                // When the doc is not switched, every child of the doc view's current parent is
                // removed. The float window is then refilled with the doc view first and
                // floatContent after it.
                if (!handler.activity.isDocSwitched) {
                    val parent = handler.activity.mDataBind.gsDocViewGx.parent as ViewGroup
                    parent.removeAllViews()
                    handler.activity.floatWindow!!.addView(handler.activity.mDataBind.gsDocViewGx)
                    handler.activity.floatWindow!!.addView(handler.activity.floatContent)
                }
            }
            2 -> {
                // 将视频从lyVG中移出，加入到悬浮窗中；将文档从悬浮窗中移出，加入到lyVG
                if (null != handler.activity.floatWindow) {
                    if (handler.activity.mDataBind.gsDocViewGx.parent != null) {
                        (handler.activity.mDataBind.gsDocViewGx.parent as ViewGroup).removeView(
                            handler.activity.mDataBind.gsDocViewGx
                        )
                    }

                    if (handler.activity.videoView!!.parent != null) {
                        (handler.activity.videoView!!.parent as ViewGroup).removeView(
                            handler.activity.videoView
                        )
                    }
                    handler.activity.floatWindow!!.addView(
                        handler.activity.videoView,
                        handler.activity.floatLayoutParams
                    )
                    handler.activity.mDataBind.lyVG.addView(
                        handler.activity.mDataBind.gsDocViewGx,
                        handler.activity.docLayoutParams
                    )
                }
                // If the doc is not switched, lyVG is made INVISIBLE, so it keeps its layout
                // space, and the error layout is shown. Otherwise lyVG is shown and rebuilt.
                if (!handler.activity.isDocSwitched) {
                    handler.activity.mDataBind.lyVG.visibility =
                        View.INVISIBLE
                    handler.activity.mDataBind.layoutError.visibility = View.VISIBLE
                } else {
                    handler.activity.mDataBind.lyVG.visibility = View.VISIBLE
                    // Clearing lyVG detaches the doc view that may have been added just above, so
                    // adding it again does not throw. Any other child of lyVG is dropped.
                    handler.activity.mDataBind.lyVG.removeAllViews()
                    handler.activity.mDataBind.lyVG.addView(
                        handler.activity.mDataBind.gsDocViewGx,
                        handler.activity.docLayoutParams
                    )
                }
                // With the screen off, everything in the float window, including the video view
                // just placed there, is replaced by floatLayout alone.
                if (!handler.activity.screenOn && handler.activity.floatWindow != null) {
                    handler.activity.floatWindow!!.removeAllViews()
                    handler.activity.floatWindow!!.addView(handler.activity.floatLayout)
                }
            }
            3 -> {
                // Type 3 hides both send buttons and type 4 shows both, whatever the orientation.
                // Both buttons must be non-null, or these lines throw.
                handler.activity.landscapeSendButton!!.visibility =
                    View.GONE
                handler.activity.portraitSendButton!!.visibility =
                    View.GONE
            }
            4 -> {
                handler.activity.landscapeSendButton!!.visibility =
                    View.VISIBLE
                handler.activity.portraitSendButton!!.visibility = View.VISIBLE
            }
            // Posts an empty message with what = 15 to the same handler, so it is handled later
            // from the queue rather than inside this run.
            5 -> handler.sendEmptyMessage(15)
        }
    }
}
