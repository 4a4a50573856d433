/*
 * Supplies the concrete article list row. It locates 24 view slots under the row root, hands 23 of
 * them to the parent constructor and keeps the root itself. No variables are bound and no field is
 * observed, so the dirty flag only records that a first binding pass is pending. executeBindings
 * just clears that flag without touching any view. Each method that reads or writes the flag does
 * so under the lock on this object.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemArticleListBindingImpl extends ItemArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each key to the bindings slot that the private constructor casts. Slot 0 is the
        // root and is not listed; slots 1 to 23 each appear exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297283, 1);
        sViewsWithIds.put(2131297108, 2);
        sViewsWithIds.put(2131297156, 3);
        sViewsWithIds.put(2131297386, 4);
        sViewsWithIds.put(2131298511, 5);
        sViewsWithIds.put(2131298512, 6);
        sViewsWithIds.put(2131296962, 7);
        sViewsWithIds.put(2131298412, 8);
        sViewsWithIds.put(2131298419, 9);
        sViewsWithIds.put(2131297139, 10);
        sViewsWithIds.put(2131298320, 11);
        sViewsWithIds.put(2131297293, 12);
        sViewsWithIds.put(2131296409, 13);
        sViewsWithIds.put(2131297123, 14);
        sViewsWithIds.put(2131297921, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(2131297324, 17);
        sViewsWithIds.put(2131297292, 18);
        sViewsWithIds.put(2131296833, 19);
        sViewsWithIds.put(2131298344, 20);
        sViewsWithIds.put(R.id.layoutPraise, 21);
        sViewsWithIds.put(R.id.imgZan, 22);
        sViewsWithIds.put(2131298628, 23);
    }
    /**
     * All bits are set, so a pass is pending even before the constructor's invalidateAll narrows
     * the flag to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root at slot 0 plus the 23 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.welvedor.library.widget.tagview.TagView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it, and before setRootTag
        // links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass runs.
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
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view, so hasPendingBindings becomes false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
