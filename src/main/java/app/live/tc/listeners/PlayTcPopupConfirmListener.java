/*
 * Confirm callback for the playback activity's dialogs. It dismisses the activity's loadingPopup
 * when one exists and, if finishOnConfirm was set at construction, also finishes the activity.
 */
package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;

public final class PlayTcPopupConfirmListener implements OnConfirmListener {
    public final PlayTcActivity activity;
    public final boolean dismissOnConfirm;
    public final boolean finishOnConfirm;

    @Override // OnConfirmListener
    public final void onConfirm() {
        BasePopupView basePopupView = this.activity.loadingPopup;
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        // Finishing is optional, but the dismissal above happens on every confirm.
        if (this.finishOnConfirm) {
            this.activity.finish();
        }
    }

    public PlayTcPopupConfirmListener(PlayTcActivity playTcActivity, boolean dismiss, boolean finish) {
        this.activity = playTcActivity;
        this.dismissOnConfirm = dismiss;
        this.finishOnConfirm = finish;
    }
}
