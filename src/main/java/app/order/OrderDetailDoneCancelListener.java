/*
 * Cancel handler that sets signTipsShown to true on OrderDetailDoneActivity.
 * OrderDetailDoneConfirmListener sets the same flag, so either button leaves it true.
 */
package app.order;

import com.briridex.zikao.ui.order.OrderDetailDoneActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class OrderDetailDoneCancelListener implements OnCancelListener {
    public final OrderDetailDoneActivity activity;

    @Override
    public final void onCancel() {
        this.activity.signTipsShown = true;
    }

    public OrderDetailDoneCancelListener(OrderDetailDoneActivity activity) {
        this.activity = activity;
    }
}
