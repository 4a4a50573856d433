/*
 * Concrete binding for the same layout: it resolves four views from the inflated tree and never
 * binds any value to them. Its root is a LinearLayoutCompat kept privately, while the other three
 * views go to the base fields. mDirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;

public class LayoutDiscoveryMineCircleBindingImpl extends LayoutDiscoveryMineCircleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view, held here because the base class exposes no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 3 come from ids; the constructor casts them to tvFindCircle, srlCircle and
        // rvContent in that order.
        sViewsWithIds.put(R.id.tvFindCircle, 1);
        sViewsWithIds.put(2131298112, 2);
        sViewsWithIds.put(2131297929, 3);
    }

    public LayoutDiscoveryMineCircleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 and the three ids in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutDiscoveryMineCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the argument order is rvContent, srlCircle, tvFindCircle,
        // matching slots 3, 2 and 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the pending flag is cleared.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 just marks a pass as pending; the pass itself does no view work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change is ignored.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, reporting success every time.
        return true;
    }
}
