/*
 * Declares the typed view holder for one data-bound popup layout: five non-null view fields, one
 * bindable UndoDepositPop variable, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same numeric layout constant.
 * So whichever entry point a caller uses, it gets the concrete subclass that the data binding
 * runtime maps to that layout. setPop is left abstract for that subclass.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.pop.profile.UndoDepositPop;

public abstract class LayoutUndoDepositPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView undoPrice;
    /**
     * Holds the popup that the views act on. It is written through the subclass's setPop, read by
     * getPop, and is null until a popup is set.
     */
    @Bindable
    public UndoDepositPop mPop;

    /**
     * The views are taken by position, so the subclass must pass them in exactly this order:
     * container, tv1, tv2, tvReason, undoPrice.
     */
    public LayoutUndoDepositPopBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.tv1 = textView;
        this.tv2 = textView2;
        this.tvReason = textView3;
        this.undoPrice = textView4;
    }

    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload does the
        // inflating.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutUndoDepositPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493397, viewGroup, z, obj);
    }

    public static LayoutUndoDepositPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UndoDepositPop getPop() {
        return this.mPop;
    }

    @Deprecated
    public static LayoutUndoDepositPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated view tree instead of inflating one. The cast holds only if
        // that view came from this same layout constant.
        return (LayoutUndoDepositPopBinding) ViewDataBinding.bind(obj, view, 2131493397);
    }

    @Deprecated
    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutUndoDepositPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493397, null, false, obj);
    }

    public abstract void setPop(@Nullable UndoDepositPop undoDepositPop);
}
