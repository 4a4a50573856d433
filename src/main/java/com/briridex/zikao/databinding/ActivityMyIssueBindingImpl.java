/*
 * Concrete binding for the "my issue" layout, where the refresh layout itself is the root view. It
 * maps two slots and passes both widgets to ActivityMyIssueBinding. With no variables, a single
 * dirty bit is set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyIssueBindingImpl extends ActivityMyIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list's id needs mapping, to slot 1; the root refresh layout takes slot 0
        // through its tag.
        sViewsWithIds.put(2131297947, 1);
    }

    private long mDirtyFlags = -1L;


    public ActivityMyIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ActivityMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is also a named field here (slot 0), so no separate root field is kept, unlike
        // bindings whose root is an unnamed container.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]);
        // Clearing the root's binding tag frees its tag slot for other code.
        this.srlIssue.setTag(null);
        setRootTag(root);

        // 标记全部需要重新绑定
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit records that a pass is pending, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables; variableId is ignored and true is returned.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this is never called with anything that needs
        // handling.
        return false;
    }


    @Override
    public void executeBindings() {
        // No expressions to run, so clearing the flags completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
