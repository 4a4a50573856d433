package app.liveplayer.callback;

import android.widget.EditText;
import android.widget.TextView;

import com.gensee.entity.ChatMsg;
import com.gensee.taskret.OnTaskRet;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

/**
 * Handles the result of sending a chat message. Views and chatMessages are only touched inside
 * runOnUiThread.
 */
public final class ChatSendCallback2 implements OnTaskRet {
    public final LiveRtActivity activity;
    public final ChatMsg chatMsg;

    public ChatSendCallback2(LiveRtActivity liveRtActivity, ChatMsg chatMsg) {
        this.activity = liveRtActivity;
        this.chatMsg = chatMsg;
    }

    @Override // com.gensee.taskret.OnTaskRet
    public final void onTaskRet(final boolean success, int code, String message) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // On success, both the portrait and landscape inputs are cleared, because either
                // one may have sent the message.
                if (success) {
                    EditText chatInput = ChatSendCallback2.this.activity.portraitInput;
                    if (chatInput != null) {
                        chatInput.setText("");
                    }
                    EditText landscapeChatInput = ChatSendCallback2.this.activity.landscapeInput;
                    if (landscapeChatInput != null) {
                        landscapeChatInput.setText("");
                    }
                    // Only messages confirmed as sent are appended, before message 13 is posted.
                    ChatSendCallback2.this.activity.chatMessages.add(ChatSendCallback2.this.chatMsg);
                    ChatSendCallback2.this.activity.handler.sendEmptyMessage(13);
                    // Already on the UI thread here, so runOnUiThread runs this block immediately.
                    ChatSendCallback2.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            TextView chatTipView = ChatSendCallback2.this.activity.portraitSendButton;
                            if (chatTipView != null) {
                                chatTipView.setVisibility(8);
                            }
                            TextView landscapeChatTipView = ChatSendCallback2.this.activity.landscapeSendButton;
                            if (landscapeChatTipView != null) {
                                landscapeChatTipView.setVisibility(8);
                            }
                        }
                    });
                } else {
                    // On failure, the input text is kept so the user can retry. The code and
                    // message parameters are not shown.
                    ChatSendCallback2.this.activity.showShortToast("发送失败");
                }
            }
        });
    }
}
