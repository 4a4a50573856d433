/*
 * Declares the view fields and two bindable variables, data and viewModel, for the replay detail
 * layout, along with static entry points that create a binding for it. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_replay_detail and cast the
 * result. A subclass must supply setData and setViewModel; the getters only return the stored
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ArticleCommentBean;
import com.briridex.zikao.vm.discovery.ReplayDetailViewModel;

public abstract class ActivityReplayDetailBinding extends ViewDataBinding {

    /**
     * Each view reference is final, assigned once in the constructor and marked NonNull.
     */
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;

    @NonNull
    public final SquareImageView imgCommentPic;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final ImageView imgZan;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final LinearLayoutCompat layoutPraise;

    @NonNull
    public final LinearLayoutCompat layoutUser;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvReplayDetail;

    @NonNull
    public final SmartRefreshLayout srlReplay;

    @NonNull
    public final TextView tvArticleContent;

    @NonNull
    public final TextView tvPublishName;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView zanCount;

    /**
     * The comment bean that the subclass reads at bind time to fill the avatar, name, time, text
     * and picture.
     */
    @Bindable
    public ArticleCommentBean mData;

    /**
     * The view model stored by setViewModel and returned by getViewModel.
     */
    @Bindable
    public ReplayDetailViewModel mViewModel;

    /**
     * obj, view and i go to ViewDataBinding; each remaining argument is stored in the field of the
     * same name.
     */
    public ActivityReplayDetailBinding(Object obj, View view, int i, QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise, LinearLayoutCompat layoutUser, View line, RecyclerView rvReplayDetail, SmartRefreshLayout srlReplay, TextView tvArticleContent, TextView tvPublishName, TextView tvPublishTime, TextView zanCount) {
        super(obj, view, i);
        this.imgAvatar = imgAvatar;
        this.imgCommentPic = imgCommentPic;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutPraise = layoutPraise;
        this.layoutUser = layoutUser;
        this.line = line;
        this.rvReplayDetail = rvReplayDetail;
        this.srlReplay = srlReplay;
        this.tvArticleContent = tvArticleContent;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.zanCount = zanCount;
    }

    /**
     * Binds a view that was already inflated from activity_replay_detail, using the default
     * component.
     */
    public static ActivityReplayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ArticleCommentBean getData() {
        return mData;
    }

    @Nullable
    public ReplayDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable ArticleCommentBean articleCommentBean);

    public abstract void setViewModel(@Nullable ReplayDetailViewModel replayDetailViewModel);

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout; obj is the binding component.
     */
    @Deprecated
    public static ActivityReplayDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityReplayDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_replay_detail);
    }

    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityReplayDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_replay_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses no parent and does not attach, so the caller must add the returned root itself.
        return (ActivityReplayDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_replay_detail, (ViewGroup) null, false, obj);
    }
}
