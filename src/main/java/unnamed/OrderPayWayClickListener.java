/*
 * Handles taps on the payment-method lists of OrderDetailWaitActivity: kind 0 uses the activity's
 * mAdapter, kind 1 its backupAdapter, and any other kind throws NullPointerException. A tapped
 * method whose isCanPay is false only triggers a toast; otherwise its payWayConfigId goes to
 * selectPayWay.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.data.PayWayData;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPayWayClickListener implements OnItemClickListener {
  public final int kind;
  public final Object activity;

  public OrderPayWayClickListener(final int kind, final Object activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onItemClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int index) {
    // index is applied to the data of the activity's adapter field, not to the adapter argument,
    // so the click must come from the list backed by that field.
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        throw null;
      }
      final BaseQuickAdapter backupAdapter = ((OrderDetailWaitActivity)this.activity).backupAdapter;
      // A null adapter field is treated as an unset lateinit property, and
      // UninitializedPropertyAccessException names the field. The field is read a second time
      // before selection and checked again.
      if (backupAdapter != null) {
        // Example: a row with isCanPay false shows the toast and selectPayWay is not called, so
        // the prior choice stands.
        if (!((PayWayData)backupAdapter.getData().get(index)).isCanPay()) {
          ((OrderDetailWaitActivity)this.activity).showLongToast("\u8be5\u652f\u4ed8\u65b9\u5f0f\u4e0d\u53ef\u7528");
        }
        else {
          final OrderDetailWaitActivity activity = (OrderDetailWaitActivity)this.activity;
          final BaseQuickAdapter backupAdapter2 = activity.backupAdapter;
          if (backupAdapter2 != null) {
            activity.selectPayWay(((PayWayData)backupAdapter2.getData().get(index)).getPayWayConfigId());
          }
          else {
            Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
            throw null;
          }
        }
      }
      else {
        Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
        throw null;
      }
    }
    else {
      // Same steps as the branch above, applied to mAdapter.
      final BaseQuickAdapter mAdapter = ((OrderDetailWaitActivity)this.activity).mAdapter;
      if (mAdapter != null) {
        if (!((PayWayData)mAdapter.getData().get(index)).isCanPay()) {
          ((OrderDetailWaitActivity)this.activity).showLongToast("\u8be5\u652f\u4ed8\u65b9\u5f0f\u4e0d\u53ef\u7528");
        }
        else {
          final OrderDetailWaitActivity activity2 = (OrderDetailWaitActivity)this.activity;
          final BaseQuickAdapter mAdapter2 = activity2.mAdapter;
          if (mAdapter2 != null) {
            activity2.selectPayWay(((PayWayData)mAdapter2.getData().get(index)).getPayWayConfigId());
          }
          else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
          }
        }
      }
      else {
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
      }
    }
  }
}
