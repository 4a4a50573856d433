package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.briridex.zikao.databinding.ViewTcHeadBinding;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;

/**
 * Cancel handler for the playback-ended dialog. It toggles play through the head view's click
 * handler.
 */
public final class PlayTcHeadCancelListener implements OnCancelListener {
    public final PlayTcActivity activity;

    public PlayTcHeadCancelListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }

    @Override // OnCancelListener
    public final void onCancel() {
        // The view, its binding and its handler can each be null, and then nothing happens.
        TcHeadView tcHeadView = this.activity.getDataBinding().tcHeadView;
        if (tcHeadView != null) {
            ViewTcHeadBinding mDataBind = tcHeadView.getMDataBind();
            if (mDataBind != null) {
                TcHeadView.ClickHandler click = mDataBind.getClick();
                if (click != null) {
                    click.onPlayToggle();
                }
            }
        }
    }
}
