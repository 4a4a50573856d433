/*
 * Toggles the selected flag of a tapped mark in EditMyMarkPop, keeps the pop's count of selected
 * marks in step, updates the delete button label to show that count, and redraws the whole list.
 */
package app.coupon.listener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.data.MarkTestBean;
import com.briridex.zikao.databinding.LayoutEditMarkPopBinding;
import com.briridex.zikao.pop.profile.EditMyMarkPop;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标记列表项的点击事件
 */
public final class MarkItemClickListener implements OnItemClickListener {
    public final EditMyMarkPop pop;

    public MarkItemClickListener(EditMyMarkPop editMyMarkPop) {
        this.pop = editMyMarkPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int index) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        MarkTestBean markTestBean = this.pop.getMList().get(index);
        // count goes up on select and down on deselect, so it matches the number of selected marks
        // only if it started in agreement with the flags.
        if (!markTestBean.isSelect()) {
            this.pop.count++;
            markTestBean.setSelect(true);
        } else {
            markTestBean.setSelect(false);
            this.pop.count--;
        }
        // The label is plain "删除" at zero and "删除(n)" otherwise; e.g. three selected marks give
        // "删除(3)".
        if (this.pop.count == 0) {
            LayoutEditMarkPopBinding binding = this.pop.binding;
            Intrinsics.checkNotNull(binding);
            TextView tvDelete = binding.tvDelete;
            Intrinsics.checkNotNullExpressionValue(tvDelete, "binding!!.tvDelete");
            tvDelete.setText("删除");
        } else {
            LayoutEditMarkPopBinding binding = this.pop.binding;
            Intrinsics.checkNotNull(binding);
            TextView tvDelete2 = binding.tvDelete;
            Intrinsics.checkNotNullExpressionValue(tvDelete2, "binding!!.tvDelete");
            StringBuilder sb = new StringBuilder("删除(");
            sb.append(this.pop.count);
            sb.append(')');
            tvDelete2.setText(sb.toString());
        }
        RecyclerView.Adapter mAdapter = this.pop.getMAdapter();
        Intrinsics.checkNotNull(mAdapter);
        // Whole-list refresh; throws first if the pop has no adapter.
        mAdapter.notifyDataSetChanged();
    }
}
