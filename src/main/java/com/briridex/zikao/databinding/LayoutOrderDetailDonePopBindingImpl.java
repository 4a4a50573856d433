/*
 * Binds an order-detail layout to an OrderDetailBean, a click handler and a view model. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock to decide what to refresh. Amounts from the
 * bean are normalized with BigDecimal.stripTrailingZeros and toPlainString before they are
 * formatted into their TextViews. Three click listeners all lead into _internalCallbackOnClick by
 * id, which reads mViewModel or mClick when the tap happens rather than at bind time.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.generated.callback.OnClickListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.CourseReportActivity;
import com.briridex.zikao.ui.order.OrderDetailDoneActivity;
import com.briridex.zikao.vm.order.OrderDetailDoneViewModel;

import java.math.BigDecimal;

public class LayoutOrderDetailDonePopBindingImpl extends LayoutOrderDetailDonePopBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 = data, 2 = click, 4 = view model, 8 = full refresh requested by invalidateAll;
     * executeBindings copies the value and resets it to zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These three listeners carry ids 1, 2 and 3, given in the constructor, and each one calls
     * back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    static {
        // Assigns slots 12 to 19 of the view array that mapBindings fills, so the superclass
        // constructor can pick those views out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrder,12);
        sViewsWithIds.put(2131298226,13);
        sViewsWithIds.put(2131297957,14);
        sViewsWithIds.put(R.id.tvUnit1,15);
        sViewsWithIds.put(R.id.rllBottomQrcode,16);
        sViewsWithIds.put(R.id.ivQrCode,17);
        sViewsWithIds.put(R.id.llReadAgreement,18);
        sViewsWithIds.put(R.id.signTips,19);
    }

    public LayoutOrderDetailDonePopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 20 is the length of the view array, so every index the private constructor reads, up to
        // 19, must stay below it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailDonePopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (RelativeLayout) objects[0], (SquareImageView) objects[17], (ConstraintLayout) objects[12], (LinearLayoutCompat) objects[18], (RelativeLayout) objects[16], (RecyclerView) objects[14], (TextView) objects[19]
                , (TextView) objects[13], (TextView) objects[8], (TextView) objects[15], (TextView) objects[2]);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 8, so
        // the first executeBindings does a full refresh.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) objects[9];
        this.mboundView9.setTag(null);
        this.tvOffPrice.setTag(null);
        this.tvlowPrice.setTag(null);
        this.setRootTag(view);
        // The number given to each listener is the viewID switched on in _internalCallbackOnClick:
        // 1 calls getOrderPayRecord, 2 starts CourseReportActivity, 3 checks the contract sign
        // status.
        this.mCallback47 = new OnClickListener(this,3);
        this.mCallback45 = new OnClickListener(this,1);
        this.mCallback46 = new OnClickListener(this,2);
        this.invalidateAll();
        
    }

    @Override
    public void _internalCallbackOnClick(int viewID, View view) {
        int contractSignStatus;
        boolean flag;
        switch(viewID) {
            case 1: {
                OrderDetailDoneViewModel orderDetailDoneViewModel = this.mViewModel;
                flag = orderDetailDoneViewModel != null ? true : false;
                if (flag) {
                    orderDetailDoneViewModel.getOrderPayRecord();
                    return;
                }
                break;
            }
            case 2: {
                OrderDetailDoneActivity.ClickHandler clickHandler = this.mClick;
                flag = clickHandler != null ? true : false;
                if (flag) {
                    Bundle bundle = new Bundle();
                    // orderId comes from the activity's own view model rather than this binding's
                    // mViewModel or mData, so this case depends only on mClick being set.
                    bundle.putString("orderId", ((OrderDetailDoneViewModel) clickHandler.getActivity().getViewModel()).getOrderId().get());
                    bundle.putBoolean("isShowAgreement", clickHandler.getActivity().isShowAgreement());
                    OSUtils.startActivity(CourseReportActivity.class, bundle);
                    return;
                }
                break;
            }
            case 3: {
                OrderDetailDoneActivity.ClickHandler clickHandler = this.mClick;
                if (clickHandler != null) {
                    flag = true;
                } else {
                    flag = false;
                }
                if (flag) {
                    // Only statuses 2 and 4 lead to an action, and both make the same call; any
                    // other status reaches break and the tap does nothing.
                    contractSignStatus = clickHandler.getActivity().getOrderDetail().getContractSignStatus();
                    if (contractSignStatus == 2) {
                        // called with its default arguments
                        ((OrderDetailDoneViewModel) clickHandler.getActivity().getViewModel()).getOrderDetailBtn(false);
                        return;
                    } else if (contractSignStatus == 4) {
                        OrderDetailDoneViewModel orderDetailDoneViewModel2 = ((OrderDetailDoneViewModel) clickHandler.getActivity().getViewModel());
                        orderDetailDoneViewModel2.getOrderDetailBtn(false);
                        return;
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        // Copy and reset under the lock, so a setter that runs during this pass sets its bit again
        // for the next pass instead of having it wiped.
        synchronized(this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        OrderDetailBean orderDetailBean = this.mData;
        String orderNo = null;
        String orderCreateTime = null;
        String totalDiscountAmountText = null;
        String discountAmountText = null;
        String couponDiscountAmountText = null;
        String totalAmountText = null;
        String paidAmountText = null;
        String totalOriginCoursePriceText = null;
        // 9 means data bit 1 or full-refresh bit 8: amounts are recomputed only when the bean
        // changed or everything was invalidated, and a null bean leaves every text null.
        if((l & 9) != 0) {
            BigDecimal discountAmount = null;
            BigDecimal couponDiscountAmount = null;
            BigDecimal totalAmount = null;
            BigDecimal paidAmount = null;
            BigDecimal totalOriginCoursePrice = null;
            BigDecimal totalDiscountAmount = null;
            if(orderDetailBean != null) {
                discountAmount = orderDetailBean.getDiscountAmount();
                couponDiscountAmount = orderDetailBean.getCouponDiscountAmount();
                totalAmount = orderDetailBean.getTotalAmount();
                paidAmount = orderDetailBean.getPaidAmount();
                totalOriginCoursePrice = orderDetailBean.getTotalOriginCoursePrice();
                orderCreateTime = orderDetailBean.getOrderCreateTime();
                totalDiscountAmount = orderDetailBean.getTotalDiscountAmount();
                orderNo = orderDetailBean.getOrderNo();
            }
            // stripTrailingZeros then toPlainString: 12.50 becomes 12.5, and 100.00 becomes 1E+2
            // internally but prints as 100, because toPlainString never uses exponent notation.
            if (discountAmount != null)
                discountAmount = discountAmount.stripTrailingZeros();
            if (couponDiscountAmount != null)
                couponDiscountAmount = couponDiscountAmount.stripTrailingZeros();
            if (totalAmount != null)
                totalAmount = totalAmount.stripTrailingZeros();
            if (paidAmount != null)
                paidAmount = paidAmount.stripTrailingZeros();
            if (totalOriginCoursePrice != null)
                totalOriginCoursePrice = totalOriginCoursePrice.stripTrailingZeros();
            if (totalDiscountAmount != null)
                totalDiscountAmount = totalDiscountAmount.stripTrailingZeros();
            String discountAmountPlain = discountAmount !=null ? discountAmount.toPlainString():null;
            String couponDiscountAmountPlain = couponDiscountAmount !=null ? couponDiscountAmount.toPlainString():null;
            String totalAmountPlain = totalAmount !=null ? totalAmount.toPlainString():null;
            String paidAmountPlain = paidAmount != null ? paidAmount.toPlainString():null;
            String totalOriginCoursePricePlain = totalOriginCoursePrice != null ? totalOriginCoursePrice.toPlainString():null;
            totalDiscountAmountText = totalDiscountAmount !=null ? totalDiscountAmount.toPlainString():null;
            // Both discount texts use one string resource, and the total, paid and original-price
            // texts use another; each call gets its view, its resource id and the plain amount,
            // which may be null.
            discountAmountText = TextHelper.appendResourceString(this.mboundView4, 2131821142, new StringBuilder(), discountAmountPlain);
            couponDiscountAmountText = TextHelper.appendResourceString(this.mboundView5, 2131821142, new StringBuilder(), couponDiscountAmountPlain);
            totalAmountText = TextHelper.appendResourceString(this.mboundView6, 2131821141, new StringBuilder(), totalAmountPlain);
            paidAmountText = TextHelper.appendResourceString(this.mboundView7, 2131821141, new StringBuilder(), paidAmountPlain);
            totalOriginCoursePriceText = TextHelper.appendResourceString(this.mboundView3, 2131821141, new StringBuilder(), totalOriginCoursePricePlain);
        }
        // Listeners are attached only on a full refresh (bit 8), not when a single variable
        // changes, because the callbacks read mClick and mViewModel when tapped.
        if((l & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback45);
            this.mboundView11.setOnClickListener(this.mCallback47);
            BindingAdapters.bindNoRepeatClick(this.tvlowPrice, this.mCallback46);
        }
        if((l & 9) != 0) {
            // Order time and order number are shown as given, and tvOffPrice gets the plain
            // discount amount without a resource string; the other amount views get the texts
            // built above.
            TextViewBindingAdapter.setText(this.mboundView10, orderCreateTime);
            this.mboundView3.setText(totalOriginCoursePriceText);
            TextViewBindingAdapter.setText(this.mboundView4, discountAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, couponDiscountAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, paidAmountText);
            TextViewBindingAdapter.setText(this.mboundView9, orderNo);
            TextViewBindingAdapter.setText(this.tvOffPrice, totalDiscountAmountText);
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after a setter call and before
            // executeBindings has run.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 8 alone is enough, because both the listener block (8) and
            // the text block (9) test that bit.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Nothing observable is registered (the local field count passed to the superclass is 0),
        // so every call returns false.
        switch(localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setClick(@Nullable OrderDetailDoneActivity.ClickHandler clazz) {
        this.mClick = clazz;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // 4 is the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrderDetailBean orderDetailBean) {
        this.mData = orderDetailBean;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // 7 is the data variable id, matching the first branch of setVariable.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if(7 == variableId) {
            this.setData(((OrderDetailBean)value));
        }
        else if(4 == variableId) {
            this.setClick(((OrderDetailDoneActivity.ClickHandler)value));
        }
        else {
            if(14 != variableId) {
                return false;
            }

            this.setViewModel(((OrderDetailDoneViewModel)value));
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailDoneViewModel orderDetailDoneViewModel) {
        this.mViewModel = orderDetailDoneViewModel;
        // Bit 4 is also never tested in executeBindings; click id 1 reads mViewModel at the moment
        // of the tap.
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

}
