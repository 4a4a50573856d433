/*
 * Binds the issue detail layout's views into typed fields and has no data variables to apply. The
 * constructor maps the inflated tree into a ten-slot array. Views found by resource id go into
 * slots 1 to 9 through sViewsWithIds, and slot 0 is taken as the SmartRefreshLayout passed on as
 * srlReply. Every slot is then handed to the superclass. A single dirty bit, read and written only
 * under the instance lock, marks the first pending pass, and executeBindings just clears it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ActivityIssueDetailBindingImpl extends ActivityIssueDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296740, 1);
        sViewsWithIds.put(2131298434, 2);
        sViewsWithIds.put(2131298433, 3);
        sViewsWithIds.put(2131298387, 4);
        // This key comes from the imported androidx.media R class rather than the app's own R. Its
        // slot 5 is passed to the superclass as a plain View.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(2131298431, 6);
        sViewsWithIds.put(2131297948, 7);
        sViewsWithIds.put(2131297370, 8);
        sViewsWithIds.put(2131297970, 9);
    }

    public ActivityIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must exceed the highest slot in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, leaving the view's tag free after
        // mapping.
        this.srlReply.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
