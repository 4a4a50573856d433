/*
 * Runs the deposit popup's submit step. It first syncs the view model's extraParams with the
 * adapter's selection flags, then calls the pop's onConfirm with the selected deposit value as a
 * plain string, the selection count and the selected deposits.
 */
package app.coupon.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.data.DepositParam;
import com.briridex.zikao.pop.profile.DepositListPop;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 见[DepositListPop]
 */
public final class DepositSubmitTask implements Runnable {
    public final DepositListPop pop;

    public DepositSubmitTask(DepositListPop DepositListPop) {
        this.pop = DepositListPop;
    }

    @Override
    public final void run() {
        BaseQuickAdapter baseQuickAdapter = this.pop.adapter;
        // With no adapter or no data the sync is skipped, but onConfirm still runs.
        if (baseQuickAdapter != null) {
            Iterable data = baseQuickAdapter.getData();
            if (data != null) {
                // Selected order numbers are stored with the order number as both key and value,
                // and unselected ones are removed; e.g. A selected and B not leaves A→A and drops
                // B.
                for (DepositListBean depositListBean : (Iterable<DepositListBean>) data) {
                    if (depositListBean.isSelect()) {
                        this.pop.getViewModel().extraParams.put(depositListBean.getOrderNo(), depositListBean.getOrderNo());
                    } else {
                        this.pop.getViewModel().extraParams.remove(depositListBean.getOrderNo());
                    }
                }
            }
        }
        String depositAmountString = this.pop.getSelectDeposit().toPlainString();
        Function3<String, Integer, List<DepositParam>, Unit> function3 = this.pop.onConfirm;
        Intrinsics.checkNotNullExpressionValue(depositAmountString, "depositAmountString");
        function3.invoke(depositAmountString, this.pop.selectCount, this.pop.selectedDeposits);
    }
}
