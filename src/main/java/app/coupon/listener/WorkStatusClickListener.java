package app.coupon.listener;

import android.view.View;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.databinding.LayoutWorkStatusBinding;
import com.briridex.zikao.pop.profile.WorkStatusPop;

import java.util.Iterator;

import app.util.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * 状态项的点击事件
 */
public final class WorkStatusClickListener implements View.OnClickListener {
    public final AppointStatusData status;
    public final WorkStatusPop.AppointStatusAdapter adapter;

    public WorkStatusClickListener(WorkStatusPop.AppointStatusAdapter adapter, AppointStatusData status) {
        this.adapter = adapter;
        this.status = status;
    }

    /**
     * Stores the tapped status as the selection and recomputes every item's flag from its value.
     * Items sharing the tapped value all become selected.
     */
    @Override
    public final void onClick(View view) {
        this.adapter.this$0.selectedValue = this.status.getValue();
        this.adapter.this$0.selectedLabel = this.status.getLabel();
        Iterator<AppointStatusData> it = ((Iterable<AppointStatusData>) GeneratedOutlineSupport.m(this.adapter.this$0.getMViewModel().workData, "mViewModel.workData.value!!")).iterator();
        while (it.hasNext()) {
            AppointStatusData next = it.next();
            next.setSelect(Intrinsics.areEqual(this.status.getValue(), next.getValue()));
        }
        LayoutWorkStatusBinding binding = this.adapter.this$0.binding;
        Intrinsics.checkNotNull(binding);
        // The confirm button background changes once a status is picked.
        binding.btnConfirm.setBackgroundResource(2131230859);
        // Refreshes the whole list because any row's flag may have changed.
        this.adapter.notifyDataSetChanged();
    }
}
