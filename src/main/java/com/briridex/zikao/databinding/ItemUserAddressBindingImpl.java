/*
 * Binds an address bean to one address row. The mobile number, the label and a concatenated full
 * address go into text views, and the bean's isDefault value decides which of two views gets a
 * true visibility flag. setBean sets a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the bits under the object's lock and pushes the bean's values into the views.
 * The adapter variable is stored but never read here, so changing it alone never touches the
 * views. The constructor calls invalidateAll, so the first pass runs even before any bean is set.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id with no expression get the fixed slots 6 to 9 of the bindings array.
        // mapBindings fills slots 0 to 5 from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 6);
        sViewsWithIds.put(R.id.tvReceiver, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array size of 10 covers slots 0 through 9, including the id-mapped slots registered
     * above.
     */
    public ItemUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The slot order
     * in the casts must line up with the base constructor's parameter order.
     */
    private ItemUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Kept private because only executeBindings writes to this view: slot 1 receives the
        // mobile number, and slot 2 receives the default flag.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qmuiLinear.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomLabel.setTag(null);
        this.tvSetDefault.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first full bind. The all-ones field initializer is replaced by 0x4 here,
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because executeBindings tests the
                // mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the adapter and id 3 selects the bean. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setAdapter((com.briridex.zikao.ui.adapter.UserAddressAdapter) variable);
            }
            else if (3 == variableId) {
                setBean((com.briridex.zikao.data.UserAddressBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.UserAddressAdapter Adapter) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads the adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.UserAddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as dirty. OR-ing keeps any invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for the bean before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setBean during this pass sets
        // a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one bean even if setBean runs meanwhile.
        com.briridex.zikao.data.UserAddressBean bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanLabel = null;
        java.lang.String fullAddress = null;
        boolean beanIsDefault = false;
        boolean beanIsNotDefault = false;
        // The mask 0x6 covers bean (0x2) and invalidate all (0x4). For example, flags of 0x2 give
        // 0x2 & 0x6 = 0x2, so the values are recomputed, while the adapter bit 0x1 alone gives 0
        // and skips the pass.
        if ((dirtyFlags & 0x6L) != 0) {
            int beanDefaultValue = 0;
            java.lang.String beanProvince = null;
            java.lang.String beanCity = null;
            java.lang.String beanDistrict = null;
            java.lang.String beanAddressDetail = null;
            // With a null bean every string stays null and the default value stays 0, so the row
            // is treated as not default.
            if (bean != null) {
                // read bean.city
                beanCity = bean.getCity();
                // read bean.label
                beanLabel = bean.getLabel();
                // read bean.province
                beanProvince = bean.getProvince();
                // read bean.isDefault
                beanDefaultValue = bean.isDefault();
                // read bean.mobile
                beanMobile = bean.getMobile();
                // read bean.district
                beanDistrict = bean.getDistrict();
                // read bean.addressDetail
                beanAddressDetail = bean.getAddressDetail();
            }
            // province + city + district + addressDetail
            fullAddress = TextHelper.concatStrings(TextHelper.concatStrings(TextHelper.concatStrings(beanProvince, beanCity), beanDistrict), beanAddressDetail);
            // Only an isDefault value of exactly 1 counts as default. A value of 1 passes true for
            // mboundView2 and false for tvSetDefault, while 0 or any other value swaps the two.
            beanIsDefault = beanDefaultValue == 1;
            beanIsNotDefault = beanDefaultValue != 1;
        }
        // Uses the same mask as the computing block, so views are written only in a pass where
        // their values were actually computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMobile);
            BindingAdapters.bindVisible(this.mboundView2, beanIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomLabel, beanLabel);
            BindingAdapters.bindVisible(this.tvSetDefault, beanIsNotDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
