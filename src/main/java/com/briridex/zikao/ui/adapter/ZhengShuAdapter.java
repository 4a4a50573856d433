/*
 * Binds certificate records to list rows. Four text views each get a fixed label prefix followed
 * by a bean field. The status view shows the status text in a color picked from the numeric
 * status. Each view is looked up from the holder's binding separately and skipped when the binding
 * or the view is null. LoadMoreModule adds the library's paging support.
 */
package com.briridex.zikao.ui.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import app.util.TextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateMSgBean;
import com.briridex.zikao.databinding.ItemZhengShuBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ZhengShuAdapter extends BaseQuickAdapter<CertificateMSgBean, BaseDataBindingHolder<ItemZhengShuBinding>> implements LoadMoreModule {
    public ZhengShuAdapter() {
        super(com.briridex.zikao.R.layout.item_zheng_shu, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemZhengShuBinding> holder, CertificateMSgBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemZhengShuBinding timeBinding = holder.getDataBinding();
        if (timeBinding != null) {
            TextView tvTime = timeBinding.tvTime;
            if (tvTime != null) {
                // Each line is built as the label followed by the value, here 报考时间： and then the
                // record's creation time.
                tvTime.setText(TextHelper.newBuilderFrom("报考时间：").append(item.getCertificateRecordCreateTime()).toString());
            }
        }
        ItemZhengShuBinding courseBinding = holder.getDataBinding();
        if (courseBinding != null) {
            TextView tvCourseName = courseBinding.tvCourseName;
            if (tvCourseName != null) {
                tvCourseName.setText(TextHelper.newBuilderFrom("课程名称：").append(item.getCourseName()).toString());
            }
        }
        ItemZhengShuBinding certificateBinding = holder.getDataBinding();
        if (certificateBinding != null) {
            TextView tvZhengShuName = certificateBinding.tvZhengShuName;
            if (tvZhengShuName != null) {
                tvZhengShuName.setText(TextHelper.newBuilderFrom("证书名称：").append(item.getCertificateName()).toString());
            }
        }
        ItemZhengShuBinding orderBinding = holder.getDataBinding();
        if (orderBinding != null) {
            TextView tvOrderNum = orderBinding.tvOrderNum;
            if (tvOrderNum != null) {
                tvOrderNum.setText(TextHelper.newBuilderFrom("订单编号：").append(item.getOrderNo()).toString());
            }
        }
        ItemZhengShuBinding stateBinding = holder.getDataBinding();
        if (stateBinding != null) {
            TextView tvState = stateBinding.tvState;
            if (tvState != null) {
                // The text comes from the status enum string while the color comes from the
                // numeric status, so the two are set independently.
                tvState.setText(item.getCertificateCustomerStatusEnum());
                int certificateCustomerStatus = item.getCertificateCustomerStatus();
                Resources resources;
                int colorRes;
                // Statuses 1 and 5 share black_9d3. Status 2 uses green_41a, 3 uses color_DD2942,
                // and 4 uses color_zhengshu_status4.
                if (certificateCustomerStatus == 1) {
                    resources = tvState.getResources();
                    colorRes = R.color.black_9d3;
                } else if (certificateCustomerStatus == 2) {
                    resources = tvState.getResources();
                    colorRes = R.color.green_41a;
                } else if (certificateCustomerStatus == 3) {
                    resources = tvState.getResources();
                    colorRes = R.color.color_DD2942;
                } else if (certificateCustomerStatus == 4) {
                    resources = tvState.getResources();
                    colorRes = R.color.color_zhengshu_status4;
                } else if (certificateCustomerStatus == 5) {
                    resources = tvState.getResources();
                    colorRes = R.color.black_9d3;
                } else {
                    // Any status outside 1 to 5 returns before setTextColor. The text then keeps
                    // whatever color the view last had, which for a recycled row can be the color
                    // of a previous record.
                    return;
                }
                // getColor turns the chosen resource id into a color value before it is applied to
                // the status text.
                tvState.setTextColor(resources.getColor(colorRes));
            }
        }
    }
}
