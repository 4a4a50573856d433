package com.welvedor.library.weight.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the library's empty-schedule block (layout_class_schedule_no_data) included in the schedule screens:
 * its root is llEmpty.
 */
public class LayoutClassScheduleNoDataBinding implements ViewBinding {
    @NonNull
    public final View llEmpty;

    private LayoutClassScheduleNoDataBinding(@NonNull View root) {
        this.llEmpty = root;
    }

    @NonNull
    public static LayoutClassScheduleNoDataBinding bind(@NonNull View view) {
        return new LayoutClassScheduleNoDataBinding(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return llEmpty;
    }
}
