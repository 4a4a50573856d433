/*
 * Concrete binding for the notice detail layout. It collects the root and seven id-marked views
 * into an eight-slot array and hands them to the base class fields. The layout binds no
 * expressions and no variables. The dirty-flag cycle therefore only sets one invalidate bit, and
 * executeBindings clears it without touching any view.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id here sends its view to the given slot of the array mapBindings returns; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tvResultContent, 2);
        sViewsWithIds.put(R.id.tvResultTime, 3);
        sViewsWithIds.put(2131298298, 4);
        sViewsWithIds.put(2131298433, 5);
        sViewsWithIds.put(R.id.tvNoticeContent, 6);
        sViewsWithIds.put(2131297948, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 8 slots: the root plus the seven ids mapped above (slots 1 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] objects) {
        // Local field count is 0 because nothing is observed. Following the base constructor's
        // argument order, slot 1 becomes tv, slot 4 becomes tv1 and slot 7 becomes rvIssuePic.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) objects[7]
                , (com.noober.background.view.BLTextView) objects[1]
                , (com.noober.background.view.BLTextView) objects[4]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[3]
                );
        // The root LinearLayoutCompat is kept privately; the base class has no public field for
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only pending work is the initial invalidate.
                mDirtyFlags = 1;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole bind pass, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
