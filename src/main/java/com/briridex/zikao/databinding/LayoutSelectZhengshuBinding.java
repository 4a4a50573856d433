/*
 * Abstract binding for a layout made of a confirm TextView, a BLLinearLayout container and a
 * WheelView, holding the bindable CertificateDialog mPop, which an implementation sets through
 * setPop. Every inflate and bind overload ends in a call carrying one layout id, and the three
 * places that id appears must stay equal.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectZhengshuBinding extends ViewDataBinding {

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
    public app.dialog.CertificateDialog mPop;

    public LayoutSelectZhengshuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , com.noober.background.view.BLLinearLayout container
        , com.welvedor.library.widget.citypicker.wheel.WheelView statusWheel
        ) {
        // _localFieldCount passes straight to ViewDataBinding; the three views are final, stored
        // once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.statusWheel = statusWheel;
    }

    public abstract void setPop(@Nullable app.dialog.CertificateDialog Pop);

    @Nullable
    public app.dialog.CertificateDialog getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the overload below, with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others fill in the default one.
        return androidx.databinding.ViewDataBinding.<LayoutSelectZhengshuBinding>inflateInternal(inflater, 2131493375, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSelectZhengshuBinding>inflateInternal(inflater, 2131493375, null, false, component);
    }

    public static LayoutSelectZhengshuBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectZhengshuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this binding type.
        return (LayoutSelectZhengshuBinding)bind(component, view, 2131493375);
    }
}
