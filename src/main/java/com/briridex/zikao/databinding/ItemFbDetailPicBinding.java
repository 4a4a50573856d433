/*
 * Exposes the single ImageView of item_fb_detail_pic and offers inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the item_fb_detail_pic layout id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

/**
 * Binding for one picture cell of the feedback detail screen.
 */
public abstract class ItemFbDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;


  public ItemFbDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed Object, is passed on as given and may be null.
    return ViewDataBinding.<ItemFbDetailPicBinding>inflateInternal(inflater, R.layout.item_fb_detail_pic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFbDetailPicBinding>inflateInternal(inflater, R.layout.item_fb_detail_pic, null, false, component);
  }

  public static ItemFbDetailPicBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFbDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemFbDetailPicBinding)bind(component, view, R.layout.item_fb_detail_pic);
  }
}
