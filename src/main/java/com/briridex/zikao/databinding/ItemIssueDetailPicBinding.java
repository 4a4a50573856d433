/*
 * Declares the typed holder for a picture item. It exposes a single QMUI radius image view and has
 * no bindable variables. Its static factories inflate or bind with one fixed layout id through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemIssueDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 img;

  public ItemIssueDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemIssueDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when it is false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<ItemIssueDetailPicBinding>inflateInternal(inflater, 2131493191, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached.
    return ViewDataBinding.<ItemIssueDetailPicBinding>inflateInternal(inflater, 2131493191, null, false, component);
  }

  public static ItemIssueDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ItemIssueDetailPicBinding)bind(component, view, 2131493191);
  }
}
