/*
 * Concrete reply entry binding. Six view ids map to slots 1 to 6 of a seven-slot array, slot 0 is
 * the shadow constraint layout root, and the constructor passes the slots to the parent's fields
 * in its own order. The bean is stored when set but marks nothing dirty, and executeBindings
 * writes no views. The views therefore keep whatever other code puts into them through the exposed
 * fields.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemIssueDetailReplyBindingImpl extends ItemIssueDetailReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fix which field each view becomes: slot 3 is line1, 6 is line2, 5 is
        // the reply picture list, 1 is the question type, 4 is the content and 2 is the time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298514, 1);
        sViewsWithIds.put(2131298526, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(2131298524, 4);
        sViewsWithIds.put(2131297971, 5);
        sViewsWithIds.put(2131297370, 6);
    }
    // views
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout mboundView0;

    public ItemIssueDetailReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIssueDetailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit that covers everything; it overwrites any earlier bits.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id yields false.
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.MyIssueListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.MyIssueListBean Bean) {
        // Only stores the reference; no dirty bit or rebind follows, so the views stay as they
        // are.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (localFieldCount is 0), so no field change ever
        // arrives to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the mask; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
