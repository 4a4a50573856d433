/*
 * Declares typed references to the five views of the activity_batches_download layout and the
 * static ways to get a binding for it. bind wraps a view that is already inflated, while inflate
 * creates the layout through a LayoutInflater. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it, and those hand
 * R.layout.activity_batches_download to ViewDataBinding and cast the result to this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zikao.R;

public abstract class ActivityBatchesDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDown;
    @NonNull
    public final ShadowLinearRoundLayout qmuiLinear;
    @NonNull
    public final RecyclerView rvCourseWare;
    @NonNull
    public final TextView tvDownStatus;
    @NonNull
    public final TextView tvToDownList;

    /**
     * The int is the count of observed local fields, passed straight to ViewDataBinding; each view
     * reference is fixed once here.
     */
    public ActivityBatchesDownloadBinding(Object obj, View view, int i, TextView textView, ShadowLinearRoundLayout qMUILinearLayout, RecyclerView rvCourseWare, TextView tvDownStatus, TextView tvToDownList) {
        super(obj, view, i);
        this.btnDown = textView;
        this.qmuiLinear = qMUILinearLayout;
        this.rvCourseWare = rvCourseWare;
        this.tvDownStatus = tvDownStatus;
        this.tvToDownList = tvToDownList;
    }

    public static ActivityBatchesDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatchesDownloadBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolves the binding for this specific layout, so the cast assumes the view was inflated
        // from activity_batches_download.
        return (ActivityBatchesDownloadBinding) ViewDataBinding.bind(obj, view, R.layout.activity_batches_download);
    }

    @NonNull
    public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityBatchesDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_batches_download, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the view comes back detached for the caller to add.
        return (ActivityBatchesDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_batches_download, null, false, obj);
    }
}
