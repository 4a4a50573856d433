/*
 * Gives typed access to the four views of a complaint image item: two ImageViews, a
 * QMUIRadiusImageView2 and a BLFrameLayout. Static inflate overloads create the views and the
 * binding together, and bind overloads wrap an existing view. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. No bound variable
 * is declared, so the class only holds view references.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemComplaintImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fbAdd;
    @NonNull
    public final QMUIRadiusImageView2 fbImg;
    @NonNull
    public final BLFrameLayout fl;
    @NonNull
    public final ImageView imgRemove;

    /**
     * Only stores the views handed in by a subclass; it does no lookup itself.
     */
    public ItemComplaintImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fbAdd, QMUIRadiusImageView2 fbImg, BLFrameLayout fl, ImageView imgRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbAdd = fbAdd;
        this.fbImg = fbImg;
        this.fl = fl;
        this.imgRemove = imgRemove;
    }

    @Deprecated
    @NonNull
    public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant appears here, in the two-argument inflate and in bind, and all three
        // must stay equal.
        return ViewDataBinding.<ItemComplaintImageBinding>inflateInternal(inflater, 2131493157, root, attachToRoot, component);
    }


    @NonNull
    public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintImageBinding>inflateInternal(inflater, 2131493157, null, false, component);
    }


    @NonNull
    public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and does not receive the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the inherited bind returning this type for this constant.
        return (ItemComplaintImageBinding)bind(component, view, 2131493157);
    }

    public static ItemComplaintImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
