/*
 * Declares the view handles for the ZhengShu confirm popup layout, plus the bindable
 * ZhengShuSurePop variable. The handles are a container, a close icon and text views for course
 * name, ZhengShu name, name, sex, ID card, phone, receiver, address and the confirm action. Static
 * inflate and bind overloads load or attach R.layout.layout_pop_zhengshu_sure, and the versions
 * without a component delegate to the default component. setPop is left abstract for a concrete
 * subclass.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zikao.pop.commom.ZhengShuSurePop;

public abstract class LayoutPopZhengshuSureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    public ZhengShuSurePop mPop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSignSure;
    @NonNull
    public final TextView tvZhengShuName;

    /**
     * i goes to ViewDataBinding as the number of observable fields the concrete binding registers;
     * each view argument is stored unchanged in its final field.
     */
    public LayoutPopZhengshuSureBinding(Object component, View view, int i, LinearLayoutCompat container, ImageView ivClose, TextView tvAddress, TextView tvCourseName, TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvReceiver, TextView tvSex, TextView tvSignSure, TextView tvZhengShuName) {
        super(component, view, i);
        this.container = container;
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvCourseName = tvCourseName;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReceiver = tvReceiver;
        this.tvSex = tvSex;
        this.tvSignSure = tvSignSure;
        this.tvZhengShuName = tvZhengShuName;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pop_zhengshu_sure, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and the caller attaches
     * the view.
     */
    @Deprecated
    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pop_zhengshu_sure, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static LayoutPopZhengshuSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopZhengshuSureBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.bind(component, view, R.layout.layout_pop_zhengshu_sure);
    }

    /**
     * Returns the popup last stored by setPop, or null before one is set.
     */
    @Nullable
    public ZhengShuSurePop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable ZhengShuSurePop zhengShuSurePop);
}
