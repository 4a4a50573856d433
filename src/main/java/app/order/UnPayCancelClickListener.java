/*
 * Handles the cancel-order action on the unpaid-order screen. It closes the activity's current
 * QMUIPopup, then shows a confirm popup whose left button cancels the order through the view
 * model.
 */
package app.order;

import com.lxj.xpopup.core.PopupInfo;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zikao.vm.order.OrderDetailUnPayViewModel;


import java.util.Objects;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import kotlin.jvm.internal.Intrinsics;
import com.briridex.zikao.R;

public final class UnPayCancelClickListener implements View.OnClickListener {
    public final OrderDetailUnPayActivity.ClickHandler holder;

    @Override
    public final void onClick(View v) {
        // checkNotNull throws if the activity has no dialog at this point.
        QMUIPopup dialog = this.holder.getActivity().getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        OrderDetailUnPayActivity orderDetailUnPayActivity = this.holder.getActivity();
        PopupInfo popupInfo = new PopupInfo();
        // With isDestroyOnDismiss set, the popup is released on close, and each click builds a new
        // ConfirmPopupView.
        popupInfo.isDestroyOnDismiss = true;
        // 取消按钮显示“确定”，点击后取消订单
        OnCancelListener cancelListener = new OnCancelListener() {
            @Override
            public final void onCancel() {
                OrderDetailUnPayViewModel viewModel = UnPayCancelClickListener.this.holder.getActivity().getMViewModel();
                // The order id is read when the button is pressed, not when the popup is built.
                // requireNonNull throws if the view model is null.
                String orderId = UnPayCancelClickListener.this.holder.getActivity().getOrderDetail().getOrderId();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(orderId, "id");
                viewModel.cancelOrder(orderId);
            }
        };
        Objects.requireNonNull(popupInfo);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailUnPayActivity, R.layout.layout_common_dialog_pop);
        confirmPopupView.title = "确定取消订单吗";
        confirmPopupView.content = "要不再想想?";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "确定";
        confirmPopupView.confirmText = "再想想";
        confirmPopupView.cancelListener = cancelListener;
        // With no confirm listener, the 再想想 button does not cancel the order.
        confirmPopupView.confirmListener = null;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupInfo;
        confirmPopupView.show();
    }

    public UnPayCancelClickListener(OrderDetailUnPayActivity.ClickHandler holder) {
        this.holder = holder;
    }
}
