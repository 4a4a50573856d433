/*
 * Binds the activity layout's root LinearLayout, toolbar and content frame, with no variables or
 * observed fields. The public constructor maps the views into an array through viewIdMap and
 * passes it to the private constructor, which hands the frame and toolbar to ActivityBaseBinding
 * and keeps the root. dirtyFlags drives the rebind cycle: invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.welvedor.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.common.R;
import com.welvedor.library.widget.toolbar.CustomToolBar;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with all bits set, so bindings count as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.baseToolBar, 1);
        viewIdMap.put(R.id.baseContentView, 2);
    }

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 holds the root, and slots 1 and 2 hold the toolbar and
        // content frame mapped by viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // views are mapped once and handed over here, since nothing may run before super()
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in viewIdMap; changing one without the other
        // throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (CustomToolBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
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
        boolean variableSet = true;
        return variableSet;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
