/*
 * Forwards a tap to the head view's play toggle. It calls onPlayToggle only when the view's
 * binding and its click handler are both present, and otherwise ignores the click.
 */
package app.live.tc.listeners;

import android.view.View;

import com.briridex.zikao.databinding.ViewTcHeadBinding;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;

public final class TcHeadClickListener implements View.OnClickListener {
    public final TcHeadView headView;

    public TcHeadClickListener(TcHeadView tcHeadView) {
        this.headView = tcHeadView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TcHeadView.ClickHandler click;
        ViewTcHeadBinding mDataBind = this.headView.getMDataBind();
        if (!(mDataBind == null || (click = mDataBind.getClick()) == null)) {
            click.onPlayToggle();
        }
    }
}
