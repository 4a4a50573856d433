/*
 * Declares the binding for the class section judge layout. It holds eleven public view references,
 * covering the teacher info block, a rating bar, the judge list and its refresh layout, and
 * several text views. The constructor stores them in parameter order. Its inflate and bind
 * factories share one layout resource id and cast what ViewDataBinding returns.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.module.module_base.view.HadCommentView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassSectionJudgeBinding extends ViewDataBinding {
    
    /**
     * Filled from slot 11 of the subclass's bindings array.
     */
    @NonNull
    public final HadCommentView hadCommentView;
    /**
     * Teacher image, filled from slot 2.
     */
    @NonNull
    public final QMUIRadiusImageView2 imgHeadTeacher;
    /**
     * Filled from slot 1, which is the first slot after the root.
     */
    @NonNull
    public final ConstraintLayout layoutTeacherInfo;
    /**
     * ExactRatingBar filled from slot 6.
     */
    @NonNull
    public final ExactRatingBar ratingView;
    /**
     * List view filled from slot 9.
     */
    @NonNull
    public final RecyclerView rvJudge;
    /**
     * Refresh layout filled from slot 8.
     */
    @NonNull
    public final SmartRefreshLayout srlJudge;
    /**
     * Filled from slot 10.
     */
    @NonNull
    public final LinearLayoutCompat toJudge;
    @NonNull
    public final TextView tvClassSectionName;
    @NonNull
    public final TextView tvSectionScore;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass resolves every view before this call and passes them in the order shown; two
     * arguments of the same type, such as the four TextViews, are told apart only by position, so
     * swapping them in the subclass swaps the fields.
     */
    public ActivityClassSectionJudgeBinding(Object dataBindingComponent, View root, int localFieldCount, HadCommentView hadCommentView, QMUIRadiusImageView2 imgHeadTeacher, ConstraintLayout layoutTeacherInfo, ExactRatingBar ratingView, RecyclerView rvJudge, SmartRefreshLayout srlJudge, LinearLayoutCompat toJudge, TextView tvClassSectionName, TextView tvSectionScore, TextView tvTeacherName, TextView tvTime) {
        super(dataBindingComponent, root, localFieldCount);
        this.hadCommentView = hadCommentView;
        this.imgHeadTeacher = imgHeadTeacher;
        this.layoutTeacherInfo = layoutTeacherInfo;
        this.ratingView = ratingView;
        this.rvJudge = rvJudge;
        this.srlJudge = srlJudge;
        this.toJudge = toJudge;
        this.tvClassSectionName = tvClassSectionName;
        this.tvSectionScore = tvSectionScore;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.inflateInternal(inflater, 2131492922, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent view group.
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.inflateInternal(inflater, 2131492922, null, false, dataBindingComponent);
    }

    public static ActivityClassSectionJudgeBinding bind(@NonNull View view) {
        // Binds to a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassSectionJudgeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Casts the result to this type.
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.bind(dataBindingComponent, view, 2131492922);
    }
}
