/*
 * Abstract binding for one deposit row. It holds the row's containers, several texts, and two
 * BLTextView actions. It also has two bindable variables: the DepositListAdapter that receives
 * click events and the DepositListBean shown in the row. Static bind and inflate overloads build
 * it through ViewDataBinding. The abstract setters let the concrete class store each variable,
 * mark it dirty and rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.ui.adapter.DepositListAdapter;

public abstract class ItemDepositListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layout1;
    @NonNull
    public final QMUILinearLayout qmuiLinear;
    /**
     * The concrete class reads this when a click arrives, not when the row is bound, so a replaced
     * adapter receives the clicks that follow.
     */
    @Bindable
    public DepositListAdapter mAdapter;
    @NonNull
    public final TextView tvDepositStatus;
    @NonNull
    public final TextView tvDepositTitle;
    @NonNull
    public final BLTextView tvUndo;
    /**
     * Supplies the status, pay amount, id and agreement content that the row and its click
     * handlers read.
     */
    @Bindable
    public DepositListBean mBean;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final BLTextView tvUseDeposit;

    /**
     * Parameter order differs from the field declaration order. The assignments below set that
     * order: layout, QMUI container, deposit status, title, pay amount, status text, undo, unit,
     * use.
     */
    public ItemDepositListBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, QMUILinearLayout qMUILinearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, BLTextView bLTextView, TextView textView5, BLTextView bLTextView2) {
        super(obj, view, i);
        this.layout1 = linearLayoutCompat;
        this.qmuiLinear = qMUILinearLayout;
        this.tvDepositStatus = textView;
        this.tvDepositTitle = textView2;
        this.tvPayAmount = textView3;
        this.tvStatus = textView4;
        this.tvUndo = bLTextView;
        this.tvUnit1 = textView5;
        this.tvUseDeposit = bLTextView2;
    }

    @Deprecated
    public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemDepositListBinding) ViewDataBinding.bind(obj, view, 2131493170);
    }

    public static ItemDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493170, viewGroup, z, obj);
    }

    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493170, null, false, obj);
    }

    /**
     * The getters return the stored fields and touch no dirty flags.
     */
    @Nullable
    public DepositListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public DepositListBean getBean() {
        return this.mBean;
    }

    /**
     * The concrete class stores the adapter, sets its dirty bit, notifies the property id and
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable DepositListAdapter depositListAdapter);

    public abstract void setBean(@Nullable DepositListBean depositListBean);
}
