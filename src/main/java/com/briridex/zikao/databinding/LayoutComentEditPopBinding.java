/*
 * Holds typed references to the views of one layout: a ConstraintLayout container, a BLEditText,
 * three ImageViews and a FrameLayout. It also holds a bindable CommentPop variable. The static
 * inflate and bind factories without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout constant shared by all of them. setPop is abstract, so a
 * subclass decides how a new pop reaches the views.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.briridex.zikao.pop.discovery.CommentPop;

public abstract class LayoutComentEditPopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BLEditText etContent;
    @NonNull
    public final ImageView imgCommentPic;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final FrameLayout layoutImg;
    /**
     * Null until assigned; getPop returns it as stored.
     */
    @Bindable
    public CommentPop mPop;

    public LayoutComentEditPopBinding(Object obj, View view, int i, ConstraintLayout container, BLEditText etContent, ImageView imgCommentPic, ImageView imgRemove, ImageView imgSelect, FrameLayout layoutImg) {
        super(obj, view, i);
        this.container = container;
        this.etContent = etContent;
        this.imgCommentPic = imgCommentPic;
        this.imgRemove = imgRemove;
        this.imgSelect = imgSelect;
        this.layoutImg = layoutImg;
    }

    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The layout constant must be the same here, in the two-argument inflate and in bind.
        return (LayoutComentEditPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493283, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutComentEditPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493283, (ViewGroup) null, false, obj);
    }

    @Nullable
    public CommentPop getPop() {
        return this.mPop;
    }

    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToParent false still lets the inflater use it for the
        // root's layout parameters without adding the view to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutComentEditPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Maps a view that is already inflated onto this binding type instead of inflating a new
        // one.
        return (LayoutComentEditPopBinding) ViewDataBinding.bind(obj, view, 2131493283);
    }

    public static LayoutComentEditPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the pop; getPop reads the field back.
     */
    public abstract void setPop(@Nullable CommentPop commentPop);
}
