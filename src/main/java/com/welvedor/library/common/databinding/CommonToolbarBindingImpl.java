/*
 * Binds the common toolbar layout, whose root view is the Toolbar, with no variables or observed
 * fields. The public constructor maps five view slots through viewIdMap and passes the array to
 * the private constructor, which forwards the views to CommonToolbarBinding. dirtyFlags tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0,
 * and hasPendingBindings tests it for nonzero.
 */
package com.welvedor.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.common.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starting at -1 marks everything pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_root, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.toolbar_contentTitle, 3);
        viewIdMap.put(R.id.toolbar_right_img, 4);
    }

    public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root Toolbar, and slots 1 to 4 hold the ConstraintLayout, back
        // icon, title and right image in viewIdMap order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // views are mapped once and handed over here, since nothing may run before super()
    private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the toolbar parameter because the Toolbar is the layout root, not an
        // entry in viewIdMap; reordering these casts would throw ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Toolbar) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4]);
        this.toolbar.setTag((Object) null);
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
