/*
 * Declares the circle detail screen's binding: twenty-three non-null view fields fixed at
 * construction, three bindable variables (a JoinClickHandler, a CircleDetailViewModel and a
 * CircleDetailBean.CircleInfo), and static factories that inflate or bind one layout. A concrete
 * subclass must implement the three abstract setters, so it decides how each change is stored and
 * announced; the getters only return the stored fields. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.expendlayout.CollapsibleTextView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.welvedor.library.widget.textview.AdaptiveTextView;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.data.CircleDetailBean;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;
import com.briridex.zikao.vm.discovery.CircleDetailViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final BLTextView fbPublish;

    @NonNull
    public final FrameLayout follow;

    @NonNull
    public final ImageView iconTitleTopic;

    @NonNull
    public final SquareImageView imgAvatar;

    @NonNull
    public final ImageView imgCover;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View imgShadow;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final ConstraintLayout layoutScroll;

    @NonNull
    public final LinearLayoutCompat layoutTab;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final Toolbar tbHomeTitle;

    @NonNull
    public final LinearLayoutCompat title;

    @NonNull
    public final CollapsibleTextView tvCircleDescribe;

    @NonNull
    public final AdaptiveTextView tvCircleName;

    @NonNull
    public final TextView tvCirclePeople;

    @NonNull
    public final BLTextView tvFollow;

    @NonNull
    public final BLTextView tvHadFollow;

    @NonNull
    public final BLTextView tvHadTitleFollow;

    @NonNull
    public final AdaptiveTextView tvMyTitle;

    @NonNull
    public final BLTextView tvTitleFollow;

    @NonNull
    public final ViewPager2 vpCircle;

    /**
     * These bindable fields are public so the subclass can assign them; a direct assignment does
     * not go through setClick, setViewModel or setBean.
     */
    @Bindable
    public CircleDetailActivity.JoinClickHandler mClick;

    @Bindable
    public CircleDetailViewModel mViewModel;

    @Bindable
    public CircleDetailBean.CircleInfo mBean;

    /**
     * A subclass must pass the arguments in exactly this order. Several share a type, such as the
     * BLTextViews, the AdaptiveTextViews and the two LinearLayoutCompats, so a swapped pair would
     * still compile but bind the wrong view.
     */
    public ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, BLTextView fbPublish,
        FrameLayout follow, ImageView iconTitleTopic, SquareImageView imgAvatar, ImageView imgCover,
        View imgShadow, FrameLayout layoutAvatar, ConstraintLayout layoutScroll,
        LinearLayoutCompat layoutTab, AdvancedTabLayout tabLayout, Toolbar tbHomeTitle,
        LinearLayoutCompat title, CollapsibleTextView tvCircleDescribe,
        AdaptiveTextView tvCircleName, TextView tvCirclePeople, BLTextView tvFollow,
        BLTextView tvHadFollow, BLTextView tvHadTitleFollow, AdaptiveTextView tvMyTitle,
        BLTextView tvTitleFollow, ViewPager2 vpCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.fbPublish = fbPublish;
        this.follow = follow;
        this.iconTitleTopic = iconTitleTopic;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.imgShadow = imgShadow;
        this.layoutAvatar = layoutAvatar;
        this.layoutScroll = layoutScroll;
        this.layoutTab = layoutTab;
        this.tabLayout = tabLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.title = title;
        this.tvCircleDescribe = tvCircleDescribe;
        this.tvCircleName = tvCircleName;
        this.tvCirclePeople = tvCirclePeople;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
        this.tvHadTitleFollow = tvHadTitleFollow;
        this.tvMyTitle = tvMyTitle;
        this.tvTitleFollow = tvTitleFollow;
        this.vpCircle = vpCircle;
    }

    /**
     * Abstract, so each concrete binding decides how storing the handler marks itself for
     * rebinding.
     */
    public abstract void setClick(@Nullable CircleDetailActivity.JoinClickHandler click);

    @Nullable
    public CircleDetailActivity.JoinClickHandler getClick() {
        return mClick;
    }

    /**
     * Same contract as setClick, for the view model variable.
     */
    public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

    @Nullable
    public CircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setClick, for the circle info variable.
     */
    public abstract void setBean(@Nullable CircleDetailBean.CircleInfo bean);

    @Nullable
    public CircleDetailBean.CircleInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The number is the layout resource id given to inflateInternal. The same value appears in
        // the other inflate overload and in bind, so all three must change together.
        return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, 2131492918, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, 2131492918, null, false, component);
    }

    public static ActivityCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for an already inflated view against the same layout id,
        // then casts it to this type.
        return (ActivityCircleDetailBinding)bind(component, view, 2131492918);
    }
}
