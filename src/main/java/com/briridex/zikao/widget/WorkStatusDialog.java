/*
 * A dialog type whose inner adapter renders status options, each with its label and a mark shown
 * when the item is selected. Clicks on a row are handed to WorkStatusDialogClickListener.
 */
package com.briridex.zikao.widget;

import android.app.Dialog;

import app.dialog.WorkStatusDialogClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.AppointStatusData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选择预约状态的弹窗
 */
public final class WorkStatusDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Static, so one value is shared by every dialog instance and outlives them. It starts at
     * DEFAULT_VALUE, which is 0.
     */
    public static int selectedStatus = DEFAULT_VALUE;

    protected WorkStatusDialog() {
        super(null);
    }

    public final class AppointStatusAdapter extends BaseQuickAdapter<AppointStatusData, BaseViewHolder> {
        protected AppointStatusAdapter() {
            super(0);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, AppointStatusData appointStatusData) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(appointStatusData, "item");
            baseViewHolder.setText(R.id.tvContent, appointStatusData.getLabel());
            // Visibility follows isSelect on every bind, so a recycled row never keeps a stale
            // mark.
            baseViewHolder.setVisible(R.id.ivSelect2, appointStatusData.isSelect());
            // A new listener is created on each bind with this adapter and the current item, so a
            // click acts on the row's present data.
            baseViewHolder.itemView.setOnClickListener(new WorkStatusDialogClickListener(this, appointStatusData));
        }
    }
}
