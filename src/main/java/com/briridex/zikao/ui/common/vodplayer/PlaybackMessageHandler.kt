/*
 * Handler that receives the numbered messages posted by player callbacks, the floating window and
 * the activity, and updates the activity's views and state for each one. Message 1 sets up the
 * duration, seeks to the saved watch record and loads chat history. Messages 3 and 6 move the seek
 * bar, 9 and 10 show the paused or playing icon, and 8 reports failed operations. Message 11
 * re-lays out the video and document surfaces, and 100 starts playback and sizes the floating
 * window. Layout work goes to VodPlayActivity tasks through runOnUiThread.
 */
package com.briridex.zikao.ui.common.vodplayer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import app.util2.AppUtils
import app.util2.DialogUtils
import com.gensee.vod.VodChat
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.briridex.zikao.R

@SuppressLint("HandlerLeak")
class PlaybackMessageHandler(val activity: VodPlayActivity) : Handler() {
    @SuppressLint("SetTextI18n")
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                // A null obj also sets isVideoSwitched and queues message 11, which is handled
                // after this branch finishes.
                if (msg.obj == null) {
                    activity.isVideoSwitched = true
                    sendEmptyMessage(11)
                }
                // The duration is in milliseconds and becomes the seek bar maximum; playTimes is
                // whole seconds, so 600500 ms gives 600 for the time label.
                val duration = msg.data.getInt(activity.DURATION_KEY)
                activity.dataBinding.seekBar.max = duration
                activity.totalDuration = duration
                val playTimes = duration / 1000
                activity.defaultTime = activity.formatTime(playTimes)
                activity.dataBinding.tvDuration.text = "00:00/" + activity.defaultTime
                activity.dataBinding.btnPlay.setImageResource(R.drawable.ic_video_pause)
                activity.scheduleHideControls()

                // 获取课件播放记录
                val percent = activity.watchRecord
                // The seek happens only for a partial record: 0 percent, 100 percent or a trial
                // leaves the position untouched.
                if (percent > 0 && !activity.isTrial && percent != 100){
                    // Percent of playTimes seconds, converted to milliseconds: percent/100 ×
                    // playTimes × 1000 = percent × playTimes × 10, so 50 percent of 600 s seeks to
                    // 300000 ms.
                    activity.vodPlayer?.seekTo(percent * playTimes * 10)
                    activity.showTip("正在跳到上一次播放记录...", false);
                }

                activity.runOnUiThread(VodPlayActivity.LayoutRefreshTask(0, this))
                // Online playback asks vodSite for the chat history; cached playback clears
                // chatMessages and loads the history through a VodChat from resolveCachePath(),
                // reporting to ChatHistoryListener.
                if (!activity.isCachedPlay)
                    activity.vodSite?.getChatHistory(activity.sdkId, 1)
                else {
                    val chat = VodChat()
                    activity.chatMessages.clear()
                    chat.setChatListener(VodPlayActivity.ChatHistoryListener(this, chat))
                    chat.getChatHistory(
                        activity.sdkId,
                        activity.resolveCachePath(),
                        1
                    )
                }
            }

            2 -> activity.runOnUiThread(VodPlayActivity.OrientationToggleTask(this))

            3, 6 -> {
                // Message 3 is dropped while portraitChatVisible is set; message 6 always applies
                // and clears that flag, so later 3s update the seek bar again.
                if (msg.what == 3 && activity.portraitChatVisible)
                    return
                activity.portraitChatVisible = false
                // obj carries the position in milliseconds, so 125000 is shown as 125 seconds
                // through formatTime.
                val progress = msg.obj as Int
                activity.dataBinding.seekBar.progress = progress
                val curPlayTimes = progress / 1000
                activity.dataBinding.tvDuration.text =
                    activity.formatTime(curPlayTimes) + "/" + activity.defaultTime
            }

            9 -> {
                // Message 9 sets retryCount to 1 and shows the play icon; message 10 sets it back
                // to 0 and shows the pause icon.
                activity.retryCount = 1
                activity.dataBinding.btnPlay.setImageResource(R.drawable.ic_video_play)
            }
            10 -> {
                activity.retryCount = 0
                activity.dataBinding.btnPlay.setImageResource(R.drawable.ic_video_pause)
            }

            11 -> {
                activity.runOnUiThread(VodPlayActivity.LayoutRefreshTask(1, this))
                // Layout task 1 always runs. Task 2 follows only when isVideoSwitched is set and
                // floatWindow is non-null, and task 3 follows when isVideoSwitched is not set.
                if (activity.isVideoSwitched) {
                    activity.floatWindow?.let {
                        activity.runOnUiThread(VodPlayActivity.LayoutRefreshTask(2, this))
                    }
                } else
                    activity.runOnUiThread(VodPlayActivity.LayoutRefreshTask(3, this))
            }
            8 -> {
                // obj is an operation error code; codes outside 1 to 5 show nothing.
                when (msg.obj as Int) {
                    1 -> activity.showTip("播放失败", false)
                    2 -> activity.showTip("暂停失败", false)
                    3 -> activity.showTip("恢复失败", false)
                    4 -> activity.showTip("停止失败", false)
                    5 -> activity.showTip("快进/快退失败", false)
                    else -> {}
                }
            }

            14 -> {
                activity.dataBinding.tvVideoLoading.visibility = View.GONE
                activity.dataBinding.tvVideoTip.visibility = View.GONE
            }

            13 -> {
                activity.refreshPortraitChat(activity.chatMessages)
                activity.refreshLandscapeChat(activity.chatMessages)
                // 聊天内容刷新
            }
            15 -> {
                // 处理点击动作
                if (activity.controlsVisible) {
                    activity.dataBinding.topToolbarLayout.visibility = View.VISIBLE
                    activity.dataBinding.toolbarLayout.visibility = View.VISIBLE
                    activity.dataBinding.gsLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                } else {
                    activity.dataBinding.topToolbarLayout.visibility = View.GONE
                    activity.dataBinding.toolbarLayout.visibility = View.GONE
                }
            }
            100 -> {
                activity.playVod()
                activity.let { vodActivity ->
                    vodActivity.docViewParams = vodActivity.dataBinding.gsDocViewGx.layoutParams
                    // The float window's params are stored and then resized in place: 350×200 dp
                    // on large screens, 107×70 dp otherwise. If floatWindow is null, the sizing is
                    // skipped.
                    vodActivity.floatContentParams = vodActivity.floatWindow?.layoutParams
                    vodActivity.floatContentParams?.width = ScreenUtils.dp2px(
                        vodActivity, if (AppUtils.isLargeScreen(vodActivity)) 350f else 107f
                    ).toInt()
                    vodActivity.floatContentParams?.height = ScreenUtils.dp2px(
                        vodActivity,
                        if (AppUtils.isLargeScreen(vodActivity)) 200f else 70f
                    ).toInt()
                    DialogUtils.setup(vodActivity)
                }
            }
        }
        // The base class is reached after every branch except the early return for message 3.
        super.handleMessage(msg)
    }
}
