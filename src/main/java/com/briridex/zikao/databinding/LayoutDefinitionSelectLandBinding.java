/*
 * Holds typed references to the two views of the landscape definition select layout: a
 * RelativeLayout root named rootType and the inner llContent. It declares no bindable variables.
 * The static inflate and bind methods pass layout_definition_select_land to ViewDataBinding, and
 * the resulting object's constructor passes the located views here to be kept in final fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class LayoutDefinitionSelectLandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rootType;

  /**
   * Stores the views as given. Here rootType is a RelativeLayout, unlike the LinearLayoutCompat in
   * the other definition select binding, so the two bindings are not interchangeable.
   */
  public LayoutDefinitionSelectLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RelativeLayout rootType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rootType = rootType;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads end here or in the next method, which pass the landscape layout's
   * id to the library.
   */
  @NonNull
  @Deprecated
  public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefinitionSelectLandBinding>inflateInternal(inflater, R.layout.layout_definition_select_land, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDefinitionSelectLandBinding>inflateInternal(inflater, R.layout.layout_definition_select_land, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_definition_select_land.
   */
  public static LayoutDefinitionSelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefinitionSelectLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDefinitionSelectLandBinding)bind(component, view, R.layout.layout_definition_select_land);
  }
}
