/*
 * Binds a landscape speed-selection layout whose root LinearLayoutCompat holds five ItemSelectView
 * entries. It has no binding expressions, so its only state is a dirty flag. The constructor and
 * invalidateAll set that flag, and executeBindings just clears it. The pop variable can be stored
 * through setVariable or setPop, but no binding step in this class reads it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;
import com.briridex.zikao.ui.common.vodplayer.SpeedLandSelectPop;

public class LayoutSpeedSelectLandBindingImpl extends LayoutSpeedSelectLandBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a full rebind request. Any nonzero value makes hasPendingBindings report pending
     * work.
     */
    private long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setPop(@Nullable SpeedLandSelectPop speedLandSelectPop) {
        // Only stores the reference. No dirty bit, property notification or rebind request
        // follows.
        this.mPop = speedLandSelectPop;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z;
        // Variable id 10 is routed to setPop. Any other id returns false, so the caller knows the
        // variable was not consumed.
        if (10 == i) {
            setPop((SpeedLandSelectPop) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static {
        // Maps each speed item's view id to its slot in the array that mapBindings fills. Slot 0
        // is the root, so speed_2 lands in slot 4 and speed_1_75 in slot 5, matching the casts
        // passed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.speed_1, 1);
        sViewsWithIds.put(R.id.speed_1_25, 2);
        sViewsWithIds.put(R.id.speed_1_50, 3);
        sViewsWithIds.put(R.id.speed_2, 4);
        sViewsWithIds.put(R.id.speed_1_75, 5);
    }

    public LayoutSpeedSelectLandBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root plus the five ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSpeedSelectLandBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ItemSelectView) objArr[1], (ItemSelectView) objArr[2], (ItemSelectView) objArr[3], (ItemSelectView) objArr[4], (ItemSelectView) objArr[5], (LinearLayoutCompat) objArr[0]);
        // -1 sets every bit before invalidateAll replaces it with 2 and schedules the first pass.
        this.mDirtyFlags = -1L;
        // Clears the root's tag; setRootTag then associates the view with this binding.
        this.rootType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
