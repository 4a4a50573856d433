/*
 * Gives the loading layout its Lottie animation view as a typed field, with static bind and
 * inflate entry points. Every overload ends in bind or inflateInternal with the same layout id and
 * casts the result to this type; the overloads that take no component supply the default one.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutBindingLoadingBinding extends ViewDataBinding {
   @NonNull
   public final LottieAnimationView loadingLottie;

   /**
    * Stores the animation view as given; the subclass passes localFieldCount 0.
    */
   public LayoutBindingLoadingBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView loadingLottie) {
      super(bindingComponent, root, localFieldCount);
      this.loadingLottie = loadingLottie;
   }

   public static LayoutBindingLoadingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutBindingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from this layout.
      return (LayoutBindingLoadingBinding)bind(component, view, 2131493266);
   }

   @NonNull
   public static LayoutBindingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutBindingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutBindingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout and attaches it to root only when attachToRoot is true.
      return (LayoutBindingLoadingBinding)inflateInternal(inflater, 2131493266, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutBindingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      return (LayoutBindingLoadingBinding)inflateInternal(inflater, 2131493266, (ViewGroup)null, false, component);
   }
}
