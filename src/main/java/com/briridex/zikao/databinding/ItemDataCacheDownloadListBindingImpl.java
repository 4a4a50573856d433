/*
 * Shows one cached-download row: the bound CacheDataBean's course name goes into tvNotesName and
 * its storage text into a second TextView. setData stores the bean, sets a dirty bit and requests
 * a rebind. executeBindings takes a snapshot of the bits and clears them under the object lock,
 * then writes both texts.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briridex.zikao.data.CacheDataBean;
import com.briridex.zikao.R;

public class ItemDataCacheDownloadListBindingImpl extends ItemDataCacheDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. ivCheckMark goes to slot 3
        // and the numeric id goes to slot 4. Both are handed to the superclass and never written
        // here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivCheckMark, 3);
        sViewsWithIds.put(2131297103, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    public ItemDataCacheDownloadListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the two TextViews, and 3 and 4
        // come from sViewsWithIds.
        this(parent, root, mapBindings(parent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDataCacheDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0, (ImageView) data[4], (ImageView) data[3], (TextView) data[1]);
        // invalidateAll at the end of this constructor overwrites the -1 with bit 2, so the first
        // executeBindings writes both texts.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) data[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) data[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.tvNotesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CacheDataBean bean = this.mData;
        // Bit 1 comes from setData and bit 2 from invalidateAll, and mask 3 accepts either.
        // Example: flags 1 with a bean reads the course name and the storage text. With a null
        // bean both strings stay null, and both views are given null text.
        if ((j & 3) == 0 || bean == null) {
            str = null;
            str2 = null;
        } else {
            str2 = bean.getCourseName();
            str = bean.getStorage();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
            TextViewBindingAdapter.setText(this.tvNotesName, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object localFieldObj, int status) {
        return false;
    }

    @Override
    public void setData(@Nullable CacheDataBean bean) {
        this.mData = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 7 is the only id setVariable accepts, so both routes end in this method.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false. A value of the wrong type fails the cast in the call below.
        if (7 != variableId) {
            return false;
        }
        setData((CacheDataBean) value);
        return true;
    }
}
