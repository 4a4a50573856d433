/*
 * Holds the seven views of an order row plus two bindable variables, the order bean and the
 * adapter. A subclass implements both setters, while the getters read the fields directly. The
 * static inflate and bind methods use the default component and the item_order_list layout id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.adapter.OrderListAdapter;

/**
 * Binding for item_order_list with two variables: the order shown and the adapter whose callback
 * receives the row click.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final QMUILinearLayout layoutPic;
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUnit1;
    @Bindable
    public OrderListAdapter mAdapter;
    @Bindable
    public OrderDetailBean mBean;

    /**
     * Each snake_case parameter is stored in the matching camelCase field. Five parameters share
     * the TextView type, so a call that swaps two of them still compiles; the caller's order must
     * match this list.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUILinearLayout layout_pic, RecyclerView rv_course_list, TextView tv_amount, TextView tv_order_id, TextView tv_order_status, TextView tv_total, TextView tv_unit1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPic = layout_pic;
        this.rvCourseList = rv_course_list;
        this.tvAmount = tv_amount;
        this.tvOrderId = tv_order_id;
        this.tvOrderStatus = tv_order_status;
        this.tvTotal = tv_total;
        this.tvUnit1 = tv_unit1;
    }

    @Nullable
    public OrderDetailBean getBean() {
        return this.mBean;
    }

    @Nullable
    public OrderListAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setAdapter(@Nullable OrderListAdapter Adapter);

    public abstract void setBean(@Nullable OrderDetailBean Bean);

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is needed because inflateInternal is called here without a type argument. root
        // may be null when attachToRoot is false.
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        // Resolves an already inflated row view against item_order_list, using the default
        // component.
        return (ItemOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_list);
    }
}
