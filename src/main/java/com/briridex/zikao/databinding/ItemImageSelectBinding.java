/*
 * Declares the binding type for an image cell that adds a picture-count text view to the three
 * image views imgAdd, imgRemove and imgSelect; all four are final fields assigned once in the
 * constructor. A bindable mAdpater field is filled through the abstract setAdpater and read back
 * through getAdpater. The inflate and bind overloads route to the library's inflateInternal or
 * bind with R.layout.item_image_select. The shorter forms pass DataBindingUtil's default
 * component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.discovery.PublishActivity;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  /**
   * The argument order is imgAdd, imgRemove, imgSelect, tvPicCount; the implementation fills them
   * from mapped slots 2, 3, 1 and 4.
   */
  public ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgRemove, SquareImageView imgSelect, TextView tvPicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.imgSelect = imgSelect;
    this.tvPicCount = tvPicCount;
  }

  @Bindable
  public PublishActivity.ImageAdapter mAdpater;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final SquareImageView imgSelect;

  @NonNull
  public final TextView tvPicCount;

  public abstract void setAdpater(@Nullable PublishActivity.ImageAdapter adpater);

  @Nullable
  public PublishActivity.ImageAdapter getAdpater() {
    // Returns null until setAdpater is called, since the constructor leaves the field unset.
    return mAdpater;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without creating a new one.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
