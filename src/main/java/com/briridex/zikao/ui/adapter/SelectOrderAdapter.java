/*
 * Binds each certificate order into a load-more list row by hand, with no data-binding variables
 * set. A check icon reflects the order's isSelect flag. Three text views each get a fixed label
 * followed by the order number, the course name and the certificate exam count.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.util.TextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateOrder;
import com.briridex.zikao.databinding.ItemSelectOrderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; selection lives entirely in the CertificateOrder items.
 */
public final class SelectOrderAdapter extends BaseQuickAdapter<CertificateOrder, BaseDataBindingHolder<ItemSelectOrderBinding>> implements LoadMoreModule {
    public SelectOrderAdapter() {
        super(R.layout.item_select_order, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemSelectOrderBinding> baseDataBindingHolder, CertificateOrder certificateOrder) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(certificateOrder, "item");
        ItemSelectOrderBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            ImageView ivCheck = dataBinding.ivCheck;
            if (ivCheck != null) {
                // The icon is read from the item on each bind, so a change to isSelect shows only
                // once this row is bound again.
                ivCheck.setImageResource(certificateOrder.isSelect() ? R.mipmap.ic_category_selected : R.mipmap.ic_category_normal);
            }
        }
        // Each field re-fetches and null-checks both the binding and the view, so a missing
        // binding skips the text fields without an exception.
        ItemSelectOrderBinding dataBinding1 = baseDataBindingHolder.getDataBinding();
        if (dataBinding1 != null) {
            TextView tvOrderNum = dataBinding1.tvOrderNum;
            if (tvOrderNum != null) {
                tvOrderNum.setText(TextHelper.newBuilderFrom("订单编号：").append(certificateOrder.getOrderNo()).toString());
            }
        }
        ItemSelectOrderBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            TextView tvCourseName = dataBinding2.tvCourseName;
            if (tvCourseName != null) {
                tvCourseName.setText(TextHelper.newBuilderFrom("课程名称：").append(certificateOrder.getCourseName()).toString());
            }
        }
        ItemSelectOrderBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        if (dataBinding3 != null) {
            TextView tvNum = dataBinding3.tvNum;
            if (tvNum != null) {
                tvNum.setText(TextHelper.newBuilderFrom("可报考证书个数：").append(certificateOrder.getOrderCertificateCanExamNum()).toString());
            }
        }
    }
}
