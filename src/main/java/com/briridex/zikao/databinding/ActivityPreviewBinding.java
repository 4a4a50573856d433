/*
 * Holds typed references to the four views of the image preview layout: a back image, a
 * SubsamplingScaleImageView, a RelativeLayout and a right-hand text view. It declares no bindable
 * variables, so callers only read the fields. The static bind and inflate overloads forward to
 * ViewDataBinding.bind or inflateInternal with one fixed layout id, using the default component
 * when none is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SubsamplingScaleImageView ivImage;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvRight;

    /**
     * The views arrive already located by the subclass; they are assigned once and never change.
     */
    public ActivityPreviewBinding(Object obj, View view, int i,
                                  ImageView ivBack, SubsamplingScaleImageView ivImage, RelativeLayout rlRootView,
                                  TextView tvRight) {
        super(obj, view, i);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rlRootView = rlRootView;
        this.tvRight = tvRight;
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast, so the view must come from the layout with this id.
        return (ActivityPreviewBinding) ViewDataBinding.bind(obj, view, 2131492984);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, the root is added to viewGroup as well as returned.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492984, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492984, null, false, obj);
    }
}
