/*
 * Abstract binding that exposes the ivSplash image view and two bindable variables, a View and a
 * SplashViewModel, whose setters a subclass implements. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with the same id, and DataBindingUtil's default
 * component is used when no component is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.vm.commom.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSplash;

    @Bindable
    public View mView;

    @Bindable
    public SplashViewModel mViewModel;

    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields.
     */
    public ActivitySplashBinding(Object obj, View view, int i, AppCompatImageView ivSplash) {
        super(obj, view, i);
        this.ivSplash = ivSplash;
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view belongs to the layout with this id; obj is passed on as the
        // binding component.
        return (ActivitySplashBinding) bind(obj, view, 2131492995);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the overload that inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The caller's parent and attach choice pass through unchanged.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492995, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492995, (ViewGroup) null, false, obj);
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    @Nullable
    public SplashViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Left abstract so the subclass decides whether setting the variable marks the binding dirty.
     */
    public abstract void setView(@Nullable View view);

    public abstract void setViewModel(@Nullable SplashViewModel splashViewModel);
}
