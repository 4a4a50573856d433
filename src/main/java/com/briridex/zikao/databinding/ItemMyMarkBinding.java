/*
 * Exposes the rating bar of the mark list row and two bindable variables, an adapter and a String
 * bean, together with the inflate and bind factories for R.layout.item_my_mark. Factories without
 * a component use DataBindingUtil's default one. ItemMyMarkBindingImpl implements the abstract
 * setters. The getters return whatever value was last stored, which is null until then.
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

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.adapter.MyMarkAdapter;

public abstract class ItemMyMarkBinding extends ViewDataBinding {
  /**
   * The only view in this layout reached by id, and it sits in slot 1 of the implementation.
   */
  @NonNull
  public final ExactRatingBar ratingView;

  @Bindable
  public MyMarkAdapter mAdapter;

  /**
   * The bean variable of this row is a plain String rather than a data class.
   */
  @Bindable
  public String mBean;

  /**
   * The root layout is not exposed here; the subclass keeps it privately.
   */
  public ItemMyMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExactRatingBar ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingView = ratingView;
  }

  @NonNull
  public static ItemMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyMarkBinding>inflateInternal(inflater, R.layout.item_my_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent-derived layout params are applied.
    return ViewDataBinding.<ItemMyMarkBinding>inflateInternal(inflater, R.layout.item_my_mark, null, false, component);
  }

  public static ItemMyMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout is item_my_mark.
    return (ItemMyMarkBinding)bind(component, view, R.layout.item_my_mark);
  }

  public abstract void setAdapter(@Nullable MyMarkAdapter Adapter);

  @Nullable
  public MyMarkAdapter getAdapter() {
    // Returns null until setAdapter has been called.
    return mAdapter;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }
}
