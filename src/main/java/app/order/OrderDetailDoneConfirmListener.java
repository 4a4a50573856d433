/*
 * Confirm handler that sets signTipsShown to true on OrderDetailDoneActivity, the same state its
 * cancel counterpart leaves.
 */
package app.order;

import com.briridex.zikao.ui.order.OrderDetailDoneActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderDetailDoneConfirmListener implements OnConfirmListener {
    public final OrderDetailDoneActivity activity;

    @Override
    public final void onConfirm() {
        this.activity.signTipsShown = true;
    }

    public OrderDetailDoneConfirmListener(OrderDetailDoneActivity activity) {
        this.activity = activity;
    }
}
