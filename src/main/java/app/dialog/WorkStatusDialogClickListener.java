package app.dialog;

import android.view.View;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.widget.WorkStatusDialog;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of a status item in WorkStatusDialog.AppointStatusAdapter.
 * Marks the tapped status selected across the adapter's items (by value) and refreshes the list.
 */
public final class WorkStatusDialogClickListener implements View.OnClickListener {
    public final WorkStatusDialog.AppointStatusAdapter adapter;
    public final AppointStatusData data;

    public WorkStatusDialogClickListener(WorkStatusDialog.AppointStatusAdapter adapter,
                                AppointStatusData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        Objects.requireNonNull(adapter);
        // The tapped status becomes the selected one: every item is checked against its value.
        for (AppointStatusData status : adapter.getData()) {
            status.setSelect(Intrinsics.areEqual(data.getValue(), status.getValue()));
        }
        adapter.notifyDataSetChanged();
    }
}
