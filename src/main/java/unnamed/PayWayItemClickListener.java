/*
 * Item click handler for the payment-method lists of an OrderDetailUnPayActivity. Mode 0 reads
 * from the activity's mAdapter and mode 1 from its backupAdapter. In both, the clicked row's
 * PayWayData decides the outcome. A method whose isCanPay is false only shows a long toast, while
 * an available one is passed by its payWayConfigId to selectPayWay. Any other mode throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.data.PayWayData;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;

public final class PayWayItemClickListener implements OnItemClickListener {
    public final int mode;
    public final Object activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            // A null adapter or view argument throws here. The adapter argument is not used
            // further, since the activity's own backupAdapter is read instead.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            BaseQuickAdapter baseQuickAdapter = ((OrderDetailUnPayActivity) this.activity).backupAdapter;
            if (baseQuickAdapter == null) {
                // An unassigned backupAdapter ends in UninitializedPropertyAccessException, which
                // this call throws.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
                throw null;
            } else if (!((PayWayData) baseQuickAdapter.getData().get(position)).isCanPay()) {
                ((OrderDetailUnPayActivity) this.activity).showLongToast("该支付方式不可用");
            } else {
                OrderDetailUnPayActivity orderDetailUnPayActivity = (OrderDetailUnPayActivity) this.activity;
                // The field is read again for the selection, so it is checked for null a second
                // time. position indexes the adapter's data list directly, so it must be within
                // its size.
                BaseQuickAdapter baseQuickAdapter2 = orderDetailUnPayActivity.backupAdapter;
                if (baseQuickAdapter2 != null) {
                    orderDetailUnPayActivity.selectPayWay(((PayWayData) baseQuickAdapter2.getData().get(position)).getPayWayConfigId());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
                    throw null;
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // Mode 0 follows the same flow as mode 1, but against mAdapter, the other list of
            // payment methods.
            BaseQuickAdapter baseQuickAdapter3 = ((OrderDetailUnPayActivity) this.activity).mAdapter;
            if (baseQuickAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else if (!((PayWayData) baseQuickAdapter3.getData().get(position)).isCanPay()) {
                ((OrderDetailUnPayActivity) this.activity).showLongToast("该支付方式不可用");
            } else {
                OrderDetailUnPayActivity orderDetailUnPayActivity2 = (OrderDetailUnPayActivity) this.activity;
                BaseQuickAdapter baseQuickAdapter4 = orderDetailUnPayActivity2.mAdapter;
                if (baseQuickAdapter4 != null) {
                    orderDetailUnPayActivity2.selectPayWay(((PayWayData) baseQuickAdapter4.getData().get(position)).getPayWayConfigId());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
        }
    }

    public PayWayItemClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }
}
