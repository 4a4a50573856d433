/*
 * Declares the view holder for the cancel-account popup layout. It holds the container, the
 * confirm text and the title as final fields, plus a bindable CancelAccountPop that the
 * implementation class calls when its views are clicked. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with one numeric layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater) or bind(view) and then setPop.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.pop.profile.CancelAccountPop;

public abstract class LayoutCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the popup that the click handlers act on; it stays null until setPop is called, and
   * getPop returns it as stored.
   */
  @Bindable
  public CancelAccountPop mPop;

  public LayoutCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and reports the change through
   * notifyPropertyChanged.
   */
  public abstract void setPop(@Nullable CancelAccountPop pop);

  @Nullable
  public CancelAccountPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflate and bind overloads, since all of
    // them describe the same layout.
    return ViewDataBinding.<LayoutCancelAccountBinding>inflateInternal(inflater, 2131493269, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelAccountBinding>inflateInternal(inflater, 2131493269, null, false, component);
  }

  public static LayoutCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the
    // library's ViewDataBinding result to this type.
    return (LayoutCancelAccountBinding)bind(component, view, 2131493269);
  }
}
