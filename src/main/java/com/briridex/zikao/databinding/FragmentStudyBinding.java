/*
 * Declares the binding for the study tab layout. A tab layout and a view pager are held in final
 * fields. One bindable study view model is read through a getter and written by an abstract
 * setter. The static inflate and bind methods build an instance from fragment_study; the shorter
 * overloads pass the default binding component to the deprecated ones, which call ViewDataBinding
 * directly.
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
import com.briridex.zikao.R;
import com.briridex.zikao.vm.study.StudyViewModel;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedTabLayout tabLayout2;

  @NonNull
  public final ViewPager2 vpStudy;

  /**
   * Null until set; FragmentStudyBindingImpl's setter only stores it.
   */
  @Bindable
  public StudyViewModel mViewModel;

  public FragmentStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedTabLayout tabLayout2, ViewPager2 vpStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout2 = tabLayout2;
    this.vpStudy = vpStudy;
  }

  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload, so the layout is inflated detached, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_study for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
