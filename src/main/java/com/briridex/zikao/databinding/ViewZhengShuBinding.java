/*
 * Declares the binding for a view tree with a header, a title, an image and a RecyclerView. It
 * exposes five final view fields, set once by the constructor, plus static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same constant 2131493599 and casts the returned object to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewZhengShuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final LinearLayout rlRootView;

    @NonNull
    public final TextView tvTitle;

    public ViewZhengShuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivImage, RecyclerView recyclerView, RelativeLayout rlHead, LinearLayout rlRootView,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.rlRootView = rlRootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewZhengShuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493599, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new view tree is returned detached.
        return (ViewZhengShuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493599, null, false, component);
    }

    @NonNull
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewZhengShuBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewZhengShuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewZhengShuBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131493599);
    }
}
