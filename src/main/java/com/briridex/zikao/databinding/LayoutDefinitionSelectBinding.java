/*
 * Holds typed references to the two views of the definition select layout: the root rootType, a
 * LinearLayoutCompat, and the inner llContent. It declares no bindable variables. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, and the resulting object's
 * constructor passes the located views here to be kept in final fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class LayoutDefinitionSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat rootType;

  /**
   * Stores the views as given. The subclass passes bindings[1] as llContent and bindings[0] as
   * rootType, so swapping the two arguments would fail at the casts, not here.
   */
  public LayoutDefinitionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayoutCompat rootType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rootType = rootType;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDefinitionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDefinitionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads end here or in the next method, which pass this layout's id to
   * the library.
   */
  @NonNull
  @Deprecated
  public static LayoutDefinitionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefinitionSelectBinding>inflateInternal(inflater, R.layout.layout_definition_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDefinitionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDefinitionSelectBinding>inflateInternal(inflater, R.layout.layout_definition_select, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_definition_select.
   */
  public static LayoutDefinitionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefinitionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDefinitionSelectBinding)bind(component, view, R.layout.layout_definition_select);
  }
}
