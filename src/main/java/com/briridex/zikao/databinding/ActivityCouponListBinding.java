/*
 * Declares the typed binding for the coupon list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and holds one bindable CouponListViewModel slot. Every bind
 * and inflate overload ends in a ViewDataBinding call that shares one layout constant. The view
 * model setter is abstract, and the concrete subclass stores the value and schedules a rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.profile.CouponListViewModel;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView rvCoupon;
   @NonNull
   public final SmartRefreshLayout srlCoupon;
   /**
    * Null until setViewModel runs. The getter returns it as stored, and the subclass reads it only
    * when a click arrives.
    */
   @Bindable
   public CouponListViewModel mViewModel;

   /**
    * The subclass passes views it has already cast from its bindings array, so both fields are set
    * before any binding code runs.
    */
   public ActivityCouponListBinding(Object component, View view, int localFieldCount, RecyclerView rvCoupon, SmartRefreshLayout srlCoupon) {
      super(component, view, localFieldCount);
      this.rvCoupon = rvCoupon;
      this.srlCoupon = srlCoupon;
   }

   public static ActivityCouponListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast requires the view to be the root of the layout behind this constant, which is the
      // same one the inflate overloads pass.
      return (ActivityCouponListBinding)bind(component, view, 2131492926);
   }

   @NonNull
   public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ActivityCouponListBinding)ViewDataBinding.inflateInternal(inflater, 2131492926, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToParent false, the inflated root comes back detached, and
      // the caller must add it to a hierarchy.
      return (ActivityCouponListBinding)ViewDataBinding.inflateInternal(inflater, 2131492926, (ViewGroup)null, false, component);
   }

   @Nullable
   public CouponListViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(@Nullable CouponListViewModel viewModel);
}
