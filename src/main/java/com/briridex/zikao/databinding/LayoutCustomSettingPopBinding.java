/*
 * Declares the custom setting popup binding: one root container view, one bindable pop variable
 * with a getter and an abstract setter, and static factories that inflate or bind the layout.
 * Factories without a component use DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which go through ViewDataBinding's inflate and bind helpers.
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

import com.noober.background.view.BLConstraintLayout;
import com.briridex.zikao.pop.study.CustomSettingPop;

public abstract class LayoutCustomSettingPopBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout container;

  /**
   * Holds the last value passed to the subclass's setPop; null until set.
   */
  @Bindable
  public CustomSettingPop mPop;

  /**
   * The subclass passes the root view as container and 0 observable slots.
   */
  public LayoutCustomSettingPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public CustomSettingPop getPop() {
    return mPop;
  }

  public abstract void setPop(@Nullable CustomSettingPop pop);

  @NonNull
  public static LayoutCustomSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use the same numeric layout reference, so it must stay identical
    // in all three.
    return ViewDataBinding.<LayoutCustomSettingPopBinding>inflateInternal(inflater, 2131493292, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomSettingPopBinding>inflateInternal(inflater, 2131493292, null, false, component);
  }

  public static LayoutCustomSettingPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSettingPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomSettingPopBinding)bind(component, view, 2131493292);
  }
}
