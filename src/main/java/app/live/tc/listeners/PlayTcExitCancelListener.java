package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

/**
 * Cancel handler for the mobile-data prompt: choosing to exit closes the player screen.
 */
public final class PlayTcExitCancelListener implements OnCancelListener {
    public final PlayTcActivity activity;

    public PlayTcExitCancelListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }

    @Override // OnCancelListener
    public final void onCancel() {
        this.activity.finish();
    }
}
