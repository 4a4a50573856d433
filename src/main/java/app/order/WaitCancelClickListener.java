/*
 * Handles the cancel-order action on the waiting-order screen. It closes the activity's QMUIPopup,
 * then shows a confirm popup whose 确定 button cancels the order through the view model.
 */
package app.order;

import com.lxj.xpopup.core.PopupInfo;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel;

import java.util.Objects;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import kotlin.jvm.internal.Intrinsics;
import com.briridex.zikao.R;

public final class WaitCancelClickListener implements View.OnClickListener {
    public final OrderDetailWaitActivity.ClickHandler holder;

    @Override
    public final void onClick(View v) {
        // The dialog is read straight from the activity's field, and checkNotNull throws if it is
        // null.
        QMUIPopup dialog = this.holder.getActivity().dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        OrderDetailWaitActivity orderDetailWaitActivity = this.holder.getActivity();
        PopupInfo popupInfo = new PopupInfo();
        // With isDestroyOnDismiss set, the popup is released on close, and each click creates a
        // fresh one.
        popupInfo.isDestroyOnDismiss = true;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                OrderDetailWaitViewModel viewModel = WaitCancelClickListener.this.holder.getActivity().getMViewModel();
                // The order id is read at confirm time, so it reflects the activity's current
                // order detail. requireNonNull throws if the view model is null.
                String orderId = WaitCancelClickListener.this.holder.getActivity().getOrderDetail().getOrderId();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(orderId, "id");
                viewModel.cancelOrder(orderId);
            }
        };
        Objects.requireNonNull(popupInfo);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailWaitActivity, R.layout.layout_common_dialog_pop);
        confirmPopupView.title = "确定取消订单吗";
        confirmPopupView.content = "要不再想想?";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        confirmPopupView.confirmText = "确定";
        // With no cancel listener, the 取消 button leaves the order untouched.
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupInfo;
        confirmPopupView.show();
    }

    public WaitCancelClickListener(OrderDetailWaitActivity.ClickHandler holder) {
        this.holder = holder;
    }
}
