/*
 * Gives typed access to the order SMS popup layout: container, close icon, content panel and four
 * text views, plus a bindable OrderSmsPop. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with one fixed layout id, and bind wraps an already inflated
 * view using the same id. The concrete subclass supplies the views through the constructor and
 * implements setPop, while getPop returns mPop unchanged.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.pop.order.OrderSmsPop;

public abstract class LayoutPopOrderSmsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final QMUILinearLayout layoutContent;
    @NonNull
    public final TextView tvNoSMS;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTips;

    /**
     * Null until a popup instance is assigned, hence the Nullable getter.
     */
    @Bindable
    public OrderSmsPop mPop;

    /**
     * Views are stored once in final fields; which found view lands in each slot is decided by the
     * subclass.
     */
    public LayoutPopOrderSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivClose, QMUILinearLayout layoutContent, TextView tvNoSMS, TextView tvSave, TextView tvSure, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tvNoSMS = tvNoSMS;
        this.tvSave = tvSave;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }

    /**
     * Abstract so the concrete binding can store the popup and schedule a rebind.
     */
    public abstract void setPop(@Nullable OrderSmsPop pop);

    @Nullable
    public OrderSmsPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, ending in an inflate with a null parent and attachToParent
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // This integer is shared by every inflate and bind overload here and must stay the same in
        // all of them.
        return ViewDataBinding.<LayoutPopOrderSmsBinding>inflateInternal(inflater, 2131493349, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopOrderSmsBinding>inflateInternal(inflater, 2131493349, null, false, component);
    }

    public static LayoutPopOrderSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopOrderSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (LayoutPopOrderSmsBinding)bind(component, view, 2131493349);
    }
}
