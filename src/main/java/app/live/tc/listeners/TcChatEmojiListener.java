/*
 * Connects the emoji panel to the chat view's input field. A picked emoji's text token is inserted
 * at the cursor and the field is redrawn through FaceManager. Delete removes either the single
 * character or the whole face token before the cursor. Send forwards to the chat view's click
 * proxy when one is bound.
 */
package app.live.tc.listeners;

import android.text.Editable;

import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment;

public final class TcChatEmojiListener implements FaceTcFragment.OnEmojiClickListener {
    public final TcChatView chatView;

    public TcChatEmojiListener(TcChatView tcChatView) {
        this.chatView = tcChatView;
    }

    @Override // com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment.OnEmojiClickListener
    public void onEmojiClick(Emoji emoji) {
        int selectionStart = this.chatView.getMDataBind().etChatContent.getSelectionStart();
        Editable text = this.chatView.getMDataBind().etChatContent.getText();
        // getFilter gives the text token that is inserted at the cursor position.
        text.insert(selectionStart, emoji != null ? emoji.getFilter() : null);
        // FaceManager is handed the full text of the field, not just the inserted token.
        FaceManager.handlerEmojiText(this.chatView.getMDataBind().etChatContent, text.toString(), true);
    }

    @Override // com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment.OnEmojiClickListener
    public void onEmojiDelete() {
        int selectionStart = this.chatView.getMDataBind().etChatContent.getSelectionStart();
        Editable text = this.chatView.getMDataBind().etChatContent.getText();
        // With the cursor at the start there is nothing before it to delete.
        if (selectionStart <= 0) {
            return;
        }
        int lastIndex = selectionStart - 1;
        boolean deleted = false;
        // A "[...]" face token before the cursor is removed as a whole
        if (text.charAt(lastIndex) == ']') {
            // The scan stops at the nearest '[' whether or not it forms a known face. For example,
            // in "hi[smile]" with the cursor at 9, ']' is at 8 and '[' at 2. If "[smile]" is a
            // face, indices 2 to 9 are deleted.
            for (int start = selectionStart - 2; start >= 0; start--) {
                if (text.charAt(start) == '[') {
                    if (FaceManager.isFaceChar(text.subSequence(start, selectionStart).toString())) {
                        text.delete(start, selectionStart);
                        deleted = true;
                    }
                    break;
                }
            }
        }
        // Otherwise only the single character before the cursor is removed, such as a lone ']' or
        // an unknown bracket token.
        if (!deleted) {
            text.delete(lastIndex, selectionStart);
        }
    }

    @Override // com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment.OnEmojiClickListener
    public void onSend() {
        // Send does nothing when no click proxy is bound.
        TcChatView.ClickProxy click = this.chatView.getMDataBind().getClick();
        if (click != null) {
            click.sendMessage();
        }
    }
}
