/*
 * Finds the layout's views once and hands them to the base class. mapBindings walks the root view
 * and fills a nine-slot array: slot 0 holds the root and slots 1 to 8 hold the ids in
 * sViewsWithIds. The private constructor then casts each slot into its field. No data is bound, so
 * the dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;

public class ActivityCourseNotesListBindingImpl extends ActivityCourseNotesListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the array slot where mapBindings stores that view. For example,
     * rvCourseNotes goes to slot 8, which the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.rllRemark, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvRemarkThree, 3);
        sViewsWithIds.put(R.id.llExpandDown, 4);
        sViewsWithIds.put(R.id.ivExpandDown, 5);
        sViewsWithIds.put(R.id.ivExpandUp, 6);
        sViewsWithIds.put(R.id.tvExpand, 7);
        sViewsWithIds.put(R.id.rvCourseNotes, 8);
    }

    public ActivityCourseNotesListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 9 is the root plus the eight ids in sViewsWithIds, and it must grow with each
        // new entry so that every slot index fits in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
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
        // No observable fields are tracked, since the base is given a field count of 0, so a field
        // change never triggers a rebind.
        return false;
    }

    private ActivityCourseNotesListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[5], (ImageView) objArr[6], (LinearLayout) objArr[4], (ShadowLinearLayout) objArr[1], (RecyclerView) objArr[8], (NestedScrollView) objArr[2], (TextView) objArr[7], (TextView) objArr[3]);
        // Starts at -1, with every bit set, so the binding counts as pending; invalidateAll below
        // then sets it to 1 until executeBindings clears it.
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) objArr[0];
        // Clears any tag left on the root before setRootTag stores this binding on the view.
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
