/*
 * Concrete binding for the one-key login layout that only looks up views. It holds no variables,
 * so setVariable reports success for any id and executeBindings just clears the dirty flags. The
 * constructor maps five views from the inflated tree, passes four to the parent's fields and keeps
 * the root RelativeLayout in its own field.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class LoginOneKeyPortBindingImpl extends LoginOneKeyPortBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1, meaning "invalidated", is ever set; no variable bits exist.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These four ids fill slots 1 to 4 of the mapped array, which the constructor passes on as
        // frame, back image, head image and text.
        sparseIntArray.put(2131296676, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(2131297238, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so callers never see an unknown
        // variable here.
        return true;
    }

    @Override
    public void executeBindings() {
        // With no expressions to run, clearing the flags is the whole pass and makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public LoginOneKeyPortBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the size of the mapped-view array: the root at 0 plus the four ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LoginOneKeyPortBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (ImageView) objArr[3], (ImageView) objArr[4], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Narrows the -1 flags to 1 and schedules the single binding pass.
        invalidateAll();
    }
}
