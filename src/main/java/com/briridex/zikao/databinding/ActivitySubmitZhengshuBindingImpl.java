/*
 * Binds a UserAddressBean onto four views: the mobile number, a custom label, a visibility flag
 * for the default address, and an address string joined from four parts. Pending work is tracked
 * in mDirtyFlags, where bit 0x1 means the bean changed and bit 0x2 means everything must be
 * rebound. setBean and invalidateAll set these bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock before it reads the bean. The constructor
 * locates the views once through mapBindings and hands them to the abstract base by slot index.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;

public class ActivitySubmitZhengshuBindingImpl extends ActivitySubmitZhengshuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 23-slot bindings array. Slots 5 to 22 are found by id. Root
     * slot 0 and slots 1 to 4 are found by the library through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298480, 5);
        sViewsWithIds.put(2131297845, 6);
        sViewsWithIds.put(2131297417, 7);
        sViewsWithIds.put(2131298630, 8);
        sViewsWithIds.put(2131296858, 9);
        sViewsWithIds.put(2131296853, 10);
        sViewsWithIds.put(2131298428, 11);
        sViewsWithIds.put(2131297415, 12);
        sViewsWithIds.put(2131298553, 13);
        sViewsWithIds.put(2131297414, 14);
        sViewsWithIds.put(2131297876, 15);
        sViewsWithIds.put(R.id.ivImage, 16);
        sViewsWithIds.put(2131296674, 17);
        sViewsWithIds.put(2131298479, 18);
        sViewsWithIds.put(2131297387, 19);
        sViewsWithIds.put(2131298517, 20);
        sViewsWithIds.put(2131298544, 21);
        sViewsWithIds.put(2131298338, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the bean's mobile number and mboundView2 is the default-address marker.
     * Neither has a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySubmitZhengshuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indices 0 to 22, which is the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySubmitZhengshuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order of the base constructor's parameters,
        // not in slot order. For example, clBg comes from slot 17 and editIdCard from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[10]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The five views located by tag (slots 0 to 4) have their tags cleared once they are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomLabel.setTag(null);
        // setRootTag links this binding to the root so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Called last, after every view field is set. It also replaces the all-ones initial flag
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the bean bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.UserAddressBean) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.UserAddressBean Bean) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of property 3, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setBean that arrives during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddressDetail = null;
        java.lang.String beanMobile = null;
        java.lang.String beanGetLabel = null;
        com.briridex.zikao.data.UserAddressBean bean = mBean;
        java.lang.String beanProvince = null;
        java.lang.String beanGetProvince = null;
        int beanIsDefault = 0;
        java.lang.String beanGetCity = null;
        java.lang.String beanGetDistrict = null;
        boolean beanIsDefaultJavaLangObjectNull = false;
        java.lang.String concatStringsBeanGetProvinceBeanGetCity = null;

        // Taken when either the bean bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and beanIsDefault stays 0, so
                // bindVisible receives false.
                if (bean != null) {
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.isDefault()
                    beanIsDefault = bean.isDefault();
                    // read bean.addressDetail
                    beanAddressDetail = bean.getAddressDetail();
                    // read bean.city
                    beanGetCity = bean.getCity();
                    // read bean.label
                    beanGetLabel = bean.getLabel();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.district
                    beanGetDistrict = bean.getDistrict();
                }
            // province + city + district + address detail
            concatStringsBeanGetProvinceBeanGetCity = TextHelper.concatStrings(beanProvince, beanGetCity);
            beanGetProvince = TextHelper.concatStrings(concatStringsBeanGetProvinceBeanGetCity, beanGetDistrict);
            // beanProvince is reused to hold the whole address, built in three pairwise steps:
            // province with city, then with district, then with the detail. That final value is
            // what tvAddress shows.
            beanProvince = TextHelper.concatStrings(beanGetProvince, beanAddressDetail);
        // read bean.isDefault() == 1
        beanIsDefaultJavaLangObjectNull = beanIsDefault == 1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMobile);
            // Only an isDefault value of exactly 1 passes true; 0 or any other number passes
            // false.
            BindingAdapters.bindVisible(this.mboundView2, beanIsDefaultJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomLabel, beanGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
