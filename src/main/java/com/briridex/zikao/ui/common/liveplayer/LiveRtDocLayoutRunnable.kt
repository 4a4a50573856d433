/*
 * Applies one of five live-screen UI changes, chosen by mode, when run as a Runnable. Each branch
 * casts holder and reaches LiveRtActivity through its activity property. Modes 1 and 2 swap the
 * video view and the document view between the main container lyVG and the floating container
 * floatView. Modes 3 and 4 set the visibility of the two send buttons.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View
import android.view.ViewGroup

/**
 * 直播界面的 UI 更新：
 * 0 隐藏 layoutError
 * 1 videoView 放入 lyVG，gsDocViewGx 放入 floatLayout
 * 2 gsDocViewGx 放入 lyVG（有 floatLayout 时 videoView 放入 floatLayout）
 * 3 隐藏 landscapeSendButton / portraitSendButton
 * 4 tabIndex 为 0 时显示 landscapeSendButton / portraitSendButton
 */
internal class LiveRtDocLayoutRunnable(
    private val mode: Int, private val holder: Any
) : Runnable {
    /**
     * holder is cast to LiveRtActivity.OrientationToggleListener in every branch, so any other type throws
     * ClassCastException when run. An unknown mode throws NullPointerException.
     */
    override fun run() {
        when (mode) {
            0 -> holder.let { it as LiveRtActivity.OrientationToggleListener }.apply {
                activity.mDataBind.layoutError.visibility = View.GONE
            }
            1 -> holder.let { it as LiveRtActivity.OrientationToggleListener }.run {
                val b = activity.mDataBind
                // Both views are detached from their current parents before being re-added,
                // because Android's addView throws IllegalStateException for a child that already
                // has a parent.
                if (activity.videoView?.parent != null) (activity.videoView?.parent as ViewGroup).removeView(
                    activity.videoView
                )
                if (b.gsDocViewGx.parent != null) (b.gsDocViewGx.parent as ViewGroup).removeView(b.gsDocViewGx)
                // If floatView is null, this call is skipped and gsDocViewGx stays detached while
                // videoView takes its place in lyVG.
                activity.floatView?.addView(b.gsDocViewGx, activity.savedFloatParams)
                // The video view is given the saved document layout params, so it fills the slot
                // the document view had in lyVG.
                b.lyVG.addView(activity.videoView, activity.savedDocParams)
            }
            2 -> holder.let { it as LiveRtActivity.OrientationToggleListener }.apply holder@ {
                activity.mDataBind.run {
                    // The swap into floatView happens only when a floating container exists; the
                    // lines after this block run either way.
                    if (activity.floatView != null) {
                        if (gsDocViewGx.parent != null) (gsDocViewGx.parent as ViewGroup).removeView(gsDocViewGx)
                        if (activity.videoView?.parent != null) (activity.videoView?.parent as ViewGroup).removeView(
                            activity.videoView
                        )
                        activity.floatView?.addView(activity.videoView, activity.savedFloatParams)
                        lyVG.addView(gsDocViewGx, activity.savedDocParams)
                    }
                    activity.mDataBind.lyVG.visibility = View.VISIBLE
                    // Emptying lyVG and adding gsDocViewGx again leaves the document view as
                    // lyVG's only child, whatever lyVG held before.
                    activity.mDataBind.lyVG.removeAllViews()
                    activity.mDataBind.lyVG.addView(gsDocViewGx, activity.savedDocParams)
                }
            }
            3 -> holder.let { it as LiveRtActivity.OrientationToggleListener }.apply holder@ {
                activity.run {
                    landscapeSendButton?.visibility = View.GONE
                    portraitSendButton?.visibility = View.GONE
                }
            }
            4 -> holder.let { it as LiveRtActivity.OrientationToggleListener }.apply holder@ {
                activity.run {
                    // The buttons are shown only on tab 0; on any other tab this mode leaves them
                    // as they are.
                    if (tabIndex == 0) {
                        landscapeSendButton?.visibility = View.VISIBLE
                        portraitSendButton?.visibility = View.VISIBLE
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
