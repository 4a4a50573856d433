/*
 * Confirm callback for the live-stream activity's dialog. It dismisses the activity's popupView
 * when one exists and, if finishOnConfirm was set at construction, also finishes the activity.
 */
package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;

public final class LiveTcConfirmListener implements OnConfirmListener {
    public final LiveTcActivity activity;
    public final boolean dismissOnConfirm;
    public final boolean finishOnConfirm;

    @Override // OnConfirmListener
    public final void onConfirm() {
        BasePopupView basePopupView = this.activity.popupView;
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        // Finishing is optional, but the dismissal above happens on every confirm.
        if (this.finishOnConfirm) {
            this.activity.finish();
        }
    }

    public LiveTcConfirmListener(LiveTcActivity liveTcActivity, boolean dismiss, boolean finish) {
        this.activity = liveTcActivity;
        this.dismissOnConfirm = dismiss;
        this.finishOnConfirm = finish;
    }
}
