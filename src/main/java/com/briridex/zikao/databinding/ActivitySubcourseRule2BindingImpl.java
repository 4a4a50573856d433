/*
 * Implements the schedule binding, which has no variables or expressions. The constructor maps 11
 * slots: slot 0 is the root RelativeLayout, slot 1 the coordinator layout and slots 2 to 10 the
 * id-mapped views. It wraps slot 2 in the no-data layout's own binding, then requests one rebind
 * whose executeBindings only clears the flag.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubcourseRule2BindingImpl extends ActivitySubcourseRule2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys send views to slots 2 to 10. Since sIncludes is null, the included no-data root at
        // slot 2 is found like any other view and bound separately in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297301, 2);
        sparseIntArray.put(2131297203, 3);
        sparseIntArray.put(2131296460, 4);
        sparseIntArray.put(2131298117, 5);
        sparseIntArray.put(2131296405, 6);
        sparseIntArray.put(2131296740, 7);
        sparseIntArray.put(2131296677, 8);
        sparseIntArray.put(2131298162, 9);
        sparseIntArray.put(2131297933, 10);
    }
    /**
     * The single bit 0x1 means a full rebind; the value is -1 only until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySubcourseRule2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 and 1 are tagged views, 2 to 10 are id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubcourseRule2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example ivBg comes from slot 3 and rvCourse
        // from slot 10, so the two lists must change together. layoutEmpty is null when slot 2
        // held no view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.briridex.zikao.widget.BarHeadView) bindings[4]
            , (com.briridex.zikao.widget.ClassHeadView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (bindings[2] != null) ? com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[9]
            );
        // Drops the binding tags on the two tagged views, the coordinator layout and the root.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist: nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
