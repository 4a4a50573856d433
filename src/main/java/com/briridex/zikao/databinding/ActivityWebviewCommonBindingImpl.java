/*
 * Fills in the abstract web view binding. It finds the views in one pass over the inflated tree,
 * hands them to the parent constructor, and tracks a pending rebind with one dirty-flag word that
 * is always read and written under a lock on this. The constructor ends with invalidateAll, which
 * sets the flag and schedules a rebind. executeBindings only clears the flag, so no view content
 * is set from here.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ActivityWebviewCommonBindingImpl extends ActivityWebviewCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298804, 3);
        sViewsWithIds.put(2131298794, 4);
        sViewsWithIds.put(2131298802, 5);
        // Each entry maps a view id to a slot in the bindings array. For example, the view with id
        // loading_emptyimg lands in bindings[6], and the private constructor passes it on as
        // loadingEmptyimg.
        sViewsWithIds.put(R.id.loading_emptyimg, 6);
        sViewsWithIds.put(2131298155, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.welvedor.library.weight.databinding.LayoutLoadingBinding mboundView1;

    public ActivityWebviewCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated, one for each index from 0 to 7 that is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.briridex.zikao.widget.ClickableWebView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty. In that case mboundView1 stays null instead of wrapping a view that
        // is not there.
        this.mboundView1 = bindings[2] != null ? com.welvedor.library.weight.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so nothing from here reaches
        // executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
