/*
 * Concrete binding for the font-size popup layout that only maps views: the root container takes
 * slot 0 and the three size labels are found by id into slots 1 to 3. No observable fields are
 * registered and executeBindings writes nothing to the views, so the dirty flags only record
 * whether a pass is pending.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.briridex.zikao.pop.study.SubjectFontSizePopup;

public class LayoutPopSubjectFontSizeBindingImpl extends LayoutPopSubjectFontSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tvSmall, 1);
        sparseIntArray.put(R.id.tvMiddle, 2);
        // In the constructor's super call, slot 3 feeds tvBig, slot 2 tvMiddle and slot 1 tvSmall.
        sparseIntArray.put(R.id.tv_big, 3);
    }

    public LayoutPopSubjectFontSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutPopSubjectFontSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ShadowLinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag this binding sets; any non-zero value means a pass is
            // pending.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the popup; other ids are reported as not handled.
        if (10 == variableId) {
            this.setPop((SubjectFontSizePopup)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPop(@Nullable SubjectFontSizePopup Pop) {
        // Stores the popup without setting a flag or requesting a rebind, since no view here reads
        // it.
        this.mPop = Pop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flags, because there are no bound expressions to evaluate.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
