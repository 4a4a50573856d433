/*
 * Binds one course list row to an OrderCourseBean. The bean's classTypeName becomes the text of
 * tvTitle, and tv2 is shown only when isTop() returns 1. setBean stores the bean, sets dirty bit
 * 0x2 and schedules a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears
 * the bits under the lock, and when either bit is set it reads the bean once and writes both
 * views. The constructor maps the layout's views into an eight-slot array once and then schedules
 * the first full bind.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 7 are views that have an id but
        // no binding expression. Slots 0 to 2 are found through the tags on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298594, 3);
        sViewsWithIds.put(2131297354, 4);
        sViewsWithIds.put(2131297296, 5);
        sViewsWithIds.put(R.id.imgCourseCover, 6);
        sViewsWithIds.put(2131297981, 7);
    }

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 8 slots, one more than the highest slot
        // index (7) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // first view passed comes from slot 6. Slot 0 is the root itself, cast to
        // SwipeRevealLayout. A local field count of 0 means no observable fields are watched,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.welvedor.library.widget.shadowlayout.ShadowFrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welvedor.library.widget.swiperv.SwipeRevealLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.welvedor.library.widget.tagview.TagTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags left on the bound views by inflation once the views are
        // captured. setRootTag then links the root view back to this binding.
        this.swipeLayout.setTag(null);
        this.tv2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes the bean values, or their null defaults, over
        // whatever the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. Plain assignment is enough because executeBindings
                // treats any bit in 0x6 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value if no pass has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 3 the bean. Any other id returns false, so callers can
        // tell this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.MyCourseAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.OrderCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.MyCourseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.OrderCourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x4 from construction.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int bean$isTop = 0;
        boolean BooleanBeanIsTo = false;
        java.lang.String bean$classTypeName = null;
        com.briridex.zikao.data.OrderCourseBean bean = mBean;

        // Mask 0x6 covers bean changed (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, isTop stays 0 and the title stays null, so BooleanBeanIsTo is
            // false and tvTitle gets null text. isTop() of 1 gives true, while 0 or 2 give false.
            if (bean != null) {
                // read bean.isTop()
                bean$isTop = bean.isTop();
                // read bean.classTypeName
                bean$classTypeName = bean.getClassTypeName();
            }


            // read BooleanBeanIsTo
            BooleanBeanIsTo = (bean$isTop) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindVisible(this.tv2, BooleanBeanIsTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean$classTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
