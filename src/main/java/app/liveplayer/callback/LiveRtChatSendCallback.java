/*
 * Handles the result of sending a chat message and updates the activity on the UI thread. On
 * success it clears both chat inputs, appends the sent message to the activity's chat list, sends
 * handler message 13 and hides both send buttons; on failure it shows a short toast. The code and
 * message arguments are not used.
 */
package app.liveplayer.callback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gensee.entity.ChatMsg;
import com.gensee.taskret.OnTaskRet;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

public final class LiveRtChatSendCallback implements OnTaskRet {
    public final LiveRtActivity activity;
    public final ChatMsg chatMsg;

    public LiveRtChatSendCallback(LiveRtActivity liveRtActivity, ChatMsg chatMsg) {
        this.activity = liveRtActivity;
        this.chatMsg = chatMsg;
    }

    @Override // com.gensee.taskret.OnTaskRet
    public final void onTaskRet(final boolean success, int code, String message) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it there
        // otherwise, so the views and the chat list are touched only from the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (success) {
                    EditText chatInput = LiveRtChatSendCallback.this.activity.portraitInput;
                    if (chatInput != null) {
                        chatInput.setText("");
                    }
                    EditText landscapeChatInput = LiveRtChatSendCallback.this.activity.landscapeInput;
                    if (landscapeChatInput != null) {
                        landscapeChatInput.setText("");
                    }
                    LiveRtChatSendCallback.this.activity.chatMessages.add(LiveRtChatSendCallback.this.chatMsg);
                    LiveRtChatSendCallback.this.activity.handler.sendEmptyMessage(13);
                    // Already on the UI thread here, so runOnUiThread runs this block immediately,
                    // right after message 13 is queued.
                    LiveRtChatSendCallback.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            TextView chatTipView = LiveRtChatSendCallback.this.activity.portraitSendButton;
                            if (chatTipView != null) {
                                chatTipView.setVisibility(View.GONE);
                            }
                            TextView landscapeChatTipView = LiveRtChatSendCallback.this.activity.landscapeSendButton;
                            if (landscapeChatTipView != null) {
                                landscapeChatTipView.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    LiveRtChatSendCallback.this.activity.showShortToast("发送失败");
                }
            }
        });
    }
}
