/*
 * Binds one invoice row, reading each list item as a MyInvoiceBean. The status code picks a label
 * and a color, the issued amount is shown to two decimals followed by "元", and the apply date is
 * followed by " 申请". Each view is set only if the binding and that view are non-null.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.MyInvoiceBean;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.ItemMyInvoiceListBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MyInvoiceListAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemMyInvoiceListBinding>> implements LoadMoreModule {
    public MyInvoiceListAdapter() {
        super(R.layout.item_my_invoice_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyInvoiceListBinding> baseViewHolder, Object obj) {
        BaseDataBindingHolder<ItemMyInvoiceListBinding> holder = baseViewHolder;
        MyInvoiceBean item = (MyInvoiceBean)obj;
        ItemMyInvoiceListBinding dataBinding = holder.getDataBinding();
        // No bean or adapter is handed to the binding here; only pending bindings are flushed, and
        // every text is then set by hand.
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        ItemMyInvoiceListBinding dataBinding2 = holder.getDataBinding();
        TextView tvOrderStatus;
        if (!(dataBinding2 == null || (tvOrderStatus = dataBinding2.tvOrderStatus) == null)) {
            // Codes 1 to 6 each have a label. Any other value leaves the view's text and color as
            // they were.
            switch (item.getInvoiceStatus()) {
                case 1:
                    tvOrderStatus.setText("待开票");
                    // Pending, in-progress and voided invoices share the grey #95A1B7, while
                    // issued, partly reversed and fully reversed ones each get their own color.
                    tvOrderStatus.setTextColor(Color.parseColor("#95A1B7"));
                    break;
                case 2:
                    tvOrderStatus.setText("开票中");
                    tvOrderStatus.setTextColor(Color.parseColor("#95A1B7"));
                    break;
                case 3:
                    tvOrderStatus.setText("已开票");
                    tvOrderStatus.setTextColor(Color.parseColor("#52C41A"));
                    break;
                case 4:
                    tvOrderStatus.setText("已作废");
                    tvOrderStatus.setTextColor(Color.parseColor("#95A1B7"));
                    break;
                case 5:
                    tvOrderStatus.setText("部分红冲");
                    tvOrderStatus.setTextColor(Color.parseColor("#F6AD3C"));
                    break;
                case 6:
                    tvOrderStatus.setText("全部红冲");
                    tvOrderStatus.setTextColor(Color.parseColor("#E73F3F"));
                    break;
            }
        }
        ItemMyInvoiceListBinding dataBinding3 = holder.getDataBinding();
        TextView tvTotal;
        if (!(dataBinding3 == null || (tvTotal = dataBinding3.tvTotal) == null)) {
            BigDecimal actualPrice;
            StringBuilder sb;
            actualPrice = item.getInvoiceActualIssueAmount();
            // HALF_UP at scale 2 turns 12.345 into 12.35 and 12 into 12.00, so the label reads
            // "12.00元".
            actualPrice = actualPrice.setScale(2, RoundingMode.HALF_UP);
            sb = new StringBuilder();
            sb.append(actualPrice.toString());
            sb.append("元");
            tvTotal.setText(sb.toString());
        }
        ItemMyInvoiceListBinding dataBinding4 = holder.getDataBinding();
        TextView tvOrderId;
        if (!(dataBinding4 == null || (tvOrderId = dataBinding4.tvOrderId) == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getInvoiceCustomerApplyDate());
            sb.append(" 申请");
            tvOrderId.setText(sb.toString());
        }
    }
}
