/*
 * Gives typed access to the five playback-speed labels and their container, and holds the SpeedPop
 * that receives speed choices. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_speed, and bind wraps an already inflated
 * view of that layout. The concrete subclass fills the final fields and implements setPop.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.vodplayer.SpeedPop;

public abstract class LayoutSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootSpeed;

  @NonNull
  public final TextView tvSpeed10;

  @NonNull
  public final TextView tvSpeed12;

  @NonNull
  public final TextView tvSpeed15;

  @NonNull
  public final TextView tvSpeed18;

  @NonNull
  public final TextView tvSpeed20;

  /**
   * Read at click time by the subclass's click handler, so a null value makes every label click do
   * nothing.
   */
  @Bindable
  public SpeedPop mPop;

  /**
   * _localFieldCount is 0 in the subclass: no observable fields are watched.
   */
  public LayoutSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootSpeed, TextView tvSpeed10, TextView tvSpeed12, TextView tvSpeed15,
      TextView tvSpeed18, TextView tvSpeed20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootSpeed = rootSpeed;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed12 = tvSpeed12;
    this.tvSpeed15 = tvSpeed15;
    this.tvSpeed18 = tvSpeed18;
    this.tvSpeed20 = tvSpeed20;
  }

  /**
   * In the subclass, this also notifies BR.pop observers and requests a rebind.
   */
  public abstract void setPop(@Nullable SpeedPop pop);

  @Nullable
  public SpeedPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<LayoutSpeedBinding>inflateInternal(inflater, R.layout.layout_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedBinding>inflateInternal(inflater, R.layout.layout_speed, null, false, component);
  }

  public static LayoutSpeedBinding bind(@NonNull View view) {
    // Resolves with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.layout_speed maps to a subclass of this type.
    return (LayoutSpeedBinding)bind(component, view, R.layout.layout_speed);
  }
}
