/*
 * Makes the tapped appointment status the selected entry in the adapter's list by rewriting each
 * item's select flag, then redraws the list.
 */
package app.dialog;

import android.view.View;

import com.briridex.zikao.data.AppointStatusData;
import com.briridex.zikao.widget.CheckStatusDialog;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppointStatusClickListener implements View.OnClickListener {
    public final CheckStatusDialog.AppointStatusAdapter adapter;
    public final AppointStatusData data;

    public AppointStatusClickListener(CheckStatusDialog.AppointStatusAdapter adapter, AppointStatusData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // A null adapter fails here with a NullPointerException before any item changes.
        Objects.requireNonNull(adapter);
        // The tapped status becomes the selected one: every item is checked against its value.
        for (Object item : adapter.getData()) {
            AppointStatusData status = (AppointStatusData) item;
            // Items whose value equals the tapped one, two nulls included, are selected, so
            // several items sharing a value all end up selected.
            status.setSelect(Intrinsics.areEqual(data.getValue(), status.getValue()));
        }
        adapter.notifyDataSetChanged();
    }
}
