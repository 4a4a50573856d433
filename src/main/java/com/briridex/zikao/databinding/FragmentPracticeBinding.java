/*
 * Declares the base binding for the practice screen layout: four view references, a
 * PracticeViewModel variable and a PracticeFragment.ClickHandler variable. Static helpers inflate
 * the layout or bind to it. Every inflate and bind overload ends in a call that passes the same
 * layout resource id, and the shorter overloads fill in the default component. Subclasses supply
 * the setters that store the two variables.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.ui.study.PracticeFragment;
import com.briridex.zikao.vm.study.PracticeViewModel;

public abstract class FragmentPracticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSortMajor;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final AdvancedTabLayout tabPracticeCate;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Assigns the views handed over by a subclass after it has located them. The local field count
     * goes straight to ViewDataBinding.
     */
    public FragmentPracticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageSortMajor, FrameLayout layoutTop,
            AdvancedTabLayout tabPracticeCate, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSortMajor = imageSortMajor;
        this.layoutTop = layoutTop;
        this.tabPracticeCate = tabPracticeCate;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable PracticeViewModel viewModel);

    @Nullable
    public PracticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable PracticeFragment.ClickHandler click);

    @Nullable
    public PracticeFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Bindable fields read by getViewModel and getClick; a subclass setter assigns them.
     */
    @Bindable
    public PracticeViewModel mViewModel;

    @Bindable
    public PracticeFragment.ClickHandler mClick;

    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding. This id appears three times in
        // this class, so a change has to be made at each site.
        return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, 2131493105, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so no layout params from a parent are
        // applied.
        return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, 2131493105, null, false, component);
    }

    public static FragmentPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for the same layout id and casts the result.
        return (FragmentPracticeBinding)bind(component, view, 2131493105);
    }
}
