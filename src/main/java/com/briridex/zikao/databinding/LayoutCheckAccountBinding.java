/*
 * Holds typed references to the views of one layout and a bindable CheckCancelAccountPop variable
 * that the layout's expressions read. Each static factory either inflates the layout or binds a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout constant. The pop
 * is written only through the abstract setPop, which leaves a subclass to record the change and
 * schedule a rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.pop.profile.CheckCancelAccountPop;

public abstract class LayoutCheckAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etSmsCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until something assigns it; getPop returns it unchecked, so callers must handle null.
     */
    @Bindable
    public CheckCancelAccountPop mPop;

    public LayoutCheckAccountBinding(Object obj, View view, int i, LinearLayoutCompat container, CustomEditText etSmsCode, TextView tvGetCode, AppCompatTextView tvSave, TextView tvTitle) {
        super(obj, view, i);
        this.container = container;
        this.etSmsCode = etSmsCode;
        this.tvGetCode = tvGetCode;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the deprecated two-argument overload, which inflates with no parent and does
        // not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // This layout constant must stay identical to the one used by the other inflate and bind
        // calls in this class.
        return (LayoutCheckAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493277, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCheckAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493277, (ViewGroup) null, false, obj);
    }

    @Nullable
    public CheckCancelAccountPop getPop() {
        return this.mPop;
    }

    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToParent false still lets the inflater use it for the
        // root's layout parameters without adding the view to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        // Maps an existing view hierarchy onto this binding type instead of inflating a new one.
        return (LayoutCheckAccountBinding) ViewDataBinding.bind(obj, view, 2131493277);
    }

    public static LayoutCheckAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the pop and schedule a rebind so that bound views pick up the new
     * value.
     */
    public abstract void setPop(@Nullable CheckCancelAccountPop checkCancelAccountPop);
}
