/*
 * Gives typed access to ten views of a course cache download item (two ImageViews, a ProgressBar,
 * a QMUILinearLayout and six text views) plus one bound variable holding a
 * CourseCacheDownloadListAdapter. Static inflate overloads create the view tree and the binding in
 * one step, and bind overloads attach to a view inflated elsewhere. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. setAdapter is
 * abstract, which leaves it to a subclass to decide what happens when the adapter is set.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.ui.adapter.CourseCacheDownloadListAdapter;

public abstract class ItemCourseCacheDownloadListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final QMUILinearLayout qmuiLinear;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvVodInfo;
    @NonNull
    public final TextView tvVodSubject;

    @Bindable
    public CourseCacheDownloadListAdapter mAdapter;

    /**
     * A subclass passes the ten views positionally. Six of them share the TextView type, so an
     * argument put in the wrong place still compiles but attaches a field to the wrong view.
     */
    public ItemCourseCacheDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivDownload, ProgressBar progress, QMUILinearLayout qmuiLinear, TextView tvAction, TextView tvClassName, TextView tvSpeed, TextView tvTeacherName, TextView tvVodInfo, TextView tvVodSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivDownload = ivDownload;
        this.progress = progress;
        this.qmuiLinear = qmuiLinear;
        this.tvAction = tvAction;
        this.tvClassName = tvClassName;
        this.tvSpeed = tvSpeed;
        this.tvTeacherName = tvTeacherName;
        this.tvVodInfo = tvVodInfo;
        this.tvVodSubject = tvVodSubject;
    }

    @Deprecated
    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant appears in both inflateInternal calls and in bind, and the three must
        // stay equal.
        return ViewDataBinding.<ItemCourseCacheDownloadListBinding>inflateInternal(inflater, 2131493161, root, attachToRoot, component);
    }


    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCacheDownloadListBinding>inflateInternal(inflater, 2131493161, null, false, component);
    }


    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseCacheDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the inherited bind returning this type for this constant.
        return (ItemCourseCacheDownloadListBinding)bind(component, view, 2131493161);
    }

    public static ItemCourseCacheDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations take over storing the adapter in mAdapter, which getAdapter returns
     * unchanged.
     */
    public abstract void setAdapter(@Nullable CourseCacheDownloadListAdapter adapter);
    @Nullable
    public CourseCacheDownloadListAdapter getAdapter() {
        return mAdapter;
    }
}
