/*
 * Declares the feedback detail layout's views and two bindable variables: the feedback data and
 * its view model. The static inflate and bind overloads all go through ViewDataBinding with one
 * layout id, and they use the default component when none is given. The getters read the fields
 * directly, while the setters are abstract, so a subclass decides how a new value marks the
 * binding dirty and updates views. The views are fixed at construction, and only the two variables
 * change afterwards.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.welvedor.library.widget.ringbar.StarRatingBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.data.FeedbackDetailData;
import com.briridex.zikao.vm.profile.FeedbackDetailViewModel;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
    /**
     * Holds the feedback being shown. It stays null until setData is called.
     */
    @Bindable
    public FeedbackDetailData mData;
    /**
     * Holds the view model that bound expressions can refer to. It stays null until setVm is
     * called.
     */
    @Bindable
    public FeedbackDetailViewModel mVm;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ExactRatingBar judgeRatingBar;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final StarRatingBar ratingBar;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final SmartRefreshLayout srlDetail;
    @NonNull
    public final TextView tvFbContent;
    /**
     * Three status views are kept separately, one per status slot, rather than as one view with
     * changing text.
     */
    @NonNull
    public final BLTextView tvFbStatus0;
    @NonNull
    public final BLTextView tvFbStatus1;
    @NonNull
    public final BLTextView tvFbStatus2;
    @NonNull
    public final TextView tvFbTime;
    @NonNull
    public final TextView tvFbType;
    @NonNull
    public final BLTextView tvJudge;
    @NonNull
    public final TextView tvJudgeContent;
    @NonNull
    public final TextView tvJudgeTime;
    @NonNull
    public final BLTextView tvReply;
    @NonNull
    public final TextView tvReplyContent;
    /**
     * The reply entry is an editable field, unlike the other text views, which only display text.
     */
    @NonNull
    public final BLEditText tvReplyJudge;
    @NonNull
    public final TextView tvReplyTime;
    @NonNull
    public final TextView tvSummit;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameters map to fields in declaration order. Note that the parameter named line2 fills the
     * field line, line12 fills line1, and line22 fills line2, so callers must pass views by
     * position, not by name.
     */
    public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img2, ExactRatingBar judgeRatingBar2, View line2, View line12, View line22, StarRatingBar ratingBar2, RecyclerView rvImg2, SmartRefreshLayout srlDetail2, TextView tvFbContent2, BLTextView tvFbStatus02, BLTextView tvFbStatus12, BLTextView tvFbStatus22, TextView tvFbTime2, TextView tvFbType2, BLTextView tvJudge2, TextView tvJudgeContent2, TextView tvJudgeTime2, BLTextView tvReply2, TextView tvReplyContent2, BLEditText tvReplyJudge2, TextView tvReplyTime2, TextView tvSummit2, TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img2;
        this.judgeRatingBar = judgeRatingBar2;
        this.line = line2;
        this.line1 = line12;
        this.line2 = line22;
        this.ratingBar = ratingBar2;
        this.rvImg = rvImg2;
        this.srlDetail = srlDetail2;
        this.tvFbContent = tvFbContent2;
        this.tvFbStatus0 = tvFbStatus02;
        this.tvFbStatus1 = tvFbStatus12;
        this.tvFbStatus2 = tvFbStatus22;
        this.tvFbTime = tvFbTime2;
        this.tvFbType = tvFbType2;
        this.tvJudge = tvJudge2;
        this.tvJudgeContent = tvJudgeContent2;
        this.tvJudgeTime = tvJudgeTime2;
        this.tvReply = tvReply2;
        this.tvReplyContent = tvReplyContent2;
        this.tvReplyJudge = tvReplyJudge2;
        this.tvReplyTime = tvReplyTime2;
        this.tvSummit = tvSummit2;
        this.tvTip = tvTip2;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every path uses the same layout id, so a view inflated here can later be passed to bind.
        return (ActivityFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131492947, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131492947, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackDetailBinding) ViewDataBinding.bind(component, view, 2131492947);
    }

    /**
     * Returns the stored field without copying it, so the result is null until data is set.
     */
    @Nullable
    public FeedbackDetailData getData() {
        return this.mData;
    }

    /**
     * Subclasses must store the value in mData and request a rebind for the new data to reach the
     * views.
     */
    public abstract void setData(@Nullable FeedbackDetailData feedbackDetailData);

    @Nullable
    public FeedbackDetailViewModel getVm() {
        return this.mVm;
    }

    /**
     * Subclasses must store the value in mVm, in the same way as setData.
     */
    public abstract void setVm(@Nullable FeedbackDetailViewModel feedbackDetailViewModel);
}
