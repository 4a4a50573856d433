/*
 * Exposes the three views of the layout_discovery_mine_topic layout as final fields: a
 * RecyclerView, a SmartRefreshLayout and a TextView. Static entry points either inflate that
 * layout or attach to an existing root view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with the
 * same layout resource id. An overload without a component passes DataBindingUtil's default
 * component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;

public abstract class LayoutDiscoveryMineTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlTopic;

  @NonNull
  public final TextView tvFindTopic;

  /**
   * Takes the views the subclass found by slot; once assigned they are final and never change.
   */
  public LayoutDiscoveryMineTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlTopic,
      TextView tvFindTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlTopic = srlTopic;
    this.tvFindTopic = tvFindTopic;
  }

  @NonNull
  public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller owns adding the returned
    // root to a hierarchy.
    return ViewDataBinding.<LayoutDiscoveryMineTopicBinding>inflateInternal(inflater, R.layout.layout_discovery_mine_topic, null, false, component);
  }

  @NonNull
  public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // root is added to it immediately.
    return ViewDataBinding.<LayoutDiscoveryMineTopicBinding>inflateInternal(inflater, R.layout.layout_discovery_mine_topic, root, attachToRoot, component);
  }

  public static LayoutDiscoveryMineTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoveryMineTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_discovery_mine_topic inflation; the cast relies on the
    // library returning this type for that layout id.
    return (LayoutDiscoveryMineTopicBinding)bind(component, view, R.layout.layout_discovery_mine_topic);
  }
}
