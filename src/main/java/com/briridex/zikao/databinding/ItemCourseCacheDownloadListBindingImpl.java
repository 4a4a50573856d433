/*
 * A concrete binding for the course cache download item that locates its views and keeps an
 * adapter reference but writes nothing into the views. mapBindings fills a ten-slot array, where
 * slot 0 is the root QMUILinearLayout and slots 1 to 9 come from sViewsWithIds, and the
 * constructor hands those views to the base class. setAdapter only stores the reference, and
 * executeBindings clears the dirty flags without touching any view.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.ui.adapter.CourseCacheDownloadListAdapter;

public class ItemCourseCacheDownloadListBindingImpl extends ItemCourseCacheDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 are filled from this table. R.id.progress maps to slot 7, which the constructor
     * casts to the ProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297240, 1);
        sViewsWithIds.put(2131298623, 2);
        sViewsWithIds.put(2131298335, 3);
        sViewsWithIds.put(2131298581, 4);
        sViewsWithIds.put(2131298622, 5);
        sViewsWithIds.put(2131298301, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(2131297242, 8);
        sViewsWithIds.put(2131298559, 9);
    }

    public ItemCourseCacheDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root at slot 0 plus the nine mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseCacheDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by position: qmuiLinear is slot 0, the root, and the six text views
        // come from slots 6, 3, 9, 4, 5 and 2, in the order the base constructor lists them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[7]
            , (QMUILinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // qmuiLinear is the root view here, so this clears the root's tag.
        this.qmuiLinear.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is routed to setAdapter; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((CourseCacheDownloadListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CourseCacheDownloadListAdapter Adapter) {

        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole pass is clearing the flags, since no view value depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
