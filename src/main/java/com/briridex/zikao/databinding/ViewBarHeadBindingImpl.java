/*
 * Concrete binding for the title-bar layout. It maps three views, with the root RelativeLayout at
 * slot 0, the title at 1 and the back image at 2, and the root doubles as rlRootView. Its one
 * variable, the click handler, is reached through setVariable id 4 or setClick directly, and is
 * only stored in the field. executeBindings clears the flags without touching any view, so click
 * wiring on ivBack must be done by the code that reads getClick.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zikao.widget.BarHeadView;

public class ViewBarHeadBindingImpl extends ViewBarHeadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 would mark the handler and bit 2 a full invalidate. In practice only invalidateAll
     * writes a non-zero value.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        // Fill slots 1 and 2 with title then back image, while the constructor passes the back
        // image first to the parent.
        sViewsWithIds.put(R.id.ivBarBack, 2);
    }

    @Override // com.briridex.zikao.databinding.ViewBarHeadBinding
    public void setClick(@Nullable BarHeadView.BarHeadClickHandler barHeadClickHandler) {
        this.mClick = barHeadClickHandler;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4, the click handler, is recognised. Other ids return false.
        if (4 != variableId) {
            return false;
        }
        setClick((BarHeadView.BarHeadClickHandler) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only resets the flags, so hasPendingBindings then
            // reports false.
            this.mDirtyFlags = 0L;
        }
    }

    public ViewBarHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the size of the mapped array: the root plus the two ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ViewBarHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (RelativeLayout) objArr[0], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        // The root is also the parent's rlRootView, so its layout tag is cleared through that
        // field before setRootTag links this binding.
        this.rlRootView.setTag(null);
        setRootTag(view);
        // Narrows the flags from -1 to 2 and schedules the pass.
        invalidateAll();
    }
}
