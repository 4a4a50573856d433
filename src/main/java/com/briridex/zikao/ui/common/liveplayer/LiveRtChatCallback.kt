/*
 * Applies live-room chat events to the player activity's shared state and views. Each callback
 * moves onto the UI thread with runOnUiThread before touching activity.chatMessages, the two chat
 * adapters or the inputs. Enable and disable events set the portrait and landscape inputs
 * together, unless chatReady was set by the room callback's chat-mode handler, which then takes
 * precedence. New messages are stored and sorted by timestamp, and then message 13 is posted to
 * the activity handler.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.os.Build
import android.view.View
import app.liveplayer.callback.LiveRtHideKeyboard
import app.util.TextHelper
import com.gensee.callback.IChatCallBack
import com.gensee.entity.ChatMsg
import java.util.ArrayList
import java.util.Comparator
import java.util.HashSet
import java.util.stream.Collectors

internal class LiveRtChatCallback(private val activity: LiveRtActivity) : IChatCallBack {

    /**
     * Removes each stored message whose id matches from both adapters; activity.chatMessages
     * itself keeps the entry.
     */
    override fun onChatCensor(timestamp: Long, messageId: String) {
        activity.runOnUiThread {
            for (existing in activity.chatMessages) {
                if (existing.id != messageId) continue
                activity.portraitChatAdapter?.remove(existing)
                activity.landscapeChatAdapter?.remove(existing)
            }
        }
    }

    override fun onChatEnable(enabled: Boolean) {
        // The flag is stored in docLoaded before the UI hop, and the posted block reads it back
        // from there rather than from the parameter.
        activity.docLoaded = enabled
        activity.runOnUiThread(Runnable {
            // Once chatReady is true, chat mode 0 has closed chat, so mute and unmute events leave
            // the inputs as they are.
            if (activity.chatReady) return@Runnable
            if (!activity.docLoaded) {
                activity.portraitInput?.apply {
                    hint = "你已被禁言"
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                activity.portraitActionButton?.visibility = View.GONE
                activity.landscapeInput?.apply {
                    hint = "你已被禁言"
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                activity.landscapeActionButton?.visibility = View.GONE
                activity.runOnUiThread(LiveRtHideKeyboard(activity))
                return@Runnable
            }
            activity.portraitInput?.apply {
                hint = "请输入您想说的话…"
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            activity.portraitActionButton?.visibility = View.VISIBLE
            activity.landscapeInput?.apply {
                hint = "请输入您想说的话…"
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            activity.landscapeActionButton?.visibility = View.VISIBLE
            // Scrolls both lists to their last item so the newest messages are visible after chat
            // is re-enabled.
            activity.landscapeChatList?.let { list ->
                TextHelper.scrollToLastItem(activity.landscapeChatAdapter, 1, list)
            }
            activity.portraitChatList?.let { list ->
                TextHelper.scrollToLastItem(activity.portraitChatAdapter, 1, list)
            }
        })
    }

    override fun onChatJoinConfirm(confirmed: Boolean) {}

    override fun onChatMessage(chatMsg: ChatMsg) {
        activity.runOnUiThread {
            try {
                activity.chatMessages.add(chatMsg)
                val unique: List<ChatMsg> = ArrayList(HashSet(activity.chatMessages))
                // Stream sorting needs API 24 (N); on older devices the messages stay in arrival
                // order.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    activity.chatMessages =
                        activity.chatMessages.stream().sorted(Comparator.comparing(ChatTimeStampFunction::invoke)).collect(Collectors.toList())
                }
                activity.handler.sendEmptyMessage(13)
            } catch (unused: Exception) {
            }
        }
    }
}
