/*
 * Holds typed references to four views of one list-item layout, an image view and three text
 * views, so callers can reach them without calling findViewById. Each static inflate overload ends
 * in inflateInternal, and each bind overload ends in ViewDataBinding.bind, all with the same
 * layout id. The one-argument forms fill in DataBindingUtil's default component first. A concrete
 * subclass finds the views and passes them in through the constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  public ItemSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvCourseName, TextView tvNum, TextView tvOrderNum) {
    // Java requires the super call first, and each final view field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCourseName = tvCourseName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The id here must equal the
    // one used in bind.
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, 2131493232, null, false, component);
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, 2131493232, root, attachToRoot, component);
  }

  public static ItemSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemSelectOrderBinding)bind(component, view, 2131493232);
  }
}
