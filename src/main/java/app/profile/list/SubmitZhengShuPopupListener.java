/*
 * Popup callback for the certificate submit screen: each time the popup shows, it makes the
 * activity's view model refresh, and the other callbacks keep SimpleCallback's defaults.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.ui.profile.SubmitZhengShuActivity;

public final class SubmitZhengShuPopupListener extends SimpleCallback {

    private final SubmitZhengShuActivity activity;

    public SubmitZhengShuPopupListener(SubmitZhengShuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        activity.getMViewModel().refresh();
    }
}
