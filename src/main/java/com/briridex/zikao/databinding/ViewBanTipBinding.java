/*
 * Typed holder for the ban-tip layout, exposing a RelativeLayout and a TextView as final fields.
 * Static factories inflate the layout or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout resource.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class ViewBanTipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvTips;

    /**
     * The int is passed through to ViewDataBinding as the count of observed local fields, and both
     * views arrive already looked up.
     */
    public ViewBanTipBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.rlRootView = relativeLayout;
        this.tvTips = textView;
    }

    @NonNull
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBanTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return (ViewBanTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_ban_tip, null, false, obj);
    }

    @Deprecated
    public static ViewBanTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout for the cast to hold.
        return (ViewBanTipBinding) ViewDataBinding.bind(obj, view, R.layout.view_ban_tip);
    }

    @NonNull
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup. With z false, viewGroup only
        // supplies layout params.
        return (ViewBanTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_ban_tip, viewGroup, z, obj);
    }
}
