/*
 * Toggles a deposit's selected flag when its row is tapped in DepositListPop, redraws just that
 * row, and rewrites the discount line as "使用订金 ¥" plus the pop's selected deposit value, styled by
 * styleDepositText.
 */
package app.coupon.listener;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.pop.profile.DepositListPop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 见[DepositListPop.SelectDepositListAdapter]
 */
public final class DepositItemClickListener implements OnItemClickListener {
    public final DepositListPop.SelectDepositListAdapter adapter;
    public final DepositListPop pop;

    public DepositItemClickListener(DepositListPop.SelectDepositListAdapter selectDepositListAdapter, DepositListPop depositListPop) {
        this.adapter = selectDepositListAdapter;
        this.pop = depositListPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int index) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The tapped adapter position is used directly as an index into the view model's
        // depositList.
        List<DepositListBean> deposits = this.pop.getViewModel().depositList.getValue();
        Intrinsics.checkNotNull(deposits);
        // bean and currentDeposits.get(index) are the same element, so this inverts its current flag.
        DepositListBean bean = deposits.get(index);
        List<DepositListBean> currentDeposits = this.pop.getViewModel().depositList.getValue();
        Intrinsics.checkNotNull(currentDeposits);
        bean.setSelect(!currentDeposits.get(index).isSelect());
        // Only the tapped row changes, so a single-item refresh is enough.
        this.adapter.notifyItemChanged(index);
        // Throws if the pop's binding is gone, before any text is set.
        TextView textView = this.pop.binding != null ? this.pop.binding.tvDepositDiscount : null;
        Intrinsics.checkNotNull(textView);
        Intrinsics.checkNotNullExpressionValue(textView, "binding?.tvDepositDiscount!!");
        // E.g. a selected deposit value that prints as 50.00 yields "使用订金 ¥50.00" before styling.
        StringBuilder newBuilderFrom = new StringBuilder("使用订金 ¥");
        newBuilderFrom.append(this.pop.getSelectDeposit().toPlainString());
        textView.setText(this.pop.styleDepositText(newBuilderFrom.toString()));
    }
}
