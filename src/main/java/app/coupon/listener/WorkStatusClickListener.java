/*
 * Click handler for one status row in WorkStatusPop: it stores the row's value and label on the
 * pop, flags entries in the view model's backup status list as selected when their value matches,
 * gives the confirm button its checked background, and redraws the list.
 */
package app.coupon.listener;

import android.view.View;
import com.briridex.zikao.R;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.databinding.LayoutWorkStatusBinding;
import com.briridex.zikao.pop.profile.WorkStatusPop;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态项的点击事件
 */
public final class WorkStatusClickListener implements View.OnClickListener {
    public final AppointStatusData status;
    public final WorkStatusPop.AppointStatusAdapter adapter;
    public final WorkStatusPop pop;

    public WorkStatusClickListener(WorkStatusPop pop, WorkStatusPop.AppointStatusAdapter adapter, AppointStatusData status) {
        this.pop = pop;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        this.pop.setSelectedValue(this.status.getValue());
        this.pop.setSelectedLabel(this.status.getLabel());
        // This walks getAppointStatusBackupList; entries with an equal value (null-safe) are
        // flagged and all others cleared.
        Iterator<AppointStatusData> it = this.pop.getMViewModel().getAppointStatusBackupList().getValue().iterator();
        while (it.hasNext()) {
            AppointStatusData next = it.next();
            next.setSelect(Intrinsics.areEqual(this.status.getValue(), next.getValue()));
        }
        LayoutWorkStatusBinding binding = this.pop.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check);
        this.adapter.notifyDataSetChanged();
    }
}
