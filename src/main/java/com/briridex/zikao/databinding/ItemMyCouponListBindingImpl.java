/*
 * Binds one coupon entry to its row. setBean and setAdapter store values and set dirty bits, and
 * executeBindings writes the coupon name and a prefixed expiry time and wires the use button. A
 * click on that button comes back through PositionClickListener to _internalCallbackOnClick, which
 * opens the course list screen only when an adapter has been set. The dirty bits are shared
 * between the setters and the binding pass, and they are touched only under a lock on this object.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.ui.adapter.MyCouponListAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class ItemMyCouponListBindingImpl extends ItemMyCouponListBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 7 to views that are only located. Slots 1 to 3 hold the title, the time
     * and the use button, and slot 0 is the root layoutPic.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once in the constructor with source id 1 and then reused, so rebinding does not create
     * new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback139;
    /**
     * Bit 1 means adapter, bit 2 means bean and bit 4 means full refresh. All bits are set until
     * the constructor's invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_coupon_type, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.tv_coupon_instruction, 7);
    }

    public ItemMyCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, matching the eight views kept by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (QMUILinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.layoutPic.setTag((Object) null);
        this.tvCouponTitle.setTag((Object) null);
        this.tvUseTime.setTag((Object) null);
        this.tvUserCoupon.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists for the first binding pass that
        // attaches it.
        this.mCallback139 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 goes to setAdapter and id 3 to setBean, and any other id returns false. The casts
        // throw if a value of the wrong type is passed for that id.
        if (1 == variableId) {
            setAdapter((MyCouponListAdapter) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setBean((CouponBean.EffectiveUserCouponPage) variable);
        }
        return true;
    }

    @Override // com.briridex.zikao.databinding.ItemMyCouponListBinding
    public void setAdapter(@Nullable MyCouponListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 1 is in neither mask that executeBindings checks, so a change to the adapter
            // alone rewrites no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.briridex.zikao.databinding.ItemMyCouponListBinding
    public void setBean(@Nullable CouponBean.EffectiveUserCouponPage Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String useTime;
        long dirtyFlags;
        String mBeanName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponBean.EffectiveUserCouponPage mBean = this.mBean;
        // Mask 6 matches a bean change or a full refresh. Example: construction gives 4 and
        // setBean adds 2, so the flags are 6; the texts are set and, through bit 4, the listener
        // is attached. A later setBean alone gives 2 and updates only the texts.
        long dirtyFlagsOn = dirtyFlags & 6;
        if (dirtyFlagsOn != 0) {
            if (mBean != null) {
                mBeanName = mBean.getName();
                useTime = mBean.getExpireTime();
            } else {
                useTime = null;
            }
            // The use_time string, read through the time view's resources, is put in front of the
            // expiry value.
            useTime = this.tvUseTime.getResources().getString(R.string.use_time) + useTime;
        } else {
            useTime = null;
        }
        if (dirtyFlagsOn != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTitle, mBeanName);
            TextViewBindingAdapter.setText(this.tvUseTime, useTime);
        }
        // The listener is attached only on a full refresh, because it never changes after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvUserCoupon, this.mCallback139);
        }
    }

    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read fresh on each click, so the adapter current at that moment decides whether anything
        // happens. sourceId is not consulted.
        MyCouponListAdapter mAdapter = this.mAdapter;
        boolean adapterNotNull = mAdapter != null;
        if (adapterNotNull) {
            // The course list is opened by name, so this row builds before that screen does.
            ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.briridex.zikao.ui.home.CourseListActivity");
        }
    }
}
