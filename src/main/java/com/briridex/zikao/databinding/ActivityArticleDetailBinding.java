/*
 * Declares the typed binding for the activity_article_detail layout. It holds final references to
 * 36 views and four bindable variables: an ArticleListBean, a click proxy, an ArticleStatusBean
 * and an ArticleDetailViewModel. Callers obtain it through the static bind or inflate overloads,
 * which end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_article_detail; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so storing a value and
 * scheduling a rebind is left to a subclass, while the getters simply return the stored field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.glidepiclayout.NineGridlayout1;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.data.ArticleStatusBean;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.vm.discovery.ArticleDetailViewModel;
import com.briridex.zikao.widget.ClickableWebView;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers reach each view
     * directly through them instead of looking it up by id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final FrameLayout fullVideo;
    @NonNull
    public final QMUIRadiusImageView2 iconTitleAvatar;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final QMUIRadiusImageView2 imgCover;
    @NonNull
    public final ImageView imgMark;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final ImageView imgZan;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final LinearLayoutCompat layoutContent1;
    @NonNull
    public final FrameLayout layoutFollow;
    @NonNull
    public final FrameLayout layoutFollow1;
    @NonNull
    public final LinearLayoutCompat ll1;
    @Bindable
    public ArticleListBean mBean;
    @Bindable
    public ArticleDetailActivity.ClickProxy mClick;
    @Bindable
    public ArticleStatusBean mStatus;
    @Bindable
    public ArticleDetailViewModel mViewModel;
    @NonNull
    public final RecyclerView rvArticleAccessory;
    @NonNull
    public final RecyclerView rvArticleComment;
    /**
     * Typed as NineGridlayout1 rather than RecyclerView, unlike the other rv fields, so
     * RecyclerView methods are not available on it.
     */
    @NonNull
    public final NineGridlayout1 rvArticlePic;
    @NonNull
    public final RecyclerView rvArticleTopic;
    @NonNull
    public final SmartRefreshLayout srlArticleDetail;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final BLTextView tvComment;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final BLTextView tvHadTitleFollow1;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final AppCompatTextView tvMyTitle;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final BLTextView tvTitleFollow1;
    @NonNull
    public final TextView tvZanCount;
    @NonNull
    public final ClickableWebView webViewContent;

    /**
     * Arguments must follow the declared order of the view fields. Several share a type, such as
     * the three QMUIRadiusImageView2 views or the BLTextView follow labels, so swapping two of
     * them still compiles but stores the wrong view in each field.
     */
    public ActivityArticleDetailBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, FrameLayout fullVideo, QMUIRadiusImageView2 iconTitleAvatar, QMUIRadiusImageView2 imgAvatar, ImageView imgBack, QMUIRadiusImageView2 imgCover, ImageView imgMark, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, ConstraintLayout layoutContent, LinearLayoutCompat layoutContent1, FrameLayout layoutFollow, FrameLayout layoutFollow1, LinearLayoutCompat ll1, RecyclerView rvArticleAccessory, RecyclerView rvArticleComment, NineGridlayout1 rvArticlePic, RecyclerView rvArticleTopic, SmartRefreshLayout srlArticleDetail, Toolbar tbHomeTitle, TextView tvArticleContent, TextView tvArticleTitle, BLTextView tvComment, BLTextView tvHadTitleFollow, BLTextView tvHadTitleFollow1, TextView tvMark, AppCompatTextView tvMyTitle, TextView tvPublishName, TextView tvPublishTime, TextView tvTitle, BLTextView tvTitleFollow, BLTextView tvTitleFollow1, TextView tvZanCount, ClickableWebView webViewContent) {
        // Handed to the base class before any view field is set; the base class uses
        // localFieldCount to size its table of observed fields.
        super(obj, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.fullVideo = fullVideo;
        this.iconTitleAvatar = iconTitleAvatar;
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.imgCover = imgCover;
        this.imgMark = imgMark;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.layoutContent1 = layoutContent1;
        this.layoutFollow = layoutFollow;
        this.layoutFollow1 = layoutFollow1;
        this.ll1 = ll1;
        this.rvArticleAccessory = rvArticleAccessory;
        this.rvArticleComment = rvArticleComment;
        this.rvArticlePic = rvArticlePic;
        this.rvArticleTopic = rvArticleTopic;
        this.srlArticleDetail = srlArticleDetail;
        this.tbHomeTitle = tbHomeTitle;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
        this.tvComment = tvComment;
        this.tvHadTitleFollow = tvHadTitleFollow;
        this.tvHadTitleFollow1 = tvHadTitleFollow1;
        this.tvMark = tvMark;
        this.tvMyTitle = tvMyTitle;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvTitleFollow = tvTitleFollow;
        this.tvTitleFollow1 = tvTitleFollow1;
        this.tvZanCount = tvZanCount;
        this.webViewContent = webViewContent;
    }

    /**
     * Binds an already inflated view with the default component; the view must come from
     * activity_article_detail, because the call ends in ViewDataBinding.bind with that layout id.
     */
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the new root is added to viewGroup; either way, the returned
        // binding wraps that root.
        return (ActivityArticleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_article_detail, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root comes back detached and without layout
        // params from a parent.
        return (ActivityArticleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_article_detail, (ViewGroup) null, false, obj);
    }

    @Nullable
    public ArticleListBean getBean() {
        return this.mBean;
    }

    @Nullable
    public ArticleDetailActivity.ClickProxy getClick() {
        return this.mClick;
    }

    @Nullable
    public ArticleStatusBean getStatus() {
        return this.mStatus;
    }

    @Nullable
    public ArticleDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract here, so each concrete subclass decides how the value is stored and when the views
     * are refreshed.
     */
    public abstract void setBean(@Nullable ArticleListBean articleListBean);

    public abstract void setClick(@Nullable ArticleDetailActivity.ClickProxy clickProxy);

    public abstract void setStatus(@Nullable ArticleStatusBean articleStatusBean);

    public abstract void setViewModel(@Nullable ArticleDetailViewModel articleDetailViewModel);

    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Overload that takes the component explicitly; the one-argument bind forwards here with
        // DataBindingUtil.getDefaultComponent().
        return (ActivityArticleDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_article_detail);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the two-argument inflate, so the result is not attached to any parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
