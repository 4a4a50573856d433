package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

public final class PlayTcFinishConfirmListener implements OnConfirmListener {
    public final PlayTcActivity activity;

    @Override // OnConfirmListener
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
