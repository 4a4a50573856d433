/*
 * Pushes a JoinCircleBean's icon, name and description into the circle-list row, using a bit mask
 * to track what needs redrawing. setBean and invalidateAll raise bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes the mask and clears it in one
 * locked step, then reads the bean and writes the views. setAdapter only stores the adapter: it
 * raises no bit, so changing the adapter alone redraws nothing.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.briridex.zikao.R;

public class ItemCircleListBindingImpl extends ItemCircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 4);
        sViewsWithIds.put(R.id.tvJoin, 5);
    }
    // views
    @NonNull
    private final ShadowLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5. mapBindings fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCircleName.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views show the current bean, or empty text if no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Against the 0x6 mask in executeBindings it
                // works like a bean change: 0x4 & 0x6 = 0x4, which is nonzero, so all three views
                // are rewritten.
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
        // Any id not listed returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.CircleListAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.JoinCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.CircleListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.JoinCircleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. The OR keeps any bit already pending, such as 0x4
            // from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 3, that setVariable maps to the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked block means a setter that runs meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingBeanCircleDescribe = null;
        com.briridex.zikao.data.JoinCircleBean bean = mBean;
        java.lang.String bindingBeanCircleName = null;
        java.lang.String bindingBeanCircleIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, so both texts are cleared and
                // loadImage receives null.
                if (bean != null) {
                    // read bean.circleDescribe
                    bindingBeanCircleDescribe = bean.getCircleDescribe();
                    // read bean.circleName
                    bindingBeanCircleName = bean.getCircleName();
                    // read bean.circleIcon
                    bindingBeanCircleIcon = bean.getCircleIcon();
                }
        }
        // The initial all-ones value also passes this test on the first pass, since it includes
        // bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imgAvatar, bindingBeanCircleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingBeanCircleDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, bindingBeanCircleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
