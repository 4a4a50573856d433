/*
 * Gives typed access to the eight views of the item_my_coupon_list layout and to two bindable
 * values, the list adapter and one coupon page entry. It also has static methods that inflate the
 * layout or wrap an existing view. The subclass writes the coupon's name and expiry into the title
 * and time views. It reads the adapter when the use button is clicked, so that click does nothing
 * while the adapter is null.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.ui.adapter.MyCouponListAdapter;

public abstract class ItemMyCouponListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final QMUILinearLayout layoutPic;
    @NonNull
    public final TextView tvCouponInstruction;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvCouponType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUseTime;
    @NonNull
    public final TextView tvUserCoupon;
    /**
     * Read at click time rather than bind time, so replacing the adapter changes later clicks
     * without any view being rewritten.
     */
    @Bindable
    public MyCouponListAdapter mAdapter;
    /**
     * Supplies the title and expiry text. While it is null, the title is set to null.
     */
    @Bindable
    public CouponBean.EffectiveUserCouponPage mBean;

    /**
     * Views are passed in by the subclass in exactly this order, which must stay in step with its
     * super call.
     */
    public ItemMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout1, QMUILinearLayout layout_pic, TextView tv_coupon_instruction, TextView tv_coupon_title, TextView tv_coupon_type, TextView tv_unit, TextView tv_use_time, TextView tv_user_coupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layoutPic = layout_pic;
        this.tvCouponInstruction = tv_coupon_instruction;
        this.tvCouponTitle = tv_coupon_title;
        this.tvCouponType = tv_coupon_type;
        this.tvUnit = tv_unit;
        this.tvUseTime = tv_use_time;
        this.tvUserCoupon = tv_user_coupon;
    }

    @Nullable
    public CouponBean.EffectiveUserCouponPage getBean() {
        return this.mBean;
    }

    @Nullable
    public MyCouponListAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The adapter and the bean are set independently. In the subclass each one sets its own dirty
     * bit and requests a rebind.
     */
    public abstract void setAdapter(@Nullable MyCouponListAdapter Adapter);

    public abstract void setBean(@Nullable CouponBean.EffectiveUserCouponPage Bean);

    /**
     * Inflates detached, with no parent and the default component.
     */
    @NonNull
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent applies its layout params. attachToRoot decides whether the row is also
     * added to that parent.
     */
    @NonNull
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupon_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static ItemMyCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCouponListBinding) bind(component, view, R.layout.item_my_coupon_list);
    }
}
