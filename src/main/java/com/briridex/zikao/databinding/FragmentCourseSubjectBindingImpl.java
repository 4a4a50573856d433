/*
 * Implements the course-subject binding. It maps a root FrameLayout, a SmartRefreshLayout and a
 * RecyclerView into fields. There are no expressions, so executeBindings only clears mDirtyFlags.
 * setViewModel stores the model for getViewModel without marking anything dirty or requesting a
 * rebind, so no view is updated from it here.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.course.CourseSubjectViewModel;
import com.briridex.zikao.R;

public class FragmentCourseSubjectBindingImpl extends FragmentCourseSubjectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout frameContainer;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id. The first goes to slot 1, which becomes
        // listSmartRefresh. rvCourseSubject goes to slot 2, which the constructor passes to the
        // base class as rvCourse.
        sViewsWithIds.put(2131297381, 1);
        sViewsWithIds.put(R.id.rvCourseSubject, 2);
    }

    public FragmentCourseSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the tagged root, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCourseSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        // The root is kept here as frameContainer and its tag is cleared, because the base class
        // has no field for it.
        FrameLayout frameLayout = (FrameLayout)bindings[0];
        this.frameContainer = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit used; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 14 reaches setViewModel; any other id returns false.
        if (14 == variableId) {
            setViewModel((CourseSubjectViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable CourseSubjectViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
