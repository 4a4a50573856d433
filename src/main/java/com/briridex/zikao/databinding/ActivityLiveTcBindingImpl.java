/*
 * Builds the binding for the live layout: mapBindings fills a three-slot array with the root in
 * slot 0 and the two views from the id table in slots 1 and 2, and the constructor hands those to
 * the parent. No expressions are bound, so the dirty bits only report pending work, and
 * executeBindings just clears them.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.briridex.zikao.vm.commom.LiveTcViewModel;
import com.briridex.zikao.R;

public class ActivityLiveTcBindingImpl extends ActivityLiveTcBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with bit 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tcHeadView, 1);
        sViewsWithIds.put(R.id.tcChatView, 2);
    }

    public ActivityLiveTcBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityLiveTcBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 goes to the chat view and slot 1 to the head view, following the id table rather
        // than the argument order.
        super(dataBindingComponent, view, 0, (TcChatView) objArr[2], (TcHeadView) objArr[1]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag((Object) null);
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
        boolean z = true;
        // Id 14 sets the view model, as in the other binding; any other id returns false.
        if (14 == i) {
            setViewModel((LiveTcViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable LiveTcViewModel liveTcViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mViewModel = liveTcViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
