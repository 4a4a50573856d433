/*
 * Declares the binding type for an image cell with three image views, imgAdd, imgRemove and the
 * square imgSelect, each held as a final field set once in the constructor. A bindable mAdpater
 * field is filled through the abstract setAdpater. The static inflate and bind overloads resolve
 * to the library's inflateInternal or bind with R.layout.item_image_ask_question. The shorter
 * overloads supply DataBindingUtil's default component.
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

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.discovery.PublishActivity;

public abstract class ItemImageAskQuestionBinding extends ViewDataBinding {
  /**
   * The arguments must arrive in the order imgAdd, imgRemove, imgSelect; the implementation takes
   * them from mapped slots 2, 3 and 1.
   */
  public ItemImageAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgRemove, SquareImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.imgSelect = imgSelect;
  }

  @Bindable
  public PublishActivity.ImageAdapter mAdpater;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final SquareImageView imgSelect;

  /**
   * The implementation stores the value only; no binding step reads it.
   */
  public abstract void setAdpater(@Nullable PublishActivity.ImageAdapter adpater);

  @Nullable
  public PublishActivity.ImageAdapter getAdpater() {
    return mAdpater;
  }

  @NonNull
  public static ItemImageAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null and attachToParent is false, parent only supplies layout parameters;
    // with a null parent, as in the next overload, the root is inflated detached.
    return ViewDataBinding.<ItemImageAskQuestionBinding>inflateInternal(inflater, R.layout.item_image_ask_question, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageAskQuestionBinding>inflateInternal(inflater, R.layout.item_image_ask_question, null, false, component);
  }

  public static ItemImageAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageAskQuestionBinding)bind(component, view, R.layout.item_image_ask_question);
  }
}
