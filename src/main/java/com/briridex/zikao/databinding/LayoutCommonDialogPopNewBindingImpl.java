/*
 * Concrete binding for the common dialog popup. It finds seven views, hands them to the base
 * class, and does no data binding of its own. With no variables or observables, executeBindings
 * only clears the pending flag left by the constructor's invalidateAll.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class LayoutCommonDialogPopNewBindingImpl extends LayoutCommonDialogPopNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot 0 is the root, found by its tag. Slots 1 to 6 come from these view ids, and the
        // constructor casts each slot to its view type.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rll_bg, 1);
        sparseIntArray.put(R.id.ivClose, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_content, 4);
        sparseIntArray.put(2131298633, 5);
        sparseIntArray.put(2131298636, 6);
    }

    private long mDirtyFlags = -1;

    public LayoutCommonDialogPopNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommonDialogPopNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order. For example, slot 5
        // becomes tvCancel and slot 3 becomes tvTitle.
        super(bindingComponent, root, 0
            ,(RelativeLayout) bindings[0]
            ,(ImageView) bindings[2]
            ,(LinearLayout) bindings[1]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit only makes hasPendingBindings report true until the next
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so there is no field change to react to.
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

}
