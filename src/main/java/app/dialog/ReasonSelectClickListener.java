/*
 * Handles a tap on a reason row of UndoDepositDialog. The outer dialog records the row's label and
 * adapter position, and each item in its data list is flagged selected only if it sits at that
 * position. The adapter is then refreshed on a later pass of the current thread's looper.
 */
package app.dialog;

import android.view.View;

import com.briridex.zikao.widget.UndoDepositDialog;

/**
 * Marks the clicked reason as selected in the outer dialog and refreshes the list.
 */
public final class ReasonSelectClickListener implements View.OnClickListener {
    public final UndoDepositDialog.ReasonAdapter adapter;
    public final UndoDepositDialog outerDialog;
    public final com.briridex.zikao.data.AppointStatusData data;
    public final com.chad.library.adapter.base.viewholder.BaseViewHolder holder;

    public ReasonSelectClickListener(UndoDepositDialog outerDialog, UndoDepositDialog.ReasonAdapter adapter,
                               com.briridex.zikao.data.AppointStatusData data,
                               com.chad.library.adapter.base.viewholder.BaseViewHolder holder) {
        this.outerDialog = outerDialog;
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        outerDialog.setSelectReason(data.getLabel());
        outerDialog.setSelectIndex(holder.getAdapterPosition());
        // indexOf returns the first equal element, so with duplicate entries only the first of
        // them can match the tapped position; a position of -1 selects none.
        for (com.briridex.zikao.data.AppointStatusData data : outerDialog.getDataList()) {
            data.setSelect(outerDialog.getDataList().indexOf(data) == holder.getAdapterPosition());
        }
        new android.os.Handler().post(new Runnable() {
            @Override
            public final void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }
}
