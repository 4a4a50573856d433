/*
 * Click handler for a VodPlayActivity, guarded by the 500 ms debounce shared through
 * TimeFormatter.lastTimestamp. Mode 1 only toggles the player controls. Mode 0 submits a class
 * evaluation, but only while the activity's judgeMode is 1. It checks the typed comment and the
 * chosen rating, hides the keyboard, and hands the request to the activity's PlayerViewModel. Any
 * other mode throws NullPointerException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.startup.TimeFormatter;

import com.welvedor.library.common.ext.OSUtils;
import app.ui.vodplayer.VodPlayHideKeyboard;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zikao.vm.commom.PlayerViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Editable editable = null;
        boolean accepted = false;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            // Ignore clicks that follow the previous one within 500 ms
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - TimeFormatter.lastTimestamp >= 500) {
                accepted = true;
            }
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (accepted) {
                ((VodPlayActivity) this.activity).toggleControls();
                return;
            }
            return;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - TimeFormatter.lastTimestamp >= 500) {
            accepted = true;
        }
        TimeFormatter.lastTimestamp = currentTimeMillis2;
        if (accepted) {
            VodPlayActivity vodPlayActivity = (VodPlayActivity) this.activity;
            // With any other judgeMode an accepted click does nothing, though it has still reset
            // the shared timestamp.
            if (vodPlayActivity.judgeMode == 1) {
                EditText editText = vodPlayActivity.chatInput;
                // Blankness is tested on the trimmed text, so a whitespace-only input such as "
                // " becomes empty and stops here with a warning toast.
                String comment = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
                if (comment == null || StringsKt.isBlank(comment)) {
                    ((VodPlayActivity) this.activity).showWarningToastOnUiThread("评论内容不能为空");
                    return;
                }
                VodPlayActivity vodPlayActivity2 = (VodPlayActivity) this.activity;
                // unusedIndex is the rating sent with the request, and a value of 0 blocks
                // submission with a warning toast.
                if (vodPlayActivity2.unusedIndex == 0) {
                    vodPlayActivity2.showWarningToastOnUiThread("还没进行星级评价哦~");
                    return;
                }
                vodPlayActivity2.runOnUiThread(new VodPlayHideKeyboard(vodPlayActivity2));
                PlayerViewModel model = ((VodPlayActivity) this.activity).getViewModel();
                VodPlayActivity vodPlayActivity3 = (VodPlayActivity) this.activity;
                String sectionId = vodPlayActivity3.courseId;
                EditText editText2 = vodPlayActivity3.chatInput;
                if (editText2 != null) {
                    editable = editText2.getText();
                }
                // The content sent is the raw input, not the trimmed copy used for the blank
                // check, so " good " is sent with its spaces.
                String content = String.valueOf(editable);
                int rating = ((VodPlayActivity) this.activity).unusedIndex;
                Objects.requireNonNull(model);
                // checkNotNullParameter throws if courseId is null, before any request is started.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionId, "classSectionId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "valuationContent");
                OSUtils.launchRequest(model, new PlayerViewModel.JudgeClassSection(model, sectionId, content, rating));
            }
        }
    }

    public CommentSubmitClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }
}
