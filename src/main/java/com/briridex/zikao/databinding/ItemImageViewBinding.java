/*
 * Declares the typed view holder for an image item layout. It exposes three image views and a
 * frame as final fields, and it can hold one adapter variable. Every static inflate and bind
 * factory ends in the library's inflateInternal or bind with the same fixed layout id, and the
 * concrete subclass does the view lookup. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.noober.background.view.BLFrameLayout;
import com.briridex.zikao.ui.adapter.ImageAdapter;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fbAdd;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final BLFrameLayout fl;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Holds whatever adapter was last passed to setAdpater, and getAdpater returns it; it stays null
   * until something is set.
   */
  @Bindable
  public ImageAdapter mAdpater;

  public ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fbAdd, ImageView fbImg, BLFrameLayout fl, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAdd = fbAdd;
    this.fbImg = fbImg;
    this.fl = fl;
    this.imgRemove = imgRemove;
  }

  /**
   * The concrete subclass supplies the body, and setVariable there also routes variable id 2 here.
   */
  public abstract void setAdpater(@Nullable ImageAdapter adpater);

  @Nullable
  public ImageAdapter getAdpater() {
    return mAdpater;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies layout parameters for the new root view.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, 2131493189, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, 2131493189, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout
    // id.
    return (ItemImageViewBinding)bind(component, view, 2131493189);
  }
}
