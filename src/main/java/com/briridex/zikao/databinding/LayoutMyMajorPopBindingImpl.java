/*
 * Binds the popup layout concretely: it finds the five child views by id, hands them to the
 * parent's fields and keeps the NestedScrollView root in a private field. The layout has no
 * variables, so executeBindings writes nothing to the views and only clears the dirty flag. The
 * flag therefore serves hasPendingBindings and the rebind request made from the constructor.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;

public class LayoutMyMajorPopBindingImpl extends LayoutMyMajorPopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
        // left for the root, so slots 1 to 5 match the indices cast in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.view, 2);
        sparseIntArray.put(R.id.tv_tips, 3);
        sparseIntArray.put(R.id.rv_no_move_major, 4);
        sparseIntArray.put(R.id.rv_major, 5);
    }

    public LayoutMyMajorPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks for 6 slots, the root plus the five ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything stale, and requestRebind then schedules executeBindings, which
            // resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private LayoutMyMajorPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow sViewsWithIds: slot 1 holds R.id.container and becomes container, slot 5
        // holds rv_major and becomes rvMajor, and slot 2 holds R.id.view and fills the view field.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (RecyclerView) objArr[5], (RecyclerView) objArr[4], (TextView) objArr[3], (View) objArr[2]);
        // Starts with every bit set, but invalidateAll below replaces this with 1, so
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
