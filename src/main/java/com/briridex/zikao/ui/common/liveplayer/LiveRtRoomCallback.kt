/*
 * Reacts to live-room lifecycle events for the player activity: join result, publish state, chat
 * mode, reconnects, release, and microphone open or hang-up. It shares flags on the activity with
 * the chat callback and with its own handlers. These include chatReady and docLoaded for the chat
 * inputs, hasSavedState and savedOrientation for the publish check that onRoomJoin schedules,
 * switchingNetwork for reconnect hints, and ackPending between mic opened and closed. Most UI work
 * is posted with runOnUiThread, but onChatMode and onRoomPublish touch the activity directly on
 * the calling thread.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import app.liveplayer.callback.LiveRtHideKeyboard
import app.startup.TimeFormatter
import app.startup.ToastTask
import app.util.TextHelper
import app.util2.AppUtils
import app.util2.DialogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.room.RtSimpleImpl
import com.gensee.routine.State
import com.gensee.routine.UserInfo
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.module.module_base.utils.logI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LiveRtRoomCallback(private val activity: LiveRtActivity) : RtSimpleImpl() {

    override fun onChatMode(mode: Int) {
        // Mode 0 closes chat: both inputs are disabled with a closed-chat hint and the action
        // buttons are hidden. Any other mode only clears chatReady and leaves re-enabling to the
        // chat callback's enable event.
        activity.chatReady = mode == 0
        if (mode == 0) {
            activity.docLoaded = true
            activity.portraitInput?.apply {
                hint = "聊天功能已关闭"
                isFocusable = false
                isFocusableInTouchMode = false
            }
            activity.portraitActionButton?.visibility = View.GONE
            activity.landscapeInput?.apply {
                hint = "聊天功能已关闭"
                isFocusable = false
                isFocusableInTouchMode = false
            }
            activity.landscapeActionButton?.visibility = View.GONE
            LiveRtActivity.refreshUi(activity)
        }
    }

    override fun onRoomPublish(state: State) {
        super.onRoomPublish(state)
        // Any publish event sets hasSavedState, which stops the two-second not-started check in
        // onRoomJoin; state.value is also kept in savedOrientation for that check.
        activity.hasSavedState = true
        activity.savedOrientation = state.value
        // 0 means not started, 3 paused and 2 stopped; 1 only dismisses the network popup if it is
        // showing, and other values do nothing.
        when (state.value.toInt()) {
            0 -> activity.showMessage("直播未开始")
            3 -> activity.showMessage("直播暂停")
            2 -> activity.showMessage("直播停止")
            1 -> {
                val pop = activity.netPopup
                if (pop != null && pop.isShow) {
                    pop.dismiss()
                }
            }
        }
    }

    override fun onRoomReconnecting() {
        super.onRoomReconnecting()
        // The reconnect hint is shown only while a network switch is in progress; onRoomJoin
        // clears switchingNetwork again.
        if (activity.switchingNetwork) {
            val hint = activity.getString(com.gensee.demo.R.string.live_reconnect)
            if (!TextUtils.isEmpty(hint)) {
                TextHelper.executeTask(hint)
            }
        }
        logI("onRoomReconnecting")
    }

    override fun onJoin(joined: Boolean) {}

    override fun onAudioJoinConfirm(result: Boolean) {
        logI("onAudioJoinConfirm--ok:$result")
    }

    override fun onAudioMicAvailable(ok: Boolean) {
        logI("onAudioMicAvailable--isAvailable:$ok")
    }

    override fun onAudioMicClosed() {
        activity.runOnUiThread(Runnable {
            // Hang-up bookkeeping runs only when micEnabled is false; the ack float view and the
            // popup below are dismissed either way.
            if (!activity.micEnabled) {
                activity.simpleImpl.rtSdk.audioCloseMic(null)
                // loginName must hold a numeric id, because toLong throws NumberFormatException
                // otherwise.
                activity.simpleImpl.rtSdk.closeUserAudio(
                    activity.loginName.toLong(),
                    null
                )
                val monitor = activity.micLevelMonitor
                if (monitor != null) {
                    monitor.stopRecording()
                }
                val hint = activity.teacherName
                if (!TextUtils.isEmpty("连麦结束")) {
                    ThreadUtils.runOnUiThread(ToastTask("连麦结束"))
                }
                val vm = activity.viewModel
                val formatter = TimeFormatter.instance
                vm.continuousEndTime = formatter.formatNow("yyyy-MM-dd HH:mm:ss")
                vm.status = 0
                vm.hangUpBy = hint
                // Duration is the end time just formatted minus continuousBeginTime, both parsed
                // with the same pattern, so 10:00:00 to 10:02:30 gives a difference of two and a
                // half minutes.
                val durationMs =
                    formatter.parseTime(vm.continuousEndTime, "yyyy-MM-dd HH:mm:ss") -
                        formatter.parseTime(vm.continuousBeginTime, "yyyy-MM-dd HH:mm:ss")
                vm.duration = formatter.formatDuration(durationMs)
                vm.addMicRecord()
                // Clearing ackPending lets the next onAudioMicOpened show the invite dialog again.
                activity.ackPending = false
            }
            val ackView = activity.ackFloatView
            if (ackView != null) {
                val attached = ackView.isAttached
                if (attached && attached) {
                    ackView.dismiss()
                }
            }
            val popup = activity.popup
            if (popup != null && popup.isShow) {
                popup.dismiss()
            }
        })
    }

    override fun onAudioMicOpened() {
        activity.runOnUiThread(Runnable {
            // The invite dialog is skipped while ackPending is set.
            if (!activity.ackPending) {
                LiveRtActivity.showAckInviteDialog(activity)
            }
        })
    }

    override fun onGetContext(): Context = activity.baseContext

    override fun onRelease(reason: Int) {
        activity.runOnUiThread(Runnable {
            // Reasons 0 to 3 map to exited, kicked out, time expired and live ended; any other
            // value gives a generic exit message.
            val message = when (reason) {
                0 -> "您已经成功退出"
                1 -> "您已被踢出"
                2 -> "时间已过"
                3 -> "直播已结束"
                else -> "已退出"
            }
            logI(TextHelper.newBuilderFrom("reason").append(reason).append(";msg:").append(message).toString())
            // The reason is logged even after the activity is destroyed, but no message is shown
            // then.
            if (activity.isDestroyed) return@Runnable
            activity.showMessage(message)
        })
    }

    override fun onRoomJoin(result: Int, userInfo: UserInfo, replay: Boolean) {
        super.onRoomJoin(result, userInfo, replay)
        activity.runOnUiThread {
            activity.switchingNetwork = false
            DialogUtils.dismiss(activity)
            // Result 0 is success; codes 1 to 6 map to fixed messages, and any other code is
            // embedded in a generic error text.
            val message = when (result) {
                0 -> "加入成功"
                1 -> "加入失败，重试或联系管理员"
                2 -> "直播间已被锁定"
                3 -> "老师已经加入，请以其他身份加入"
                4 -> "人数已满，联系管理员"
                5 -> "编码不匹配"
                6 -> "已经超过直播结束时间"
                else -> TextHelper.appendIntAndString(TextHelper.newBuilderFrom("其他错误："), result, "请联系管理员").toString()
            }
            logI(TextHelper.newBuilderFrom("onRoomJoin--result:").append(result).append(";resultDesc:").append(message).toString())
            // On any failure the room is left with leave(false) and the message is shown, so the
            // success setup is skipped.
            if (result != 0) {
                activity.switchingNetwork = false
                DialogUtils.dismiss(activity)
                leave(false)
                activity.showMessage(message)
            } else {
                activity.runOnUiThread {
                    activity.savedFloatParams = activity.floatView?.layoutParams
                    // The float window is 250 by 180 dp on large screens and 107 by 70 dp
                    // otherwise, converted to px.
                    activity.savedFloatParams?.width =
                        ScreenUtils.dp2px(activity, if (AppUtils.isLargeScreen(activity)) 250f else 107f).toInt()
                    activity.savedFloatParams?.height =
                        ScreenUtils.dp2px(activity, if (AppUtils.isLargeScreen(activity)) 180f else 70f).toInt()
                    activity.dataBinding.layoutError.visibility = View.GONE
                    activity.handler.sendEmptyMessage(14)
                    if (AppUtils.isLargeScreen(activity)) {
                        // landscape is forced to false first, so the document view's layout params
                        // are always saved before the orientation flips.
                        activity.landscape = false
                        activity.runOnUiThread(LiveRtHideKeyboard(activity))
                        if (!activity.landscape) {
                            activity.savedDocParams = activity.dataBinding.gsDocViewGx.layoutParams
                        }
                        val orientation: Int
                        // A portrait request switches to sensor landscape and anything else to
                        // sensor portrait; both float views are then given the new value.
                        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                            activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        ) {
                            activity.enterLandscape()
                            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else {
                            activity.enterPortrait()
                            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                        activity.requestedOrientation = orientation
                        activity.floatView?.setScreenOrientation(orientation)
                        activity.ackFloatView?.setScreenOrientation(orientation)
                    }
                    // Message 11 is the same one the float-window click sends after flipping
                    // chatVisible.
                    if (!activity.chatVisible) {
                        activity.handler.sendEmptyMessage(11)
                    }
                }
            }
            // If no publish state has arrived two seconds after joining, report that the live has not started
            GlobalScope.launch {
                Thread.sleep(2000L)
                if (activity.savedOrientation == 0 && !activity.hasSavedState) {
                    activity.showMessage("直播未开始")
                }
            }
        }
    }

    override fun onVideoEnd() {
        logI("initRtImpl--onVideoEnd")
    }

    override fun onVideoStart() {
        logI("initRtImpl--onVideoStart")
    }
}
