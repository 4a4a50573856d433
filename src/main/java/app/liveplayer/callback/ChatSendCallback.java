/*
 * Handles the result of sending one chat message in the live player, posting all work through
 * runOnUiThread so views are touched on the UI thread. On success it clears both the landscape and
 * portrait chat inputs, appends the sent message to the activity's chatMessages, sends message 13
 * to uiHandler and hides both send buttons. On failure it shows a short toast.
 */
package app.liveplayer.callback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gensee.entity.ChatMsg;
import com.gensee.taskret.OnTaskRet;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSendCallback implements OnTaskRet {
    public final LivePlayActivity activity;

    public final ChatMsg message;

    @Override
    public void onTaskRet(boolean success, int code, String msg) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (success) {
                    EditText landscapeInput = ChatSendCallback.this.activity.landscapeChatInput;
                    Intrinsics.checkNotNull(landscapeInput);
                    landscapeInput.setText("");
                    EditText portraitInput = ChatSendCallback.this.activity.portraitChatInput;
                    Intrinsics.checkNotNull(portraitInput);
                    portraitInput.setText("");
                    // The message is added before message 13 is queued, so chatMessages already
                    // holds it when the handler processes that message.
                    ChatSendCallback.this.activity.chatMessages.add(ChatSendCallback.this.message);
                    ChatSendCallback.this.activity.uiHandler.sendEmptyMessage(13);
                    // This code already runs on the UI thread, so runOnUiThread executes this
                    // inner runnable at once rather than queuing it.
                    ChatSendCallback.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            TextView landscapeSend = ChatSendCallback.this.activity.landscapeSendButton;
                            Intrinsics.checkNotNull(landscapeSend);
                            landscapeSend.setVisibility(View.GONE);
                            TextView portraitSend = ChatSendCallback.this.activity.portraitSendButton;
                            Intrinsics.checkNotNull(portraitSend);
                            portraitSend.setVisibility(View.GONE);
                        }
                    });
                } else {
                    ChatSendCallback.this.activity.showShortToast("发送失败");
                }
            }
        });
    }

    public ChatSendCallback(LivePlayActivity activity, ChatMsg message) {
        super();
        this.activity = activity;
        this.message = message;
    }
}
