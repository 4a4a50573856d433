package app.live.tc.listeners;

import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

/**
 * Cancel handler for the mobile-data prompt: choosing to exit closes the player screen.
 */
public final class PlayTcExitCancelListener implements b.c0.b.e.a {
    public final PlayTcActivity activity;

    public PlayTcExitCancelListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }

    @Override // b.c0.b.e.a
    public final void onCancel() {
        this.activity.finish();
    }
}
