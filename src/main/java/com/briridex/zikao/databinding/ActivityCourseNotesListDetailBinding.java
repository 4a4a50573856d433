/*
 * Holds typed references to thirteen views of one layout, an ImageView, a ProgressBar and eleven
 * TextViews, and offers factories that inflate that layout or bind to a view that already exists.
 * A subclass supplies the views through the constructor. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. Every
 * path reaches ViewDataBinding with the same layout id constant and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseNotesListDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressBarText;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileType;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStop;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the
     * layout. Eleven of them are TextView, so a caller that swaps two of them, such as tvOpen and
     * tvSave, still compiles but fills the wrong fields.
     */
    public ActivityCourseNotesListDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivType, ProgressBar progressBar, TextView progressBarText, TextView tvBack, TextView tvCancel, TextView tvContinue, TextView tvDelete, TextView tvFileName, TextView tvFileSize, TextView tvFileType, TextView tvOpen, TextView tvSave, TextView tvStop) {
        super(bindingComponent, view, localFieldCount);
        this.ivType = ivType;
        this.progressBar = progressBar;
        this.progressBarText = progressBarText;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
        this.tvDelete = tvDelete;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileType = tvFileType;
        this.tvOpen = tvOpen;
        this.tvSave = tvSave;
        this.tvStop = tvStop;
    }

    @NonNull
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The layout id must be the same in all four factory paths that reach ViewDataBinding,
        // because each result is cast to this type.
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492932, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null viewGroup supplies layout params for the root, and attachToRoot decides
        // whether the root is added to it.
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492932, viewGroup, attachToRoot, bindingComponent);
    }

    public static ActivityCourseNotesListDetailBinding bind(@NonNull View view) {
        // Binds to a view the caller has already inflated, so nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseNotesListDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from the same layout id that the inflate overloads use.
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.bind(bindingComponent, view, 2131492932);
    }
}
