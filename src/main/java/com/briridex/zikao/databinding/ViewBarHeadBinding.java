/*
 * Typed holder for a title-bar layout, with a back ImageView, a root RelativeLayout and a title
 * TextView, plus one bindable click handler. Static factories inflate the layout or bind an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * deprecated ones that call ViewDataBinding.inflateInternal or bind with the layout resource.
 * Storing the handler is left to the subclass through the abstract setClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.widget.BarHeadView;

public abstract class ViewBarHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @Bindable
    public BarHeadView.BarHeadClickHandler mClick;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The int is passed through to ViewDataBinding as the count of observed local fields, and the
     * three views arrive already looked up.
     */
    public ViewBarHeadBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.rlRootView = relativeLayout;
        this.tvTitle = textView;
    }

    @NonNull
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBarHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BarHeadView.BarHeadClickHandler getClick() {
        return this.mClick;
    }

    @NonNull
    @Deprecated
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return (ViewBarHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bar_head, null, false, obj);
    }

    @Deprecated
    public static ViewBarHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout for the cast to hold.
        return (ViewBarHeadBinding) ViewDataBinding.bind(obj, view, R.layout.view_bar_head);
    }

    @NonNull
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup; with false viewGroup only
        // supplies layout params.
        return (ViewBarHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bar_head, viewGroup, z, obj);
    }

    /**
     * Implemented by the concrete binding; setVariable with the handler's id also reaches it.
     */
    public abstract void setClick(@Nullable BarHeadView.BarHeadClickHandler barHeadClickHandler);
}
