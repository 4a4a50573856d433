/*
 * Concrete binding for the course list row: at construction it resolves the row's views from an
 * eight-slot array and marks itself dirty, but neither bindable variable is ever written into a
 * view. setVariable routes id 1 to setAdapter and id 3 to setBean, and both setters only store the
 * value without setting a dirty bit. executeBindings just clears the flags, so hasPendingBindings
 * turns false after the first pass and stays false until invalidateAll runs again.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gensee.demo.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // view, which is cast below to qmuiLinear.
        sViewsWithIds.put(R.id.img_course, 1);
        sViewsWithIds.put(R.id.img_sys_course_tag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_label, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
    }

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array to slots 0 through 7, the seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.photoviewer.view.RoundAngleImageView) bindings[1]
            , (com.welvedor.library.widget.photoviewer.view.NiceImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag before setRootTag records this binding on the root, so
        // bind(view) can find it later.
        this.qmuiLinear.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and requests a rebind, so one binding
        // pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; neither setter sets a
            // bit, so afterwards only invalidateAll makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 or 3 returns false so the caller knows this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.CourseListItemAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.CourseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.CourseListItemAdapter Adapter) {
        // Stores only, with no dirty bit and no rebind, so a new adapter changes nothing on
        // screen.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.CourseListBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that marks the
            // pass done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
