/*
 * Gives typed access to the four views of the item_me_live layout and the static methods that
 * inflate that layout or wrap an already inflated view. It declares no bindable variables, so
 * callers fill the status image, name and time by setting these views directly.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class ItemMeLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout rllBg;
    @NonNull
    public final TextView tvLiveName;
    @NonNull
    public final TextView tvLiveTime;

    /**
     * rll_bg is the root of the layout in the subclass's slot mapping. The views arrive already
     * resolved, so this constructor only stores them.
     */
    public ItemMeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, LinearLayout rll_bg, TextView tv_live_name, TextView tv_live_time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.rllBg = rll_bg;
        this.tvLiveName = tv_live_name;
        this.tvLiveTime = tv_live_time;
    }

    /**
     * Inflates without a parent and with the default component, so no parent layout params are
     * applied.
     */
    @NonNull
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying the parent lets its layout params shape the row. attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_live, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMeLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_live, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one, and casts the result
     * to this type.
     */
    public static ItemMeLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeLiveBinding) bind(component, view, R.layout.item_me_live);
    }
}
