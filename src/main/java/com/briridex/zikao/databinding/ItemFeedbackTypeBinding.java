/*
 * Declares the binding type for a feedback-type row: one text view, held as a final field set once
 * in the constructor, and a bindable adapter field that subclasses fill through setAdapter. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with the same
 * numeric id. The shorter overloads fill in DataBindingUtil's default component.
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

import com.briridex.zikao.ui.profile.FeedbackTypeActivity;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFunction) {
    // The local field count passed up is how many observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunction = tvFunction;
  }

  @Bindable
  public FeedbackTypeActivity.FeedbackTypeAdapter mAdapter;

  @NonNull
  public final TextView tvFunction;

  public abstract void setAdapter(@Nullable FeedbackTypeActivity.FeedbackTypeAdapter adapter);

  @Nullable
  public FeedbackTypeActivity.FeedbackTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The same integer appears in the other inflate overload and in bind, and all three must
    // change together.
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, 2131493184, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, 2131493184, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackTypeBinding)bind(component, view, 2131493184);
  }
}
