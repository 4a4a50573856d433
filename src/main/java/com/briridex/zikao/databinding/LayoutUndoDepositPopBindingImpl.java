/*
 * Concrete binding that wires two clickable views of the undo-deposit popup to the bound
 * UndoDepositPop. Construction first maps the layout's views into an array and keeps them, then
 * creates two PositionClickListener callbacks with ids 1 and 2. It then calls invalidateAll, so
 * the first executeBindings attaches both callbacks through BindingAdapters.bindNoRepeatClick.
 * Clicks come back to _internalCallbackOnClick, which reads mPop at click time, so a later setPop
 * needs no reattachment. mDirtyFlags is read and written only while synchronized on this; bit 1
 * marks a new pop and bit 2 a full rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.pop.profile.UndoDepositPop;
import com.briridex.zikao.widget.UndoDepositDialog;

import java.util.Objects;
import com.briridex.zikao.R;

public class LayoutUndoDepositPopBindingImpl extends LayoutUndoDepositPopBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback178;
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    static {
        // Maps each listed view id to its slot in the array the private constructor reads: slot 3
        // becomes tvReason, 4 tv1, 5 undoPrice and 6 tv2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvReason, 3);
        sViewsWithIds.put(2131298298, 4);
        sViewsWithIds.put(R.id.undoPrice, 5);
        sViewsWithIds.put(R.id.tv2, 6);
    }

    public LayoutUndoDepositPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 7 covers slots 0 through 6, each of which the private constructor
        // casts and keeps.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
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
            // Sets bit 2, the only bit executeBindings tests, so the next pass attaches both click
            // handlers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts only variable id 10, the same id setPop announces through notifyPropertyChanged.
        // Any other id returns false to signal it was not handled.
        if (10 != i) {
            return false;
        }
        setPop((UndoDepositPop) obj);
        return true;
    }

    private LayoutUndoDepositPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[5]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        this.mCallback177 = new PositionClickListener(this, 1);
        this.mCallback178 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setPop that lands after this
            // point sets a fresh bit and schedules another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback177);
            BindingAdapters.bindNoRepeatClick(this.mboundView2, this.mCallback178);
        }
    }

    @Override // com.briridex.zikao.databinding.LayoutUndoDepositPopBinding
    public void setPop(@Nullable UndoDepositPop undoDepositPop) {
        this.mPop = undoDepositPop;
        synchronized (this) {
            // Bit 1 records the new pop, but executeBindings does nothing for it alone, since the
            // click handlers read mPop directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 is mCallback177 on mboundView1 and dismisses the popup. Id 2 is mCallback178 on
        // mboundView2 and opens the reason dialog. In both cases a null mPop makes the click do
        // nothing.
        if (i != 1) {
            if (i == 2) {
                UndoDepositPop undoDepositPop = this.mPop;
                if (undoDepositPop != null) {
                    Objects.requireNonNull(undoDepositPop);
                    // The dialog is built from the popup's context, its current selected index and
                    // its list. A SelectReason made from the popup is passed as the dialog's last
                    // argument.
                    new UndoDepositDialog(undoDepositPop.getContext(), undoDepositPop.getSelectedIndex(), undoDepositPop.getList(), new UndoDepositPop.SelectReason(undoDepositPop)).show();
                }
            }
        } else {
            BasePopupView undoDepositPop2 = this.mPop;
            if (undoDepositPop2 != null) {
                undoDepositPop2.dismiss();
            }
        }
    }
}
