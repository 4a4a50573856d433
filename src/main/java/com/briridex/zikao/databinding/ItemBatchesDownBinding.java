/*
 * Declares the row binding for the item_batches_down layout. It holds four views found in that
 * layout and two bindable variables, an adapter and a BatchesDownListData bean. Static factories
 * either inflate the layout or bind a view that already holds it. Both setters are abstract, so
 * ItemBatchesDownBindingImpl decides how a new value reaches the views. The getters just return
 * the fields that subclass writes.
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

import com.briridex.zikao.R;
import com.briridex.zikao.data.BatchesDownListData;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;

public abstract class ItemBatchesDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClassSectionName;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Written through setAdapter. It is null until a value is assigned, and getAdapter returns it as
   * is.
   */
  @Bindable
  public ClassBatchesDownActivity.BatchesDownAdapter mAdapter;

  /**
   * Written through setBean. The subclass reads it when it fills the text views.
   */
  @Bindable
  public BatchesDownListData mBean;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public ItemBatchesDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvClassSectionName, TextView tvDownStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvClassSectionName = tvClassSectionName;
    this.tvDownStatus = tvDownStatus;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable ClassBatchesDownActivity.BatchesDownAdapter adapter);

  @Nullable
  public ClassBatchesDownActivity.BatchesDownAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable BatchesDownListData bean);

  @Nullable
  public BatchesDownListData getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component and no parent, through the two-argument overload
   * below.
   */
  @NonNull
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * item_batches_down under root when attachToRoot is true and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchesDownBinding>inflateInternal(inflater, R.layout.item_batches_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchesDownBinding>inflateInternal(inflater, R.layout.item_batches_down, null, false, component);
  }

  /**
   * Binds an already inflated item_batches_down view instead of inflating a new one, using the
   * default component.
   */
  public static ItemBatchesDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchesDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatchesDownBinding)bind(component, view, R.layout.item_batches_down);
  }
}
