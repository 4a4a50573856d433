/*
 * Binds the sex-selection layout to an EmptyDialog and makes both its cancel text and its confirm
 * button dismiss that dialog. The constructor maps four view slots, creates listeners with ids 1
 * and 2, and calls invalidateAll to schedule the first pass. In that pass executeBindings attaches
 * both listeners through BindingAdapters.bindNoRepeatClick. Clicks read mPop when they fire, so
 * setPop needs no new attach, and mDirtyFlags is guarded by the instance lock.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;

public class LayoutSelectSexBindingImpl extends LayoutSelectSexBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel, slot 3, is found by id; slots 0 to 2 are tagged views in the layout.
        sViewsWithIds.put(2131298159, 3);
    }

    /**
     * Bit 0x1 records a new dialog and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    @NonNull
    private final android.widget.TextView tvCancel;

    public LayoutSelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 container, 1 tvCancel, 2 btnConfirm, 3 statusWheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSelectSexBindingImpl(androidx.databinding.DataBindingComponent root0, android.view.View root1, java.lang.Object[] bindings) {
        super(root0, root1, 0
                , (android.widget.TextView) bindings[2], (com.noober.background.view.BLLinearLayout) bindings[0]
                , (com.welvedor.library.widget.citypicker.wheel.WheelView) bindings[3]);
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        setRootTag(root1);
        // listeners
        mCallback238 = new PositionClickListener(this, 1);
        mCallback239 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which executeBindings never tests, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false without touching mPop.
        if (10 == variableId) {
            setPop((app.dialog.EmptyDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable app.dialog.EmptyDialog Pop) {
        // Example: flags at 0 become 1, and the next executeBindings, seeing 1 & 0x2 = 0, changes
        // no view; the click handlers still pick up the new dialog from mPop.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so requests that arrive while binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.btnConfirm, mCallback239);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvCancel, mCallback238);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources only dismiss the dialog, and this binding never reads statusWheel; a null
        // mPop makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.dialog.EmptyDialog Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    Pop.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.dialog.EmptyDialog Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    Pop.dismiss();
                }
                break;
            }
        }
    }
}
