/*
 * Concrete binding for the pause-practice layout. It maps the root to slot 0 and one id-only view
 * to slot 1, and it accepts a single pop variable. The layout has no expressions, so
 * executeBindings only clears the dirty word, and bit 2 is the full-rebind bit that invalidateAll
 * sets.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.pop.study.PausePracticePop;

public class LayoutPausePracticePopBindingImpl extends LayoutPausePracticePopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id entry places the view passed on as tvCount at slot 1; the root takes slot
        // 0.
        sViewsWithIds.put(2131298353, 1);
    }

    public LayoutPausePracticePopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots in total: the root and the id-mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LayoutPausePracticePopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (TextView) objArr[1]);
        // Clears the lookup tag that the root carried during mapping.
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 10 is accepted, and it goes to setPop. Every other id returns false.
        if (10 != i) {
            return false;
        }
        setPop((PausePracticePop) obj);
        return true;
    }

    @Override
    public void setPop(@Nullable PausePracticePop pausePracticePop) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because no view
        // in this layout reads it.
        this.mPop = pausePracticePop;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write. Clearing the word is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
