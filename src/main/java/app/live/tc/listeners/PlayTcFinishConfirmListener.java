package app.live.tc.listeners;

import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

public final class PlayTcFinishConfirmListener implements b.c0.b.e.c {
    public final PlayTcActivity activity;

    @Override // b.c0.b.e.c
    public final void onConfirm() {
        // A value of 0 fails the greater-than-0 check, so no seek to a stored percentage happens
        // on the next duration capture.
        this.activity.getViewModel().totalCount = 0;
        this.activity.finish();
    }

    public PlayTcFinishConfirmListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }
}
