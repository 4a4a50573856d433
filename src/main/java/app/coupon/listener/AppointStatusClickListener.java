package app.coupon.listener;

import android.view.View;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.databinding.LayoutCheckStatusBinding;
import com.briridex.zikao.pop.profile.CheckStatusPop;

import java.util.Iterator;

import app.util.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * 状态项的点击事件
 */
public final class AppointStatusClickListener implements View.OnClickListener {
    public final AppointStatusData status;
    public final CheckStatusPop.AppointStatusAdapter adapter;

    public AppointStatusClickListener(CheckStatusPop.AppointStatusAdapter adapter, AppointStatusData status) {
        this.adapter = adapter;
        this.status = status;
    }

    /**
     * Records the tapped status as the selection, then recomputes every item's select flag from
     * its value against the tapped value. Items with equal values all end up selected.
     */
    @Override
    public final void onClick(View view) {
        this.adapter.this$0.selectedValue = this.status.getValue();
        this.adapter.this$0.selectedLabel = this.status.getLabel();
        Iterator<AppointStatusData> it = ((Iterable<AppointStatusData>) GeneratedOutlineSupport.m(this.adapter.this$0.getMViewModel().appointData, "mViewModel.appointData.value!!")).iterator();
        while (it.hasNext()) {
            AppointStatusData next = it.next();
            next.setSelect(Intrinsics.areEqual(this.status.getValue(), next.getValue()));
        }
        LayoutCheckStatusBinding binding = this.adapter.this$0.binding;
        Intrinsics.checkNotNull(binding);
        // The confirm button background changes once any status has been picked.
        binding.btnConfirm.setBackgroundResource(2131230859);
        // Refreshes the whole list because any row's flag may have changed.
        this.adapter.notifyDataSetChanged();
    }
}
