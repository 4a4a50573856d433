/*
 * Finds the thirteen views of a file-detail layout once and passes them to the base class.
 * mapBindings fills a fourteen-slot array, with the root in slot 0 and the ids of sViewsWithIds in
 * slots 1 to 13. The private constructor casts each slot into its base-class field. No variables
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ActivityCourseNotesListDetailBindingImpl extends ActivityCourseNotesListDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. The ids tvAccessoryName and tvAccessorySize take
     * slots 3 and 4, which the constructor passes on as tvFileName and tvFileSize, and
     * tvDeleteNote's slot 13 becomes tvDelete.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvFileType, 2);
        sViewsWithIds.put(R.id.tvAccessoryName, 3);
        sViewsWithIds.put(R.id.tvAccessorySize, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.progressBarText, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.tvStop, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvBack, 12);
        sViewsWithIds.put(R.id.tvDeleteNote, 13);
    }

    public ActivityCourseNotesListDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the root plus thirteen ids; adding an id to sViewsWithIds without raising this
        // count leaves its slot outside the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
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
        // No observable fields are registered, since the base is given a field count of 0, so no
        // change ever asks for a rebind.
        return false;
    }

    private ActivityCourseNotesListDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 12
        // becomes tvBack and slot 11 becomes tvCancel, while slot 6 is the progress text.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ProgressBar) objArr[5], (TextView) objArr[6], (TextView) objArr[12], (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[13], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[10]);
        // Set to -1, every bit, so the binding counts as pending from construction on;
        // invalidateAll then sets it to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears any tag left on the root, and setRootTag then records this binding on the
        // inflated view.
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
