/*
 * Declares the typed view holder for the fragment_discovery_topic layout: a RecyclerView and a
 * SmartRefreshLayout set once by the constructor, with no view-model variable. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the
 * library's bind result for the same id. Both fall back to the library's default component when
 * none is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;

public abstract class FragmentDiscoveryTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlTopic;

  /**
   * Subclasses pass the views found in the inflated tree; the topic subclass passes zero
   * observable slots.
   */
  public FragmentDiscoveryTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlTopic = srlTopic;
  }

  @NonNull
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload then inflates under root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryTopicBinding>inflateInternal(inflater, R.layout.fragment_discovery_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root and must attach it
    // itself.
    return ViewDataBinding.<FragmentDiscoveryTopicBinding>inflateInternal(inflater, R.layout.fragment_discovery_topic, null, false, component);
  }

  public static FragmentDiscoveryTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type for the topic layout id.
    return (FragmentDiscoveryTopicBinding)bind(component, view, R.layout.fragment_discovery_topic);
  }
}
