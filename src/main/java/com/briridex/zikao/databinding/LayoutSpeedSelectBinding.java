/*
 * Gives typed access to a speed-selection layout made of five ItemSelectView rows in a container,
 * and holds the SpeedSelectPop bound to it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_speed_select, and bind wraps a view that
 * already holds that layout. The concrete subclass finds the views and stores the pop.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;
import com.briridex.zikao.ui.common.vodplayer.SpeedSelectPop;

public abstract class LayoutSpeedSelectBinding extends ViewDataBinding {
  /**
   * Rows are numbered by slot: item1 to item5 come from slots 1 to 5 of the mapped array.
   */
  @NonNull
  public final ItemSelectView item1;

  @NonNull
  public final ItemSelectView item2;

  @NonNull
  public final ItemSelectView item3;

  @NonNull
  public final ItemSelectView item4;

  @NonNull
  public final ItemSelectView item5;

  /**
   * Container at slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayoutCompat rootType;

  /**
   * Set through setPop; null until then.
   */
  @Bindable
  public SpeedSelectPop mPop;

  /**
   * _localFieldCount is 0 from the subclass, so no observable fields are tracked.
   */
  public LayoutSpeedSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSelectView item1, ItemSelectView item2, ItemSelectView item3, ItemSelectView item4,
      ItemSelectView item5, LinearLayoutCompat rootType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.rootType = rootType;
  }

  /**
   * The subclass only stores the value here, without requesting a rebind.
   */
  public abstract void setPop(@Nullable SpeedSelectPop pop);

  @Nullable
  public SpeedSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class.
    return ViewDataBinding.<LayoutSpeedSelectBinding>inflateInternal(inflater, R.layout.layout_speed_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedSelectBinding>inflateInternal(inflater, R.layout.layout_speed_select, null, false, component);
  }

  public static LayoutSpeedSelectBinding bind(@NonNull View view) {
    // Resolves with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (LayoutSpeedSelectBinding)bind(component, view, R.layout.layout_speed_select);
  }
}
