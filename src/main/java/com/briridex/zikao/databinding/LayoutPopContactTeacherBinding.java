/*
 * Holds direct references to the views of the contact-teacher popup layout, plus a bindable
 * ContactTeacherPop, so callers reach views without lookups. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind. Each one
 * passes the same integer layout id, and the default binding component unless a component is
 * given. The concrete subclass fills the view fields through the constructor and implements
 * setPop, while getPop only reads mPop.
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

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.pop.study.ContactTeacherPop;

public abstract class LayoutPopContactTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SquareImageView ivQrCode;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTips;

    /**
     * Stays null until a popup instance is assigned, which is why getPop is marked Nullable.
     */
    @Bindable
    public ContactTeacherPop mPop;

    /**
     * Each view argument is stored unchanged in a final field; the subclass decides which found
     * view fills which slot.
     */
    public LayoutPopContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivClose, SquareImageView ivQrCode, TextView tvSave, TextView tvSure, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.tvSave = tvSave;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }

    /**
     * Left abstract so the concrete binding supplies storage and rebind scheduling; getPop below
     * only reads mPop.
     */
    public abstract void setPop(@Nullable ContactTeacherPop pop);

    @Nullable
    public ContactTeacherPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with a
        // null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // This integer must match the one in the other inflate overload and in bind, since all of
        // them describe the same layout.
        return ViewDataBinding.<LayoutPopContactTeacherBinding>inflateInternal(inflater, 2131493343, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopContactTeacherBinding>inflateInternal(inflater, 2131493343, null, false, component);
    }

    public static LayoutPopContactTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, so the integer must equal the
        // one used by inflate.
        return (LayoutPopContactTeacherBinding)bind(component, view, 2131493343);
    }
}
