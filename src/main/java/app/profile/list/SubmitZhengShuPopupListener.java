package app.profile.list;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.ui.profile.SubmitZhengShuActivity;

public final class SubmitZhengShuPopupListener extends b.c0.b.e.f {

    private final SubmitZhengShuActivity activity;

    public SubmitZhengShuPopupListener(SubmitZhengShuActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call reloads the view model's data, whichever popup triggers it.
     */
    @Override
    public void c(BasePopupView basePopupView) {
        activity.getMViewModel().reloadData();
    }
}
