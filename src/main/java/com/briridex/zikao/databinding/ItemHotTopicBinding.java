/*
 * Declares the binding type for a hot-topic row, which exposes no view fields and carries two
 * bindable variables, an adapter and a Topic bean. Each variable has an abstract setter and a
 * plain getter. The inflate and bind overloads all funnel into the library's inflateInternal or
 * bind with one fixed numeric id, with the shorter forms supplying DataBindingUtil's default
 * component.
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

import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the class exposes no view fields.
   */
  public ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public DiscoveryListAdapter.HotTopicAdapter mAdapter;

  /**
   * The subclass's executeBindings reads this to fill the row's text; a null bean leaves the topic
   * text null.
   */
  @Bindable
  public ArticleListBean.Topic mBean;

  public abstract void setAdapter(@Nullable DiscoveryListAdapter.HotTopicAdapter adapter);

  @Nullable
  public DiscoveryListAdapter.HotTopicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ArticleListBean.Topic bean);

  @Nullable
  public ArticleListBean.Topic getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new root to parent only when attachToParent is true; the id must stay equal to
    // the one in the other overloads.
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, 2131493185, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, 2131493185, null, false, component);
  }

  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotTopicBinding)bind(component, view, 2131493185);
  }
}
