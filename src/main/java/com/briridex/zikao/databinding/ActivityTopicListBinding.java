/*
 * Declares the typed binding for a topic list screen. It exposes the tab strip and the ViewPager2
 * found in the layout, holds the view model and click proxy variables, and offers static inflate
 * and bind entry points. Every inflate and bind overload ends at the same layout resource id, and
 * the shorter overloads fill in DataBindingUtil's default component. The setters are abstract, so
 * the concrete binding decides how a change in each variable turns into rebinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.ui.discovery.TopicListActivity;
import com.briridex.zikao.vm.discovery.TopicListViewModel;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpTopic;

  /**
   * The getters return these fields directly, so each one is null until its setter has run.
   */
  @Bindable
  public TopicListViewModel mViewModel;

  @Bindable
  public TopicListActivity.ClickProxy mClickProxy;

  public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedTabLayout tabLayout, ViewPager2 vpTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpTopic = vpTopic;
  }

  public abstract void setViewModel(@Nullable TopicListViewModel viewModel);

  public abstract void setClickProxy(@Nullable TopicListActivity.ClickProxy clickProxy);

  @Nullable
  public TopicListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TopicListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot false, the inflated tree is returned without being added to root; root then
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, 2131493007, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, 2131493007, null, false, component);
  }

  /**
   * The view passed in must come from the same layout the inflate overloads use, because the base
   * class's result is cast to this type.
   */
  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here matches the one used by both inflateInternal calls, which keeps bind and
    // inflate interchangeable for this layout.
    return (ActivityTopicListBinding)bind(component, view, 2131493007);
  }
}
