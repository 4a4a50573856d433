/*
 * Runs one of two steps on LivePlayActivity, chosen by type. Type 0 sizes the float window, hides
 * the error layout and posts message 14. On large screens it also flips between portrait and
 * full-screen landscape. It then posts message 11 when the doc is not switched and the screen is
 * off. Type 1 shows the joining status tip, and any other type does nothing.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.content.pm.ActivityInfo
import android.view.View
import com.welvedor.library.widget.floatwin.ScreenUtils
import app.liveplayer.callback.LivePlayHideKeyboard
import app.util2.AppUtils

class LivePlayActivityRunnable(
    private val type: Int,
    private val activity: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // The cast smart-casts activity for the rest of this branch and throws
                // ClassCastException if activity is some other type.
                activity as LivePlayActivity
                // This reuses the float window's own params object. The size set below therefore
                // also applies to views later added with activity.floatLayoutParams, such as the video
                // or doc view.
                activity.floatLayoutParams = activity.floatWindow!!.layoutParams
                // Example: on a large screen the float is 350 × 200 dp, otherwise 107 × 70 dp.
                // dp2px converts for the current density, and toInt drops any fraction.
                activity.floatLayoutParams!!.width =
                    ScreenUtils.dp2px(activity, if (AppUtils.isLargeScreen(activity)) 350f else 107f)
                        .toInt()
                activity.floatLayoutParams!!.height =
                    ScreenUtils.dp2px(activity, if (AppUtils.isLargeScreen(activity)) 200f else 70f)
                        .toInt()

                // 隐藏错误提示布局
                activity.mDataBind.layoutError.visibility = View.GONE

                activity.uiHandler.sendEmptyMessage(14)

                if (AppUtils.isLargeScreen(activity)) {
                    activity.isFullScreen = false
                    activity.runOnUiThread(LivePlayHideKeyboard(activity))
                    if (!activity.isFullScreen) {
                        // The doc view's current params are kept as docLayoutParams.
                        // LivePlayActivityHandlerRunnable reuses them when it adds a view to lyVG.
                        activity.docLayoutParams =
                            activity.mDataBind.gsDocViewGx.layoutParams
                    }
                    // 竖屏时切换到横屏，否则切回竖屏
                    val requestedOrientation = activity.requestedOrientation
                    // Example: a requested orientation of SENSOR_LANDSCAPE, or any value other
                    // than the two portrait ones, calls exitFullScreen and picks SENSOR_PORTRAIT.
                    // A portrait value calls enterFullScreen and picks SENSOR_LANDSCAPE.
                    val orientation =
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            activity.exitFullScreen()
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        } else {
                            activity.enterFullScreen()
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                    activity.requestedOrientation = orientation
                    // The float window, if present, is given the same orientation value that the
                    // activity just requested.
                    activity.floatWindow?.setScreenOrientation(orientation)
                }

                if (!activity.isDocSwitched && !activity.screenOn) {
                    activity.uiHandler.sendEmptyMessage(11)
                }
            }
            1 -> {
                LivePlayActivity.showStatusTip(activity as LivePlayActivity, "正在加入直播...", true)
            }
        }
    }
}
