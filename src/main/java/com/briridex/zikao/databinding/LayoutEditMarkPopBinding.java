/*
 * Binding for layout_edit_mark_pop holding five views, two LinearLayoutCompat containers, a
 * RecyclerView and two TextViews, plus one bindable variable of type EditMyMarkPop. The variable
 * is read back through getPop and written through the abstract setPop, so the subclass can mark it
 * dirty and notify observers. The static inflate and bind overloads reach ViewDataBinding with
 * this layout's resource id and use DataBindingUtil's default component when none is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.EditMyMarkPop;

public abstract class LayoutEditMarkPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  public EditMyMarkPop mPop;

  /**
   * View references are fixed here and never reassigned.
   */
  public LayoutEditMarkPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, LinearLayoutCompat layBottom, RecyclerView rv,
      TextView tvCheckAll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layBottom = layBottom;
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations are expected to store the pop in mPop, which getPop returns.
   */
  public abstract void setPop(@Nullable EditMyMarkPop pop);

  @Nullable
  public EditMyMarkPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must place the returned
    // root itself.
    return ViewDataBinding.<LayoutEditMarkPopBinding>inflateInternal(inflater, R.layout.layout_edit_mark_pop, null, false, component);
  }

  @NonNull
  public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters; attachToRoot decides whether the root is added
    // to it right away.
    return ViewDataBinding.<LayoutEditMarkPopBinding>inflateInternal(inflater, R.layout.layout_edit_mark_pop, root, attachToRoot, component);
  }

  public static LayoutEditMarkPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditMarkPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_edit_mark_pop inflation for the cast to hold.
    return (LayoutEditMarkPopBinding)bind(component, view, R.layout.layout_edit_mark_pop);
  }
}
