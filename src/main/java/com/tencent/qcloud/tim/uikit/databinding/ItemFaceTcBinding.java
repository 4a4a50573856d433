/*
 * Gives a typed handle on the item_face_tc layout: inflate and bind go through the data binding
 * library with its default component and return the binding for that layout.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for item_face_tc with no variables: one emoji cell, exposing only faceImage.
 */
public abstract class ItemFaceTcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceImage;

  protected ItemFaceTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceImage) {
    // The implementation finds the image view before calling here; it is stored once in the final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImage = faceImage;
  }

  @NonNull
  public static ItemFaceTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFaceTcBinding>inflateInternal(inflater, R.layout.item_face_tc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaceTcBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_face_tc.
    return (ItemFaceTcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_face_tc);
  }
}
