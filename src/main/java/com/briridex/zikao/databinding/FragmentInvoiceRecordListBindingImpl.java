/*
 * Concrete binding that maps the three views of its parent's layout into the parent's fields and
 * tracks whether a rebind is pending. The layout binds no variables or expressions, so mDirtyFlags
 * is the only state. Construction and invalidateAll set it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briridex.zikao.R;

public class FragmentInvoiceRecordListBindingImpl extends FragmentInvoiceRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(2131297961, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first invalidateAll; any non-zero value
     * means bindings are pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentInvoiceRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the root plus the two ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so srlPicText is the layout's root view. Slots 1 and 2 come from the
        // sViewsWithIds entries, and the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.srlPicText.setTag(null);
        // Stores this binding as the root's tag so bind can find the same binding again for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed in the mapping below as the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change is ever reported.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so clearing the flags is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
