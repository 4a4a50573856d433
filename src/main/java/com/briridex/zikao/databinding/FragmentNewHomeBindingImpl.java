/*
 * Concrete binding that fills twelve slots of its parent's layout and binds one expression, the
 * region short name of the DefaultProvince variable, into tvArea. setData, or setVariable with id
 * 7, stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock. Then, if either bit is set, it reads
 * getRegionShortName, using null when the variable is null, and writes the result to tvArea.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.client.android.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297286, 2);
        sViewsWithIds.put(2131298124, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(R.id.ctl_home_bar, 5);
        sViewsWithIds.put(R.id.tb_home_title, 6);
        sViewsWithIds.put(2131296451, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(2131298195, 9);
        sViewsWithIds.put(2131297093, 10);
        sViewsWithIds.put(2131298782, 11);
    }
    /**
     * The root FrameLayout from slot 0. It is kept here because the parent class declares no field
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, tvArea at 1, which mapBindings fills without a table entry, and
        // indexes 2 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.welvedor.library.widget.banner.RollingBanner) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and tvArea are the two views with bound state, and their tags are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings tests the mask 0x3, which
                // covers both bits.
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
        // 7 is the binding id of the "data" variable
        if (7 == variableId) {
            // The cast throws ClassCastException if an object that is not a DefaultProvince
            // arrives under id 7.
            setData((com.welvedor.library.net.entity.base.DefaultProvince) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvedor.library.net.entity.base.DefaultProvince Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report changes.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setData that arrives later in this
            // method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRegionShortName = null;
        com.welvedor.library.net.entity.base.DefaultProvince data = mData;

        // Example: after only setData, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name
        // is read. With flags 0, both blocks are skipped and tvArea keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.regionShortName
                    dataRegionShortName = data.getRegionShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when data is null, so a cleared variable writes null text rather than
            // leaving stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataRegionShortName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
