/*
 * Holds the four text views of one feedback record row and the adapter variable. The inflate and
 * bind overloads fall through to ViewDataBinding with the item_feedback_list layout id, using the
 * default component unless one is passed. A subclass implements setAdapter, while getAdapter only
 * reads mAdapter.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.profile.FeedbackRecordActivity;

/**
 * Binding for a feedback record row: content, status, time and type, plus the adapter variable.
 */
public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFbContent;

  @NonNull
  public final TextView tvFbStatus;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvFbType;


  /**
   * The four TextViews arrive already located in the row. They are final, so they cannot be
   * swapped after construction.
   */
  public ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFbContent, TextView tvFbStatus, TextView tvFbTime, TextView tvFbType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFbContent = tvFbContent;
    this.tvFbStatus = tvFbStatus;
    this.tvFbTime = tvFbTime;
    this.tvFbType = tvFbType;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form: no parent, no attach and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect when a parent is given. With false, the parent only
    // supplies layout params for the row's root.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }

  @Nullable
  @Bindable
  public FeedbackRecordActivity.FeedbackListAdapter mAdapter;

  @Nullable
  public FeedbackRecordActivity.FeedbackListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable FeedbackRecordActivity.FeedbackListAdapter adapter);
}
