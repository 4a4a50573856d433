/*
 * Confirm handler that reloads the order detail through the owning OrderDetailCancelActivity's
 * view model.
 */
package app.order;

import com.briridex.zikao.ui.order.OrderDetailCancelActivity;
import com.briridex.zikao.vm.order.OrderDetailCancelViewModel;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderDetailCancelRetryListener implements OnConfirmListener {
    public final OrderDetailCancelActivity owner;

    public OrderDetailCancelRetryListener(OrderDetailCancelActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        OrderDetailCancelViewModel viewModel = owner.getMViewModel();
        if (viewModel != null) {
            viewModel.getOrderDetail();
        } else {
            // throw null raises a NullPointerException, so a missing view model fails at this
            // point and no reload happens.
            throw null;
        }
    }
}
