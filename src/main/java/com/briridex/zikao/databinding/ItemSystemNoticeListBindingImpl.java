/*
 * Connects the views of a system-notice list item layout, which has no binding variables, to this
 * binding object. The public constructor has mapBindings walk the root and fill an 8-slot array
 * from sViewsWithIds. The private constructor then passes slots 1 to 7 to the superclass by
 * position and keeps slot 0 as the root LinearLayoutCompat. Dirty flags only record whether a
 * first pass is still pending.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gensee.demo.R;

public class ItemSystemNoticeListBindingImpl extends ItemSystemNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The keys of this table are matched against view ids, and each value is that view's slot.
        // The array size 8 must stay above the highest slot, 7.
        sViewsWithIds.put(2131297293, 1);
        sViewsWithIds.put(2131298476, 2);
        sViewsWithIds.put(2131298477, 3);
        sViewsWithIds.put(2131298478, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(2131298515, 6);
        sViewsWithIds.put(2131298727, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSystemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSystemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping, for example: bindings[1] becomes layoutContent and bindings[5]
        // becomes line, so reordering the table values without reordering these arguments moves
        // views between fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
        // Accepts every variable id as set without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so a reset here is never seen
        // half done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
