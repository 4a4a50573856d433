/*
 * Click handler for one appointment-status row in CheckStatusPop: it stores the row's value and
 * label on the pop as the current choice, flags matching entries in the view model's status list
 * as selected, gives the confirm button its checked background, and redraws the list.
 */
package app.coupon.listener;

import android.view.View;
import com.briridex.zikao.R;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.databinding.LayoutCheckStatusBinding;
import com.briridex.zikao.pop.profile.CheckStatusPop;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态项的点击事件
 */
public final class AppointStatusClickListener implements View.OnClickListener {
    public final AppointStatusData status;
    public final CheckStatusPop.AppointStatusAdapter adapter;
    public final CheckStatusPop pop;

    public AppointStatusClickListener(CheckStatusPop pop, CheckStatusPop.AppointStatusAdapter adapter, AppointStatusData status) {
        this.pop = pop;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        this.pop.setSelectedValue(this.status.getValue());
        this.pop.setSelectedLabel(this.status.getLabel());
        // Selection is by value (null-safe via areEqual), so every entry with an equal value is
        // flagged and all others, including the previous pick, are cleared; hence the full redraw
        // below.
        Iterator<AppointStatusData> it = this.pop.getMViewModel().getAppointStatusList().getValue().iterator();
        while (it.hasNext()) {
            AppointStatusData next = it.next();
            next.setSelect(Intrinsics.areEqual(this.status.getValue(), next.getValue()));
        }
        LayoutCheckStatusBinding binding = this.pop.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check);
        this.adapter.notifyDataSetChanged();
    }
}
