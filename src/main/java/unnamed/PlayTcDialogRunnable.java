/*
 * Opens the tip dialog of the owning PlayTcActivity through the companion's showTipDialog. Each
 * call passes a fixed message and a button label read from the activity's string resources. owner
 * must be that PlayTcActivity or the cast fails.
 */
package unnamed;

import com.gensee.demo.R;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

/**
 * Shows a tip dialog on the owner PlayTcActivity. Kinds 0 and
 * 2 show the same message.
 */
public final class PlayTcDialogRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PlayTcDialogRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // Kinds 0 and 2 label the button with R.string.dialog_good, while kind 1 uses a
            // different message and R.string.dialog_back.
            PlayTcActivity.Companion.showTipDialog((PlayTcActivity) this.owner, true, "该账号已在其他端观看\n请重新进入或检查账号情况", true, null, ((PlayTcActivity) this.owner).getString(R.string.dialog_good), false);
        } else if (i == 1) {
            PlayTcActivity playTcActivity = (PlayTcActivity) this.owner;
            PlayTcActivity.Companion.showTipDialog(playTcActivity, true, "直播间设置错误\n请联系班主任", true, null, playTcActivity.getString(R.string.dialog_back), false);
        } else if (i == 2) {
            PlayTcActivity.Companion.showTipDialog((PlayTcActivity) this.owner, true, "该账号已在其他端观看\n请重新进入或检查账号情况", true, null, ((PlayTcActivity) this.owner).getString(R.string.dialog_good), false);
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }
}
