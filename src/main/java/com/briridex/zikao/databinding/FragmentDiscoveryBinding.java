/*
 * Declares the binding type for the discovery layout. It holds four typed views (a BLTextView, a
 * QMUIRadiusImageView2, an AdvancedTabLayout and a ViewPager2) and two bindable variables: a
 * DiscoveryFragment.ClickHandler and a DiscoveryViewModel. The implementing class supplies the
 * views through the constructor and implements both abstract setters, and the getters return
 * whatever was last stored. Each bind and inflate overload that takes no component fills in
 * DataBindingUtil's default component. It ends in a deprecated overload that passes this layout's
 * id to the library and casts the result.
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
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.ui.discovery.DiscoveryFragment;
import com.briridex.zikao.vm.discovery.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView fbPublish;

    @NonNull
    public final QMUIRadiusImageView2 imgMyDiscovery;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Null until setClick stores a handler.
     */
    @Nullable
    @Bindable
    public DiscoveryFragment.ClickHandler mClick;

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    @Bindable
    public DiscoveryViewModel mViewModel;

    /**
     * The four views are stored in the order given by the implementing class, and the local field
     * count goes to ViewDataBinding.
     */
    public FragmentDiscoveryBinding(Object bindingComponent, View root, int localFieldCount, BLTextView fbPublish, QMUIRadiusImageView2 imgMyDiscovery, AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.fbPublish = fbPublish;
        this.imgMyDiscovery = imgMyDiscovery;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public static FragmentDiscoveryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryBinding bind(@NonNull View root, @Nullable Object component) {
        // Every bind path ends here, where the library's result for this layout id is cast to this
        // type.
        return (FragmentDiscoveryBinding)bind(component, root, 2131493091);
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the parent and the attach flag together with the default component.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentDiscoveryBinding)inflateInternal(layoutInflater, 2131493091, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attach false, the inflated root comes back detached.
        return (FragmentDiscoveryBinding)inflateInternal(layoutInflater, 2131493091, null, false, component);
    }

    @Nullable
    public DiscoveryFragment.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public DiscoveryViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setClick(@Nullable DiscoveryFragment.ClickHandler click);

    public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);
}
