/*
 * Binds the progress dialog layout, whose root is a CardView, with no variables or observed
 * fields. The public constructor maps three view slots through viewIdMap and hands them to the
 * private constructor, which passes the tips text and progress bar to the base type and keeps the
 * card. dirtyFlags drives rebinding: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package com.welvedor.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.common.R;

public class LayoutCustomProgressDialogViewBindingImpl extends LayoutCustomProgressDialogViewBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starting at -1 marks everything pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootCard;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressBar, 1);
        viewIdMap.put(R.id.loading_tips, 2);
    }

    public LayoutCustomProgressDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root CardView, slot 1 the progress bar and slot 2 the loading
        // tips, as numbered in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // views are mapped once and handed over here, since nothing may run before super()
    private LayoutCustomProgressDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are given in the base constructor's order, tips then bar, which reverses
        // their slot order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ProgressBar) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind runs outside it, so the scheduled
            // rebind never waits on this monitor.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
