package app.order;

import android.view.View;

import com.gyf.immersionbar.OSUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel$cancelOrder$1;

import java.util.Objects;

import b.c0.b.e.OnConfirmListener;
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
        b.c0.b.c.c popupInfo = new b.c0.b.c.c();
        popupInfo.t = true;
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
        confirmPopupView.H = "确定取消订单吗";
        confirmPopupView.I = "要不再想想?";
        confirmPopupView.J = null;
        confirmPopupView.K = "取消";
        confirmPopupView.L = "确定";
        confirmPopupView.y = null;
        // Here the confirm listener cancels the order and the cancel side has none.
        // UnPayCancelClickListener binds it the other way round.
        confirmPopupView.z = confirmListener;
        confirmPopupView.P = false;
        confirmPopupView.a_4 = popupInfo;
        confirmPopupView.q();
    }

    public WaitCancelClickListener(OrderDetailWaitActivity.ClickHandler holder) {
        this.holder = holder;
    }
}
