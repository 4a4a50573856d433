/*
 * Binds one payment-record row, reading each list item as an OrderPayRecordBean. Data binding
 * fills the general fields first. Then the payment way gets a string-resource prefix, the
 * instalment count gets "期" when present, and status codes 1 to 4 each choose a label, an icon and
 * a text color. Other status codes end the bind before the status view is touched.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderPayRecordBean;
import com.briridex.zikao.databinding.ItemPayRecordBinding;

public final class PayRecordAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemPayRecordBinding>> implements LoadMoreModule {
    public PayRecordAdapter() {
        super(R.layout.item_pay_record, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPayRecordBinding> baseViewHolder, Object obj) {
        BaseDataBindingHolder<ItemPayRecordBinding> holder = baseViewHolder;
        OrderPayRecordBean item = (OrderPayRecordBean)obj;
        ItemPayRecordBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        TextView tvPayStatus = (TextView)holder.getView(R.id.tv_pay_status);
        TextView tvPayWayName = (TextView)holder.getView(R.id.tv_pay_way_name);
        // The instalment view is a BLTextView but is used only as a TextView.
        TextView tvSeasonNum = (BLTextView)holder.getView(R.id.tvSeasonNum);
        StringBuilder sb = new StringBuilder();
        // The label is the text of a string resource followed directly by the payment way name.
        sb.append(OSUtils.getString(2131821096));
        sb.append(item.getPayWayName());
        tvPayWayName.setText(sb.toString());
        // With no instalment count the view keeps whatever text it already had.
        if (item.getDivideNums() != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(item.getDivideNums());
            sb2.append("期");
            tvSeasonNum.setText(sb2.toString());
        }
        // The amber default stays for status 1 ("待支付") and status 3 ("缴费中"), which share the
        // paying icon; status 2 switches to green and status 4 to red.
        String color = "#FFC000";
        Drawable drawable;
        if (item.getOrderPayWayDetailPayStatus() != 1) {
            if (item.getOrderPayWayDetailPayStatus() == 2) {
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_pay_success);
                // Bounds must be set because setCompoundDrawables draws the drawable at its
                // current bounds; here they are set to its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPayStatus.setText("已支付");
                color = "#52C41A";
            } else {
                if (item.getOrderPayWayDetailPayStatus() == 3) {
                    drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_pay_paying);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPayStatus.setText("缴费中");
                } else {
                    if (item.getOrderPayWayDetailPayStatus() != 4) {
                        // A status outside 1 to 4 returns here, so the status view's text, color
                        // and icon are left unchanged.
                        return;
                    }
                    drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_pay_false);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPayStatus.setText("分期失败");
                    color = "#DD2942";
                }
            }
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_pay_paying);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvPayStatus.setText("待支付");
        }
        tvPayStatus.setTextColor(Color.parseColor(color));
        // The chosen icon goes to the left of the status text.
        tvPayStatus.setCompoundDrawables(drawable, null, null, null);
    }
}
