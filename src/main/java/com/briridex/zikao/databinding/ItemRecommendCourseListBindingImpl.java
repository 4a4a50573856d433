/*
 * Connects the views of a recommended-course row to binding slots found by view id, but writes no
 * content into them from its variables. The adapter and bean setters only store their references,
 * without setting a dirty bit or requesting a rebind. executeBindings just resets mDirtyFlags, so
 * assigning a bean changes nothing on screen through this class.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemRecommendCourseListBindingImpl extends ItemRecommendCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7, and slot 0 is the root, giving the eight slots passed to
     * mapBindings. The constructor's cast order, not the id names, decides which field receives
     * each view; for example slot 1 goes to imgCourse and slot 7 to tvUnit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCourseCover, 1);
        sViewsWithIds.put(2131297155, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131297950, 4);
        sViewsWithIds.put(R.id.layoutBottomBar, 5);
        sViewsWithIds.put(2131298659, 6);
        sViewsWithIds.put(R.id.tvPriceUnit, 7);
    }

    public ItemRecommendCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welvedor.library.widget.photoviewer.view.NiceImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root view is also qmuiLinear, and it is the view that setRootTag ties this binding
        // to.
        this.qmuiLinear.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests no bits, so this merely schedules a
                // pass that clears the flags again.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 1 and 3 select adapter and bean. Any other id leaves both untouched, and the method
        // returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.CourseRecommendItemAdapter) variable);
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
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.CourseRecommendItemAdapter Adapter) {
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
