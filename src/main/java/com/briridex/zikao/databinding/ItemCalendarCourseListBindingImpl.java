/*
 * Implements the calendar course row binding. setData stores a ClassSectionBean, marks it dirty
 * and requests a rebind. executeBindings then writes the class type name, the section name, and
 * the start and end times into four text views. mDirtyFlags holds the pending work; setData,
 * invalidateAll and executeBindings share it under synchronized(this). The other six views are
 * only located and handed to the base class.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarCourseListBindingImpl extends ItemCalendarCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298715, 5);
        sViewsWithIds.put(2131297126, 6);
        sViewsWithIds.put(2131298376, 7);
        sViewsWithIds.put(2131297339, 8);
        sViewsWithIds.put(2131297153, 9);
        sViewsWithIds.put(2131298502, 10);
    }
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout mboundView0;

    public ItemCalendarCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root, 1 to 4 are the text views bound to data fields, and 5 to
        // 10 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCalendarCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[5]
            );
        // The cast expects the root to be a ShadowConstraintLayout. A root of any other type
        // throws ClassCastException here.
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four data-bound text views have their tags cleared, as the root did above, once
        // mapBindings has used them.
        this.tvClassTypeName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask. The first pass therefore runs
                // even if no data has been set yet.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, and it is routed to setData. Any other id returns false.
        if (7 == variableId) {
            setData((com.briridex.zikao.data.ClassSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.briridex.zikao.data.ClassSectionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit. notifyPropertyChanged then uses the same
            // id, 7, that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData during the pass marks its bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassSectionName = null;
        java.lang.String dataClassTypeName = null;
        java.lang.String dataStartTimeHourMinute = null;
        java.lang.String dataEndTimeHourMinute = null;
        com.briridex.zikao.data.ClassSectionBean data = mData;

        // 0x3 covers the data bit 0x1 and the invalidate bit 0x2. If construction and setData both
        // happen before a pass, the flags are 0x2 | 0x1 = 0x3 and one pass handles both. Null data
        // leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.classSectionName
                    dataClassSectionName = data.getClassSectionName();
                    // read data.classTypeName
                    dataClassTypeName = data.getClassTypeName();
                    // read data.startTimeHourMinute
                    dataStartTimeHourMinute = data.getStartTimeHourMinute();
                    // read data.endTimeHourMinute
                    dataEndTimeHourMinute = data.getEndTimeHourMinute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTypeName, dataClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataEndTimeHourMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataStartTimeHourMinute);
            // The section name goes to tvTitle, not to a view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataClassSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
