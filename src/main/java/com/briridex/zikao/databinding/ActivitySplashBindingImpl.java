/*
 * Concrete splash binding with no expressions to evaluate: it captures the root ConstraintLayout
 * and ivSplash, stores the two variables when they are set, and its executeBindings only clears
 * the dirty flags. Nothing is observed, so onFieldChange always reports false.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.vm.commom.SplashViewModel;
import com.briridex.zikao.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // ivSplash is found by id into slot 1, and the root fills slot 0, hence the size 2 passed
        // to mapBindings.
        sparseIntArray.put(R.id.ivSplash, 1);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed local fields, since this binding watches nothing.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks the binding dirty; only hasPendingBindings looks at it, because
            // executeBindings reads no bits.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 13 sets the View and id 14 the view model; any other id returns false.
        if (13 == i) {
            setView((View) obj);
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((SplashViewModel) obj);
        }
        return true;
    }

    public void setViewModel(@Nullable SplashViewModel viewModel) {
        // Stores the reference only, with no dirty bit and no rebind request, so setting it
        // changes no view.
        this.mViewModel = viewModel;
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all that binding does here, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
