/*
 * Declares the typed view holder for the practice report screen: one public final reference per
 * exposed view, plus two bindable variables, a click handler and the report data. Static bind and
 * inflate methods build an instance either from an existing view or by inflating the layout. Each
 * one ends in ViewDataBinding.bind or inflateInternal with the same fixed layout id, and the
 * result is cast to this type. Callers change mClick and mData only through the abstract setters,
 * which the subclass implements to record the change and schedule a rebind. The getters read the
 * fields back.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.briridex.zikao.data.PracticeReportBean;
import com.briridex.zikao.ui.study.PracticeReportActivity;

/**
 * Abstract so that the subclass supplies setClick, setData and the binding logic; every view field
 * is filled once in the constructor and never reassigned.
 */
public abstract class ActivityPracticeReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView correctCount;
    @NonNull
    public final BLView dotCorrect;
    @NonNull
    public final BLView dotError;
    @NonNull
    public final BLView dotPartCorrect;
    @NonNull
    public final BLView dotUnTest;
    @NonNull
    public final TextView errorCount;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgSubject;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final ConstraintLayout layoutCount;
    @NonNull
    public final TextView noPracticeCount;
    @NonNull
    public final TextView partCorrectCount;
    @NonNull
    public final RecyclerView rvUserAnswer;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final BLTextView tvAllAnalysis;
    @NonNull
    public final BLTextView tvCorrect;
    @NonNull
    public final TextView tvCorrect1;
    @NonNull
    public final TextView tvCorrectCount;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvErrorAnalysis;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoPracticeCount;
    @NonNull
    public final TextView tvPartCorrect;
    @NonNull
    public final TextView tvPartCorrectCount;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvSummitTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final BLTextView tvTotalTime;
    @NonNull
    public final TextView tvUnTest;

    /**
     * The subclass's click callbacks read this at the moment of a tap, so a new handler takes
     * effect on the next tap; while it is null, taps do nothing.
     */
    @Bindable
    public PracticeReportActivity.ReportClickHandler mClick;

    /**
     * Source of every count, rate, subject name and submit time shown in the text views; null is
     * allowed and the subclass then shows zero counts and null strings.
     */
    @Bindable
    public PracticeReportBean mData;

    /**
     * Receives the views in the exact order the subclass pulls them from its slot array; a
     * different order would store a view under the wrong field or fail a cast during construction.
     * The int goes straight to ViewDataBinding as its count of observed local fields, and the
     * subclass passes 0.
     */
    public ActivityPracticeReportBinding(Object obj, View view, int i,
                                         TextView correctCount, BLView dotCorrect, BLView dotError, BLView dotPartCorrect, BLView dotUnTest,
                                         TextView errorCount,
                              ImageView img,
                              ImageView imgClose, ImageView imgSubject, LinearLayoutCompat layoutBottom,
                              ConstraintLayout layoutCount,
                              TextView noPracticeCount,
                              TextView partCorrectCount, RecyclerView rvUserAnswer, TextView totalCount,
                              BLTextView tvAllAnalysis,
                              BLTextView tvCorrect, TextView tvCorrect1,
                              TextView tvCorrectCount,
                              TextView tvError, TextView tvErrorAnalysis,
                              TextView tvErrorCount, TextView tvName, TextView tvNoPracticeCount, TextView tvPartCorrect,
                              TextView tvPartCorrectCount, TextView tvScore, TextView tvSubject, TextView tvSummitTime, TextView tvTitle,
                              TextView tvTotalCount, BLTextView tvTotalTime,
                              TextView tvUnTest) {
        super(obj, view, i);
        this.correctCount = correctCount;
        this.dotCorrect = dotCorrect;
        this.dotError = dotError;
        this.dotPartCorrect = dotPartCorrect;
        this.dotUnTest = dotUnTest;
        this.errorCount = errorCount;
        this.img = img;
        this.imgClose = imgClose;
        this.imgSubject = imgSubject;
        this.layoutBottom = layoutBottom;
        this.layoutCount = layoutCount;
        this.noPracticeCount = noPracticeCount;
        this.partCorrectCount = partCorrectCount;
        this.rvUserAnswer = rvUserAnswer;
        this.totalCount = totalCount;
        this.tvAllAnalysis = tvAllAnalysis;
        this.tvCorrect = tvCorrect;
        this.tvCorrect1 = tvCorrect1;
        this.tvCorrectCount = tvCorrectCount;
        this.tvError = tvError;
        this.tvErrorAnalysis = tvErrorAnalysis;
        this.tvErrorCount = tvErrorCount;
        this.tvName = tvName;
        this.tvNoPracticeCount = tvNoPracticeCount;
        this.tvPartCorrect = tvPartCorrect;
        this.tvPartCorrectCount = tvPartCorrectCount;
        this.tvScore = tvScore;
        this.tvSubject = tvSubject;
        this.tvSummitTime = tvSummitTime;
        this.tvTitle = tvTitle;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalTime = tvTotalTime;
        this.tvUnTest = tvUnTest;
    }

    /**
     * Binds an already inflated view with the default DataBindingComponent.
     */
    public static ActivityPracticeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeReportBinding bind(@NonNull View view, @Nullable Object obj) {
        // The third argument is the layout id; the returned ViewDataBinding is cast, so the view
        // must come from the layout this class was generated for.
        return (ActivityPracticeReportBinding)ViewDataBinding.bind(obj, view, 2131492983);
    }

    /**
     * Inflates with no parent and no attach, through the overload that takes a component.
     */
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is also added to viewGroup; the binding is
     * returned either way.
     */
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityPracticeReportBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131492983, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with a null parent and attachToParent false, so there is
        // no parent to supply layout params.
        return (ActivityPracticeReportBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131492983, null, false, obj);
    }

    /**
     * Returns whatever was last passed to setClick, or null before the first call.
     */
    @Nullable
    public PracticeReportActivity.ReportClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public PracticeReportBean getData() {
        return this.mData;
    }

    /**
     * Implemented to store the handler, set its dirty bit and request a rebind; the click
     * listeners are not reattached.
     */
    public abstract void setClick(@Nullable PracticeReportActivity.ReportClickHandler reportClickHandler);

    /**
     * Implemented to store the bean and mark the text views for refresh on the next
     * executeBindings.
     */
    public abstract void setData(@Nullable PracticeReportBean practiceReportBean);
}
