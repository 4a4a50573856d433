/*
 * Typed holder for the one-key login layout: a FrameLayout, two ImageViews and a TextView, exposed
 * as final fields. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout resource. The instance
 * returned is a concrete subclass that fills these fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class LoginOneKeyPortBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView text;

    /**
     * The int is passed through to ViewDataBinding as the count of observed local fields. The four
     * views arrive already looked up by the subclass and are stored unchanged.
     */
    public LoginOneKeyPortBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.clRoot = frameLayout;
        this.ivBack = imageView;
        this.ivHead = imageView2;
        this.text = textView;
    }

    @NonNull
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginOneKeyPortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (LoginOneKeyPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_one_key_port, null, false, obj);
    }

    @Deprecated
    public static LoginOneKeyPortBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts whatever binding the library creates for this layout resource, so the view must
        // come from that layout for the cast to hold.
        return (LoginOneKeyPortBinding) ViewDataBinding.bind(obj, view, R.layout.login_one_key_port);
    }

    @NonNull
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup. With z false, viewGroup only
        // supplies layout params.
        return (LoginOneKeyPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_one_key_port, viewGroup, z, obj);
    }
}
