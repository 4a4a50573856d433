/*
 * Abstract binding for the sex-selection layout: it holds the confirm TextView, the BLLinearLayout
 * container and a WheelView, plus the bindable EmptyDialog mPop, which an implementation sets
 * through setPop. Every inflate and bind overload ends in a call carrying the same layout id, and
 * the three places that id appears must stay equal.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectSexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final com.noober.background.view.BLLinearLayout container;
    @NonNull
    public final com.welvedor.library.widget.citypicker.wheel.WheelView statusWheel;

    /**
     * getPop returns this field as is, so it is null until a dialog is set.
     */
    @Bindable
    public app.dialog.EmptyDialog mPop;

    public LayoutSelectSexBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , com.noober.background.view.BLLinearLayout container
        , com.welvedor.library.widget.citypicker.wheel.WheelView statusWheel
        ) {
        // The three views are final, stored once here and never replaced; _localFieldCount passes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.statusWheel = statusWheel;
    }

    public abstract void setPop(@Nullable app.dialog.EmptyDialog Pop);

    @Nullable
    public app.dialog.EmptyDialog getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the overload below, with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others fill in the default one.
        return androidx.databinding.ViewDataBinding.<LayoutSelectSexBinding>inflateInternal(inflater, 2131493373, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSelectSexBinding>inflateInternal(inflater, 2131493373, null, false, component);
    }

    public static LayoutSelectSexBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectSexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this binding type.
        return (LayoutSelectSexBinding)bind(component, view, 2131493373);
    }
}
