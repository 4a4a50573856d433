/*
 * Finds the six views once and passes them to the base class. mapBindings fills a seven-slot
 * array, with the root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 6. The private
 * constructor casts the slots into their fields. No data is bound, so the dirty flag only marks a
 * pending rebind: invalidateAll sets it, executeBindings resets it and hasPendingBindings tests
 * it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.BarHeadView;
import com.briridex.zikao.widget.ClassHeadView;
import com.briridex.zikao.R;

public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Four entries are keyed by raw numeric ids rather than R.id names. Through the private
        // constructor, their slots 1, 2, 3 and 5 become ivBg, barHeadView, srlCourseSchedule and
        // classHeadView.
        sViewsWithIds.put(2131297203, 1);
        sViewsWithIds.put(2131296460, 2);
        sViewsWithIds.put(2131298117, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(2131296677, 5);
        sViewsWithIds.put(R.id.rvCourseSchedule, 6);
    }

    public ActivityCourseSearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root plus the six ids put in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0 ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base receives a field count of 0, so this never asks for
        // a rebind.
        return false;
    }

    private ActivityCourseSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must match the widget type of each view in the layout. Slot 4, a
        // NestedScrollView, lands in nestedScrollView, and slot 6 lands in rvCourseSchedule.
        super(dataBindingComponent, view, 0, (BarHeadView) objArr[2], (ClassHeadView) objArr[5], (ImageView) objArr[1], (NestedScrollView) objArr[4], (RecyclerView) objArr[6], (SmartRefreshLayout) objArr[3]);
        // -1 marks every bit dirty at first; invalidateAll then leaves 1 until executeBindings
        // runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears any tag left on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1 ;
        }
        requestRebind();
    }
}
