package com.briridex.zikao.ui.common.vodplayer

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import app.dialog.ReplayDialog
import com.gensee.entity.ChatMsg
import com.gensee.vod.OnVodChatListener
import com.gensee.vod.VodChat
import unnamed.VodPlayResetter

/**
 * 视频播放
 */
class VodPlayActivity {

    /**
     * Main-looper handler, so every message and posted task touches views on the UI thread.
     * Message 0 clears both chat lists, 1 hides the error layout, 2 puts video in the main area
     * and the document in the float window, and 3 swaps them back.
     */
    private class PlaybackMessageHandler(
        val activity: VodPlayActivity
    ) : Handler(Looper.getMainLooper()) {

        private class OrientationToggleTask(private val handler: PlaybackMessageHandler) :
            Runnable {
            override fun run() {
                handler.activity.saveWatchRecord(true)
                handler.activity.isTrial = true
                val activity = handler.activity
                if (activity.isFullScreen) {
                    val orientation = activity.requestedOrientation

                    // Portrait switches to landscape, anything else back to portrait
                    val next = if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        || orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    ) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }

                    handler.activity.requestedOrientation = next

                    // Waits 500 ms after the orientation request before showing the replay dialog.
                    handler.postDelayed(ShowOptionsDialogTask(this), 500L)
                } else {
                    // Outside full screen nothing rotates, so the replay dialog is shown at once.
                    ReplayDialog(activity, VodPlayResetter(0, activity),
                        VodPlayResetter(1, activity)
                    ).show()
                }
            }

            private class ShowOptionsDialogTask(private val toggle: OrientationToggleTask) :
                Runnable {
                override fun run() {
                    val activity: VodPlayActivity = toggle.handler.activity
                    ReplayDialog(
                        activity, VodPlayResetter(0, activity),
                        VodPlayResetter(1, activity)
                    ).show()
                }
            }
        }

        private class ChatHistoryListener(
            private val handler: PlaybackMessageHandler,
            private val chat: VodChat
        ) : OnVodChatListener {
            private class ChatHistoryTask(
                private val listener: ChatHistoryListener,
                private val chatMsgs: List<ChatMsg>, private val hasMore: Boolean,
                private val sessionId: String, private val page: Int
            ) :
                Runnable {
                override fun run() {
                    // Each page is appended, so both chat views are refreshed with every message
                    // loaded so far.
                    listener.handler.activity.chatMessages.addAll(chatMsgs)
                    listener.handler.activity.refreshPortraitChat(
                        listener.handler.activity.chatMessages
                    )
                    listener.handler.activity.refreshLandscapeChat(
                        listener.handler.activity.chatMessages
                    )

                    if (hasMore) {
                        // Requests the next page. Its callback queues another task, so paging
                        // continues until hasMore is false.
                        listener.chat.getChatHistory(
                            sessionId, listener.handler.activity.resolveCachePath(),
                            page + 1
                        )
                    } else {
                        val data = listener.handler.activity.portraitChatAdapter?.data
                        // After the last page, an empty or missing adapter list still gets an
                        // explicit empty refresh of both views.
                        if (data == null || data.isEmpty()) {
                            listener.handler.activity.refreshPortraitChat(ArrayList())
                            listener.handler.activity.refreshLandscapeChat(ArrayList())
                        }
                    }
                }
            }

            override fun onChatHistory(
                sessionId: String,
                chatMsgs: List<ChatMsg>,
                page: Int,
                hasMore: Boolean
            ) {
                // Chat history is applied on the UI thread because the task updates adapters.
                handler.activity.runOnUiThread(
                    ChatHistoryTask(
                        this, chatMsgs, hasMore, sessionId,
                        page
                    )
                )
            }
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> post {
                    activity.refreshPortraitChat(ArrayList())
                    activity.refreshLandscapeChat(ArrayList())
                }
                1 -> post {
                    activity.mDataBind.layoutError.visibility = View.GONE
                }
                2 -> post {
                    // Views are detached from their current parents first, because adding a view
                    // that still has a parent throws IllegalStateException.
                    if (activity.gsVideoView?.parent != null) (activity.gsVideoView?.parent as ViewGroup).removeView(
                        activity.gsVideoView
                    )
                    if (activity.mDataBind.gsDocViewGx.parent != null) (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                        .removeView(activity.mDataBind.gsDocViewGx)

                    activity.floatWindow?.addView(
                        activity.mDataBind.gsDocViewGx,
                        activity.floatContentParams
                    )
                    activity.mDataBind.lyVG.addView(
                        activity.gsVideoView,
                        activity.docViewParams
                    )

                    // With no video size the error layout stays visible over the main area.
                    if (!activity.hasVideoSize) {
                        activity.mDataBind.layoutError.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        activity.mDataBind.lyVG.run {
                            visibility = View.VISIBLE
                        }
                        activity.mDataBind.layoutError.run {
                            visibility = View.GONE
                        }
                    }

                    // With no document info, the document view's parent is emptied and the float
                    // window gets the document view plus floatContentView.
                    if (!activity.hasDocInfo) {
                        activity.mDataBind.lyVG.run {
                            visibility = View.VISIBLE

                        }

                        (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                            .removeAllViews()

                        activity.floatWindow?.addView(
                            activity.mDataBind.gsDocViewGx
                        )
                        activity.floatWindow?.addView(activity.floatContentView)
                    }
                }
                // Reverse of message 2. Video goes into the float window and the document into
                // lyVG, but only when a float window exists.
                3 -> post {
                    if (activity.floatWindow != null) {
                        if (activity.mDataBind.gsDocViewGx.parent != null) (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                            .removeView(activity.mDataBind.gsDocViewGx)
                        if (activity.gsVideoView?.parent != null) {
                            (activity.gsVideoView?.parent as ViewGroup).removeView(activity.gsVideoView)
                        }
                        activity.floatWindow?.addView(
                            activity.gsVideoView,
                            activity.floatContentParams
                        )
                        activity.mDataBind.lyVG.addView(
                            activity.mDataBind.gsDocViewGx,
                            activity.docViewParams
                        )
                    }

                    if (!activity.hasDocInfo) {
                        activity.mDataBind.lyVG.visibility = View.INVISIBLE
                        activity.mDataBind.layoutError.visibility = View.VISIBLE
                    } else {
                        activity.mDataBind.lyVG.visibility = View.VISIBLE

                        // Clearing lyVG first leaves the document view as its only child.
                        activity.mDataBind.lyVG.removeAllViews()

                        activity.mDataBind.lyVG.addView(
                            activity.mDataBind.gsDocViewGx,
                            activity.docViewParams
                        )
                    }

                    // With no video size, the float window shows floatLayout instead of the video.
                    if (!activity.hasVideoSize) {
                        activity.floatWindow?.removeAllViews()

                        activity.floatWindow?.addView(activity.floatLayout)
                    }
                }
            }
        }

    }

    private inner class PlayerClickProxy {
        fun speed() {
            // The first callback stores the chosen speed and applies it to the player. The second
            // puts the label on the speed button.
            bottomListPopup = BottomListPopup(this@VodPlayActivity, { speed ->
                playSpeed = speed
                vodPlayer?.setSpeed(speed, null)
            }, {
                mDataBind.btnSpeed.text = it
            }).popupType(BottomListPopup.TYPE_SPEED)
            showPopup()
        }

        fun download() {
            // Downloading only starts after storage permission is granted. Otherwise a toast is
            // shown and nothing is requested.
            requestStoragePermission { granted ->
                if (granted) {
                    val init = initParam
                    init?.setDownload(true)
                    chatHelper?.getVod(initParam)
                } else {
                    showToast("下载失败，请先授权")
                }
            }
        }
    }

}
