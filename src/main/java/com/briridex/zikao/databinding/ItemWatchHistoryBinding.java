/*
 * Holds the rating bar view from item_watch_history, plus two bindable variables: a watch-history
 * adapter and a String bean. The static inflate methods build the view tree from that layout. The
 * bind methods wrap a view already inflated from it. Each short overload delegates with
 * DataBindingUtil's default component. The concrete subclass implements the abstract setters, and
 * those setters decide what refreshes.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.adapter.WatchHistoryAdapter;

public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ExactRatingBar ratingView;

  @Bindable
  public WatchHistoryAdapter mAdapter;

  /**
   * The bean here is a plain String. The concrete executeBindings shows it as text.
   */
  @Bindable
  public String mBean;

  /**
   * Only the rating bar is passed up. The other views stay private to the subclass.
   */
  public ItemWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExactRatingBar ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingView = ratingView;
  }

  public abstract void setAdapter(@Nullable WatchHistoryAdapter adapter);

  @Nullable
  public WatchHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, component);
  }

  /**
   * Passes null and false for the parent and attachment, with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  public static ItemWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from item_watch_history and casts the result to this type.
   */
  @Deprecated
  public static ItemWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchHistoryBinding)bind(component, view, R.layout.item_watch_history);
  }
}
