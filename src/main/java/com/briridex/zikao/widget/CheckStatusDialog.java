/*
 * Holds a dialog class whose nested adapter draws a list of AppointStatusData rows: each row shows
 * the item's label, shows the check image only when the item is selected, and hands clicks to an
 * AppointStatusClickListener built from the adapter and that item.
 */
package com.briridex.zikao.widget;

import android.app.Dialog;

import app.dialog.AppointStatusClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.data.AppointStatusData;

import kotlin.jvm.internal.Intrinsics;
import com.briridex.zikao.R;

/**
 * 预约状态选择
 */
public final class CheckStatusDialog extends Dialog {
    public static final int defaultStatus;

    static {
        defaultStatus = 0;
    }

    protected CheckStatusDialog() {
        super(null);
    }

    public final class AppointStatusAdapter extends BaseQuickAdapter {
        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // The cast comes before the null checks, so an item of another type fails with
            // ClassCastException.
            AppointStatusData data = (AppointStatusData) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(data, "item");
            holder.setText(R.id.tvStatus, data.getLabel());
            holder.setVisible(R.id.imgCheck, data.isSelect());
            holder.itemView.setOnClickListener(new AppointStatusClickListener(this, data));
        }

        protected AppointStatusAdapter() {
            super(0);
        }
    }
}
