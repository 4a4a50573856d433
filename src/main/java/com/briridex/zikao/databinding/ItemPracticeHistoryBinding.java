/*
 * Holds typed references to the five text views of one practice-history row, plus two bindable
 * variables: the history record and the adapter that owns the row. Every static inflate and bind
 * factory ends in ViewDataBinding with the same integer constant, so each route yields a binding
 * for one layout. The concrete subclass supplies the setters and decides what each rebind draws.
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

import com.briridex.zikao.data.PracticeHistoryBean;
import com.briridex.zikao.ui.adapter.PracticeHistoryAdapter;

public abstract class ItemPracticeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Written only through the subclass setData and read both on rebind and at tap time, so it can
   * be null until the row is first bound.
   */
  @Bindable
  public PracticeHistoryBean mData;

  /**
   * The subclass reads this when the row is tapped to fill in extra values for the screen it
   * opens; while it is null, taps do nothing.
   */
  @Bindable
  public PracticeHistoryAdapter mAdapter;

  public ItemPracticeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName, TextView tvDoneCount, TextView tvResume, TextView tvTime,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvDoneCount = tvDoneCount;
    this.tvResume = tvResume;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setData(@Nullable PracticeHistoryBean data);

  @Nullable
  public PracticeHistoryBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PracticeHistoryAdapter adapter);

  @Nullable
  public PracticeHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which passes no parent and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent can be given so its layout params are used, while attachToRoot false keeps the view
    // detached, as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeHistoryBinding>inflateInternal(inflater, 2131493221, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeHistoryBinding>inflateInternal(inflater, 2131493221, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view belongs to this binding's
   * layout.
   */
  public static ItemPracticeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeHistoryBinding)bind(component, view, 2131493221);
  }
}
