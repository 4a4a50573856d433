/*
 * Describes the deposit detail screen as a typed set of views. It holds one final reference per
 * named view and two bindable variables, a DepositListBean and a DepositDetailViewModel, whose
 * setters a subclass implements. The static bind and inflate overloads all lead to
 * ViewDataBinding.bind or inflateInternal with the same layout id. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A caller gets an instance
 * from a factory, then calls setBean so the subclass can copy the bean's fields into the views on
 * its next rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.vm.profile.DepositDetailViewModel;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final ConstraintLayout layoutKnowledge;

    @NonNull
    public final ConstraintLayout layoutPayAmount;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDepositPayWay;

    @NonNull
    public final TextView tvDisbursementTime;

    @NonNull
    public final TextView tvKnowledge;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayOrderNo;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvPreUseStatus;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvRefundedStatus;

    @NonNull
    public final TextView tvRefundingStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSummitRefund;

    @NonNull
    public final TextView tvSummitRefundStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUsedStatus;

    /**
     * Set through setViewModel and read back through getViewModel.
     */
    @Bindable
    public DepositDetailViewModel mViewModel;

    /**
     * Written by setBean and read during binding; it may be null, in which case the bound text
     * views receive null text.
     */
    @Bindable
    public DepositListBean mBean;

    /**
     * Binds to a view tree that already exists, using the caller's component rather than the
     * default one.
     */
    @Deprecated
    public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDepositDetailBinding) ViewDataBinding.bind(obj, view, 2131492938);
    }

    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the bean and schedule a rebind so the detail views reflect it.
     */
    public abstract void setBean(@Nullable DepositListBean depositListBean);

    public abstract void setViewModel(@Nullable DepositDetailViewModel depositDetailViewModel);

    /**
     * Stores each view in the order the subclass passes them; localFieldCount goes straight to
     * ViewDataBinding and counts the observable fields the binding watches.
     */
    public ActivityDepositDetailBinding(Object obj, View view, int localFieldCount, ConstraintLayout layoutDetail, ConstraintLayout layoutKnowledge, ConstraintLayout layoutPayAmount, View line, TextView tvDepositPayWay, TextView tvDisbursementTime, TextView tvKnowledge, TextView tvNumber, TextView tvPayAmount, TextView tvPayOrderNo, TextView tvPayTime, TextView tvPayWay, TextView tvPhone, TextView tvPhoneNumber, TextView tvPreUseStatus, TextView tvRefundTime, TextView tvRefundedStatus, TextView tvRefundingStatus, TextView tvStatus, TextView tvSummitRefund, TextView tvSummitRefundStatus, TextView tvTime, TextView tvUnit1, TextView tvUsedStatus) {
        super(obj, view, localFieldCount);
        this.layoutDetail = layoutDetail;
        this.layoutKnowledge = layoutKnowledge;
        this.layoutPayAmount = layoutPayAmount;
        this.line = line;
        this.tvDepositPayWay = tvDepositPayWay;
        this.tvDisbursementTime = tvDisbursementTime;
        this.tvKnowledge = tvKnowledge;
        this.tvNumber = tvNumber;
        this.tvPayAmount = tvPayAmount;
        this.tvPayOrderNo = tvPayOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPreUseStatus = tvPreUseStatus;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundedStatus = tvRefundedStatus;
        this.tvRefundingStatus = tvRefundingStatus;
        this.tvStatus = tvStatus;
        this.tvSummitRefund = tvSummitRefund;
        this.tvSummitRefundStatus = tvSummitRefundStatus;
        this.tvTime = tvTime;
        this.tvUnit1 = tvUnit1;
        this.tvUsedStatus = tvUsedStatus;
    }

    /**
     * Same as the deprecated bind overload, with the default component filled in.
     */
    public static ActivityDepositDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // Passes the caller's parent and attachToRoot through to inflateInternal unchanged.
        return (ActivityDepositDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492938, viewGroup, attachToRoot, obj);
    }

    @Nullable
    public DepositListBean getBean() {
        return this.mBean;
    }

    @Nullable
    public DepositDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds only the default component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToRoot false means LayoutInflater returns a detached root that
        // has no parent-derived layout params.
        return (ActivityDepositDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492938, (ViewGroup) null, false, obj);
    }
}
