/*
 * Connects the post list row's views to ItemPostListBinding without any data expressions. The
 * constructor maps 23 views into slots by view id, passes 22 of them to the superclass, and keeps
 * the root itself. Because nothing is bound, executeBindings only clears the dirty flag.
 * invalidateAll sets bit 0x1, so hasPendingBindings reports true until that pass runs.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemPostListBindingImpl extends ItemPostListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 are all found by id. Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(2131298318, 12);
        sViewsWithIds.put(2131297920, 13);
        sViewsWithIds.put(2131297921, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(2131297324, 16);
        sViewsWithIds.put(2131297292, 17);
        sViewsWithIds.put(2131296833, 18);
        sViewsWithIds.put(2131298343, 19);
        sViewsWithIds.put(R.id.layoutPraise, 20);
        sViewsWithIds.put(R.id.imgZan, 21);
        sViewsWithIds.put(2131298627, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: for example, slot 18 becomes drawerComment, slot 2
        // imgAvatar, and slot 22 tvZanCount. The order must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.welvedor.library.widget.glidepiclayout.NineGridlayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // The root ConstraintLayout is kept here rather than in the superclass, and its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there are no variables whose changes need to
                // be told apart.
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
        // With 0 local fields passed to the constructor, there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock turns hasPendingBindings false. No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
