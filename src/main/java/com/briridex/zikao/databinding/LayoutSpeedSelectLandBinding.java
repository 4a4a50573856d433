/*
 * Gives typed access to a landscape speed-selection layout of five ItemSelectView rows in a
 * container, and holds the SpeedLandSelectPop bound to it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_speed_select_land, and bind wraps a view
 * that already holds that layout. A concrete subclass supplies the views to the constructor and
 * implements setPop.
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
import com.briridex.zikao.ui.common.vodplayer.SpeedLandSelectPop;

public abstract class LayoutSpeedSelectLandBinding extends ViewDataBinding {
  /**
   * First of the five rows the subclass finds in the layout.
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
   * Container that holds the five rows.
   */
  @NonNull
  public final LinearLayoutCompat rootType;

  /**
   * Reads back through getPop; null until setPop stores a value.
   */
  @Bindable
  public SpeedLandSelectPop mPop;

  /**
   * Views arrive already located; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public LayoutSpeedSelectLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectView item1, ItemSelectView item2, ItemSelectView item3,
      ItemSelectView item4, ItemSelectView item5, LinearLayoutCompat rootType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.rootType = rootType;
  }

  /**
   * Whether storing the pop also schedules a rebind is left to the subclass.
   */
  public abstract void setPop(@Nullable SpeedLandSelectPop pop);

  @Nullable
  public SpeedLandSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the layout to root as well as
    // returning it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<LayoutSpeedSelectLandBinding>inflateInternal(inflater, R.layout.layout_speed_select_land, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSpeedSelectLandBinding>inflateInternal(inflater, R.layout.layout_speed_select_land, null, false, component);
  }

  public static LayoutSpeedSelectLandBinding bind(@NonNull View view) {
    // Resolves with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedSelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (LayoutSpeedSelectLandBinding)bind(component, view, R.layout.layout_speed_select_land);
  }
}
