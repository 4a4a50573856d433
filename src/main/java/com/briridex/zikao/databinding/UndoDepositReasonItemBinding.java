/*
 * Typed holder for a list-item layout whose only named view is a RadioButton, exposed as rbReason.
 * Static factories inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the item layout resource.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class UndoDepositReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbReason;

    /**
     * The int is passed through to ViewDataBinding as the count of observed local fields, and the
     * radio button arrives already looked up.
     */
    public UndoDepositReasonItemBinding(Object obj, View view, int i, RadioButton radioButton) {
        super(obj, view, i);
        this.rbReason = radioButton;
    }

    @NonNull
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static UndoDepositReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the item's layout params are not
        // resolved against a list container.
        return (UndoDepositReasonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.undo_deposit_reason_item, null, false, obj);
    }

    @Deprecated
    public static UndoDepositReasonItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from the item layout for the cast to the returned binding to hold.
        return (UndoDepositReasonItemBinding) ViewDataBinding.bind(obj, view, R.layout.undo_deposit_reason_item);
    }

    @NonNull
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Adapters usually pass their parent with z false here, so the row gets the parent's
        // layout params but the RecyclerView still adds it.
        return (UndoDepositReasonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.undo_deposit_reason_item, viewGroup, z, obj);
    }
}
