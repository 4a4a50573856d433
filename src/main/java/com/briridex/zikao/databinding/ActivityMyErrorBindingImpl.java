/*
 * Concrete binding for the "my error" layout, which has no variables or expressions. It maps six
 * view slots, passes the named views up to ActivityMyErrorBinding, and binds an included no-data
 * layout when one is present. Its dirty-flag handling reduces to one bit: invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.weight.databinding.LayoutNoDataBinding;
import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyErrorBindingImpl extends ActivityMyErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three view ids map to slots 3, 4 and 5. Slots 0 to 2 are found by the tags data binding
        // places on the root, the shadow layout and the include.
        sViewsWithIds.put(2131298572, 3);
        sViewsWithIds.put(2131298121, 4);
        sViewsWithIds.put(2131297964, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final LayoutNoDataBinding mboundView1;

    private long mDirtyFlags = -1L;


    public ActivityMyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots (0 to 5); the indices below must stay within that size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ActivityMyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the id map: 1 is the shadow layout, 5 the RecyclerView, 4
        // the refresh layout and 3 the subject TextView.
        super(bindingComponent, root, 0
                , (ShadowFrameLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included layout's root. It is wrapped as a LayoutNoDataBinding when the
        // view exists and left null otherwise, hence @Nullable.
        this.mboundView1 = bindings[2] != null ? LayoutNoDataBinding.bind((View) bindings[2]) : null;
        this.qmuilinear2.setTag(null);
        setRootTag(root);

        // 标记全部需要重新绑定
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the binding holds no variables whose changes need
            // tracking separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so this never has to request a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so clearing the flags is the whole pass; afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
