package app.order;

import com.lxj.xpopup.core.PopupInfo;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel$cancelOrder$1;

import java.util.Objects;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup;
import kotlin.jvm.internal.Intrinsics;

public final class WaitCancelClickListener implements View.OnClickListener {
    public final OrderDetailWaitActivity.ClickHandler holder;

    @Override
    public final void onClick(View v) {
        QMUIBasePopup dialog = this.holder.activity.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.a();
        OrderDetailWaitActivity orderDetailWaitActivity = this.holder.activity;
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDestroyOnDismiss = true;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // The activity, view model and order id are read on confirm, so the order detail
                // current at that moment is cancelled.
                OrderDetailWaitViewModel viewModel = (OrderDetailWaitViewModel) WaitCancelClickListener.this.holder.activity.getMViewModel();
                String orderId = OrderDetailWaitActivity.access$getOrderDetail(WaitCancelClickListener.this.holder.activity).getOrderId();
                // A missing view model throws NullPointerException before any cancel task starts.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(orderId, "id");
                OSUtils.s1(viewModel, new OrderDetailWaitViewModel$cancelOrder$1(viewModel, orderId));
            }
        };
        Objects.requireNonNull(popupInfo);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailWaitActivity, 2131493284);
        confirmPopupView.title = "确定取消订单吗";
        confirmPopupView.content = "要不再想想?";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        confirmPopupView.confirmText = "确定";
        confirmPopupView.cancelListener = null;
        // Here the confirm listener cancels the order and the cancel side has none.
        // UnPayCancelClickListener binds it the other way round.
        confirmPopupView.confirmListener = confirmListener;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupInfo;
        confirmPopupView.show();
    }

    public WaitCancelClickListener(OrderDetailWaitActivity.ClickHandler holder) {
        this.holder = holder;
    }
}
