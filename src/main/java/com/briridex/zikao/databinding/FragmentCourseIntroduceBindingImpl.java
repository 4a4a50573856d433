/*
 * Implements the course-introduction binding for a layout with no binding expressions. It maps the
 * root scroll view and the web view into typed fields, and a bind pass only clears the dirty bits.
 * setData stores the course object for getData to return, but it neither marks anything dirty nor
 * asks for a rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.CourseDetailBean;
import com.briridex.zikao.widget.ClickableWebView;

public class FragmentCourseIntroduceBindingImpl extends FragmentCourseIntroduceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id and placed in slot 1 of the two-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(2131298238, 1);
    }

    public FragmentCourseIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCourseIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (NestedScrollView)bindings[0], (ClickableWebView)bindings[1]);
        this.scrollView.setTag(null);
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
            // Bit 2 is the only bit used. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable CourseDetailBean.CourseVO data) {
        this.mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 7 reaches setData; any other id returns false.
        if (7 == variableId) {
            setData((CourseDetailBean.CourseVO)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
