/*
 * Closes an open emoji panel on a bottom input view. When the view's emojiShown flag is set, it
 * clears the flag, syncs the emoji checkbox to the new state and hides the face view group. Clicks
 * while the panel is hidden do nothing.
 */
package app.live.tc.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briridex.zikao.databinding.ViewBottomEditInputBinding;
import com.briridex.zikao.ui.common.tencentlive.BottomEditInputView;

public final class EmojiToggleClickListener implements View.OnClickListener {
    public final BottomEditInputView editInput;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean shown = this.editInput.emojiShown;
        if (shown) {
            // Inside this branch !shown is always false, so this call only ever turns the flag
            // off.
            this.editInput.setEmoi(!shown);
            ViewBottomEditInputBinding dataBind = this.editInput.getMDataBind();
            if (dataBind != null) {
                CheckBox checkBox = dataBind.ivEmoi;
                if (checkBox != null) {
                    checkBox.setChecked(this.editInput.emojiShown);
                }
            }
            BottomEditInputView.showFaceViewGroup(this.editInput, false);
        }
    }

    public EmojiToggleClickListener(BottomEditInputView bottomEditInputView) {
        this.editInput = bottomEditInputView;
    }
}
