package app.dialog;

import android.view.View;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.widget.WorkStatusDialog;

import java.util.Objects;

/**
 * Click handler of a status item in WorkStatusDialog.AppointStatusAdapter.
 * Reads the item's value and then always ends with a NullPointerException.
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
        // The value returned by getValue() is discarded.
        data.getValue();
        // selectedStatus is a static field, shared by all WorkStatusDialog instances.
        int status = WorkStatusDialog.selectedStatus;
        Objects.requireNonNull(null);
        throw null;
    }
}
