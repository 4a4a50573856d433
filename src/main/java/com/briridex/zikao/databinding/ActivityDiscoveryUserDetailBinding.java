/*
 * Declares the abstract binding for the discovery user detail layout. Public final fields hold the
 * views, and three bindable variables (bean, click proxy, view model) are set through abstract
 * setters that a subclass implements. Static inflate and bind methods create instances from the
 * layout resource through ViewDataBinding, which supplies the concrete subclass. Callers read
 * views directly from the fields and push data in through the setters.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.R;
import com.briridex.zikao.data.DiscoveryUserInfoBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.vm.discovery.DiscoveryUserInfoViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityDiscoveryUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The subclass setters write these fields and also mark the binding dirty; assigning a field
     * directly requests no rebind.
     */
    @Bindable
    public DiscoveryUserInfoBean mBean;
    @Bindable
    public DiscoveryUserInfoActivity.ClickProxy mClick;
    @Bindable
    public DiscoveryUserInfoViewModel mViewModel;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ConstraintLayout layoutScroll;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final FrameLayout title;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final AppCompatTextView tvMyTitle;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final ViewPager2 vpUserInfo;

    /**
     * Abstract, so each generated implementation decides which dirty bits it sets and whether it
     * requests a rebind.
     */
    public abstract void setBean(@Nullable DiscoveryUserInfoBean discoveryUserInfoBean);

    public abstract void setClick(@Nullable DiscoveryUserInfoActivity.ClickProxy clickProxy);

    public abstract void setViewModel(@Nullable DiscoveryUserInfoViewModel discoveryUserInfoViewModel);

    /**
     * Returns the last value set, which is null before the first setter call.
     */
    @Nullable
    public DiscoveryUserInfoBean getBean() {
        return this.mBean;
    }

    @Nullable
    public DiscoveryUserInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public DiscoveryUserInfoActivity.ClickProxy getClick() {
        return this.mClick;
    }

    /**
     * The int passed to super is the number of observable fields the subclass tracks. The
     * remaining arguments are views already found in the inflated layout, stored once in final
     * fields.
     */
    public ActivityDiscoveryUserDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout2, XCollapsingToolbarLayout xCollapsingToolbarLayout, QMUIRadiusImageView2 qMUIRadiusImageView2, ConstraintLayout constraintLayout, AdvancedTabLayout advancedTabLayout, Toolbar toolbar, FrameLayout frameLayout, BLTextView bLTextView, AppCompatTextView appCompatTextView, BLTextView bLTextView2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout2;
        this.ctlHomeBar = xCollapsingToolbarLayout;
        this.imgAvatar = qMUIRadiusImageView2;
        this.layoutScroll = constraintLayout;
        this.tabLayout = advancedTabLayout;
        this.tbHomeTitle = toolbar;
        this.title = frameLayout;
        this.tvHadTitleFollow = bLTextView;
        this.tvMyTitle = appCompatTextView;
        this.tvTitleFollow = bLTextView2;
        this.vpUserInfo = viewPager2;
    }

    /**
     * Uses the default DataBindingComponent; z decides whether the new root is attached to
     * viewGroup.
     */
    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because activity_discovery_user_detail is the layout that maps to this
     * binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_discovery_user_detail, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_discovery_user_detail, null, false, obj);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from the
     * activity_discovery_user_detail layout.
     */
    public static ActivityDiscoveryUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component object and the layout id to ViewDataBinding.bind, then casts the result
     * to this type.
     */
    @Deprecated
    public static ActivityDiscoveryUserDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_discovery_user_detail);
    }
}
