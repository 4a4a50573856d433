/*
 * Concrete coupon row binding. View ids fill slots 3 to 6 of a seven-slot array, while slots 0 to
 * 2 are found by their binding tags, and the constructor passes all of them to the parent fields.
 * Setting the bean raises dirty bit 0x2, notifies observers and schedules a rebind.
 * executeBindings then copies and clears the mask, reads the bean's name and expire time, and
 * writes them to the title and use-time views. The adapter is stored without marking anything
 * dirty, and no observable fields are tracked.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.briridex.zikao.R;

public class ItemInvalidCouponListBindingImpl extends ItemInvalidCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are absent here: the root and the two text views that receive bound values
        // are found through their tags instead of by id.
        sViewsWithIds.put(R.id.tvPriceUnit, 3);
        sViewsWithIds.put(2131298357, 4);
        sViewsWithIds.put(2131297278, 5);
        sViewsWithIds.put(2131298355, 6);
    }

    public ItemInvalidCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0, so no observable fields are registered and onFieldChange has nothing
     * to react to.
     */
    private ItemInvalidCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three tag-located views once mapping is done.
        this.layoutPic.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag that covers every expression. It falls inside the 0x6
                // mask in executeBindings, so the next pass fills both texts again.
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
        // Routes ids 1 and 3 to the typed setters; the cast throws ClassCastException if the
        // object has the wrong type, and unknown ids return false.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.InvalidCouponListAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.CouponBean.InvalidUserCouponPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.InvalidCouponListAdapter Adapter) {
        // Only stores the reference; with no dirty bit set, a new adapter on its own triggers no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.CouponBean.InvalidUserCouponPage Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit in, so bits that are already set and waiting for a pending rebind are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Lets registered property-change callbacks hear of the change under id 3.
        notifyPropertyChanged(3);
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
            // Copies and clears the mask under the lock, so a setter that runs during the rest of
            // this pass sets fresh bits and forces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zikao.data.CouponBean.InvalidUserCouponPage bean = mBean;
        java.lang.String beanName = null;
        java.lang.String textHelperAppendResourceStringTvUseTime0x7f110121StringBeanExpireTime = null;
        java.lang.StringBuilder beanExpireTimeJavaLangObjectNull = null;
        java.lang.String beanExpireTime = null;

        // 0x6 is the bean bit 0x2 OR the all bit 0x4. After setBean alone, dirtyFlags is 0x2, and
        // 0x2 & 0x6 = 0x2, so this branch runs; after setAdapter alone it is 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName and beanExpireTime null, and those nulls flow on
                // into the text helper and setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.expireTime
                    beanExpireTime = bean.getExpireTime();
                }
                // resource string followed by the expire time
                beanExpireTimeJavaLangObjectNull = new java.lang.StringBuilder();
                textHelperAppendResourceStringTvUseTime0x7f110121StringBeanExpireTime = app.util.TextHelper.appendResourceString(tvUseTime, 2131820833, beanExpireTimeJavaLangObjectNull, beanExpireTime);
        }
        // This is the same mask as above, so the texts are written exactly when their values were
        // computed again.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter skips the update when the text is unchanged, so binding the
            // same bean again does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, textHelperAppendResourceStringTvUseTime0x7f110121StringBeanExpireTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
