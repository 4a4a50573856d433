/*
 * Maps an image-cell view tree onto its binding. A static table assigns img_select, img_add and
 * img_remove to slots 1, 2 and 3, the constructor casts those slots into the superclass fields,
 * and slot 0 becomes the root layout. The mAdpater variable is stored only, so executeBindings has
 * nothing to evaluate and simply clears the dirty flags.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public class ItemImageAskQuestionBindingImpl extends ItemImageAskQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.img_add, 2);
        // These slot numbers decide the casts in the private constructor: slot 1 must hold a
        // SquareImageView, slots 2 and 3 plain ImageViews.
        sViewsWithIds.put(R.id.img_remove, 3);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemImageAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds slot 0 for the root plus the three table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is imgAdd, imgRemove, imgSelect, hence slots 2, 3, 1 rather than
        // ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.welvedor.library.widget.photoviewer.view.SquareImageView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts variable id 2 only; ids 1 and 3, used by the other bindings here,
        // return false.
        if (2 == variableId) {
            setAdpater((com.briridex.zikao.ui.discovery.PublishActivity.ImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpater(@Nullable com.briridex.zikao.ui.discovery.PublishActivity.ImageAdapter Adpater) {
        this.mAdpater = Adpater;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
