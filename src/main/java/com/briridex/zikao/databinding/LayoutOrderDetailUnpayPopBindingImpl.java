/*
 * Binds an order-detail layout for an unpaid order. An OrderDetailBean becomes amount strings, the
 * order number and creation time, and three visibility flags. Four click targets open payment
 * records, open a course report, show a cancel popup or start payment. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and pushes only the affected groups to the views. The click callbacks read mClick
 * when the tap happens and reach the activity, its view model and its order detail through it, so
 * a tap does nothing while mClick is null.
 */
package com.briridex.zikao.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;
import app.order.UnPayCancelClickListener;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.pop.order.PayRecordPop;
import com.briridex.zikao.ui.order.CourseReportActivity;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zikao.vm.order.OrderDetailUnPayViewModel;
import com.briridex.zikao.R;

public class LayoutOrderDetailUnpayPopBindingImpl extends LayoutOrderDetailUnpayPopBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place views located by resource id into fixed slots of the
     * bindings array; slots 18 through 29 are filled this way, and the private constructor casts
     * each slot to its expected view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries use numeric resource ids instead of R.id constants; each must still match
        // a view id in the inflated layout for its slot to receive that view.
        sViewsWithIds.put(2131297325, 18);
        sViewsWithIds.put(2131298226, 19);
        sViewsWithIds.put(R.id.nsView, 20);
        sViewsWithIds.put(2131297957, 21);
        sViewsWithIds.put(R.id.llPayWay, 22);
        sViewsWithIds.put(R.id.tvWay, 23);
        sViewsWithIds.put(R.id.rvPayWay, 24);
        sViewsWithIds.put(R.id.llPayBackup, 25);
        sViewsWithIds.put(R.id.cbPayBackup, 26);
        sViewsWithIds.put(R.id.rvPayWayBackup, 27);
        sViewsWithIds.put(R.id.signTips, 28);
        sViewsWithIds.put(R.id.tvUnit1, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView13;
    /**
     * Container whose visibility gets the same flag as loadPayTip: whether the load-pay total is
     * non-null and non-zero.
     */
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Tap target for callback id 1, which opens the payment records of this order.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the load-pay total after a string-resource prefix.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the order number exactly as the bean returns it.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the order creation time string as the bean returns it, with no formatting here.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows the total discount after its own prefix resource, which differs from the one on the
     * other amounts.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows the total original course price after the common amount prefix.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the discount amount; this row and the coupon row share one prefix resource.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the coupon discount amount with the same prefix resource as the discount row.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the total amount after the common amount prefix.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the amount already paid after the common amount prefix.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback144;
    /**
     * Listener for callback id 3, attached to imgMore; it shows the cancel popup.
     */
    @Nullable
    private final View.OnClickListener mCallback145;
    /**
     * Listener for callback id 4, attached to btnPay; it runs the payment decision.
     */
    @Nullable
    private final View.OnClickListener mCallback146;
    /**
     * Listener for callback id 1, attached to mboundView1; callback id 2, held in mCallback144, is
     * attached to tvlowPrice.
     */
    @Nullable
    private final View.OnClickListener mCallback143;

    /**
     * Inflation entry point: mapBindings walks root and returns a 30-slot array of views, indices
     * 0 to 29, which the private constructor distributes into fields.
     */
    public LayoutOrderDetailUnpayPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to fixed view types, so a layout whose view at a given index has another type
     * fails here with a ClassCastException. The 0 passed to super is the local observable field
     * count, which matches onFieldChange returning false.
     */
    private LayoutOrderDetailUnpayPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served to locate these views during mapBindings; they are cleared so the views
        // carry none afterwards.
        this.btnPay.setTag(null);
        this.container.setTag(null);
        this.imgMore.setTag(null);
        this.loadPayTip.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvlowPrice.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 2);
        // Each OnClickListener carries this binding and a source id; a click calls back into
        // _internalCallbackOnClick with that id, so the ids 1 to 4 here must match the switch
        // cases there.
        mCallback145 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 4);
        mCallback143 = new OnClickListener(this, 1);
        // Runs last so that every field the first binding pass reads is already assigned; it sets
        // the full-invalidate bit and requests that first pass.
        invalidateAll();
    }

    /**
     * Marks all bindings stale and schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are replaced, which loses
                // nothing because 0x8 alone passes both the 0x9 and 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the bits to 0 once
     * it has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting variables by id: ids 7, 4 and 14 route to setData, setClick and
     * setViewModel, and any other id returns false so the caller knows it was not handled. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((com.briridex.zikao.data.OrderDetailBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zikao.ui.order.OrderDetailUnPayActivity.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.order.OrderDetailUnPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 so the next pass recomputes every text and visibility derived
     * from it, notifies observers of property 7, then schedules a rebind. A null bean is accepted
     * and leads to the null-derived values traced in executeBindings.
     */
    @Override
    public void setData(@Nullable com.briridex.zikao.data.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and schedules a rebind, but executeBindings tests only the 0x9 and 0x8 masks,
     * so a handler change alone updates no view; the new handler still takes effect because every
     * callback reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.order.OrderDetailUnPayActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit, notification or rebind follows, and
     * executeBindings does not read mViewModel; the click cases get their view model through the
     * activity instead.
     */
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.order.OrderDetailUnPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change invalidates anything here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies bindings for the bits pending when called: 0x1 is the bean, 0x2 the click handler,
     * 0x8 a full invalidate. The 0x9 mask (bean or full) drives all text and visibility; the 0x8
     * mask alone attaches the four click listeners, so they are attached after construction or
     * invalidateAll and not on later setData calls.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a setter running during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderCreateTime = null;
        // Reads the field once so the whole pass works from one bean even if setData replaces it
        // meanwhile.
        com.briridex.zikao.data.OrderDetailBean data = mData;
        java.lang.String textValuesDiscountAmountStripTrailingZerosToPlainString = null;
        java.lang.String textValuesTotalAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString1 = null;
        boolean dataOrderCancelStatus = false;
        java.lang.String textValuesPaidAmountStripTrailingZerosToPlainString = null;
        java.lang.String dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString = null;
        java.lang.String dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString = null;
        java.lang.String textValuesLoadPayTotalAmountStripTrailingZerosToPlainString = null;
        java.lang.String textValuesCouponDiscountAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString1 = null;
        boolean dataVisibleMOweAmountBigDecimalZero = false;
        java.lang.String dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString1 = null;
        java.lang.String textValuesOweAmountStripTrailingZerosToPlainString2 = null;
        java.lang.String dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString1 = null;
        java.lang.String textValuesTotalDiscountAmountStripTrailingZerosToPlainString2 = null;
        java.math.BigDecimal dataLoadPayTotalAmount = null;
        boolean dataVisibleMLoadPayTotalAmountBigDecimalZero = false;
        java.math.BigDecimal dataPaidAmount = null;
        java.lang.String dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataOweAmount = null;
        java.math.BigDecimal dataCouponDiscountAmount = null;
        java.math.BigDecimal dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString = null;
        java.lang.String dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString1 = null;
        java.math.BigDecimal dataDiscountAmount = null;
        java.math.BigDecimal dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString = null;
        java.lang.String dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString1 = null;
        java.lang.String dataOrderNo = null;
        java.math.BigDecimal dataTotalDiscountAmount = null;
        java.math.BigDecimal dataTotalAmount = null;
        java.math.BigDecimal dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString1 = null;
        java.math.BigDecimal dataTotalOriginCoursePrice = null;
        java.lang.String dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString = null;
        java.math.BigDecimal dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString1 = null;
        java.lang.String textValuesTotalOriginCoursePriceStripTrailingZerosToPlainString = null;

        // Derived values are computed only when the bean changed or everything was invalidated;
        // the apply block below uses the same mask, so the null and false defaults are never
        // written to views by themselves.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every read is skipped: all amounts stay null and
                // dataOrderCancelStatus stays false, so both non-zero checks below give false.
                if (data != null) {
                    // read data.loadPayTotalAmount
                    dataLoadPayTotalAmount = data.getLoadPayTotalAmount();
                    // read data.orderCreateTime
                    dataOrderCreateTime = data.getOrderCreateTime();
                    // read data.orderCancelStatus
                    dataOrderCancelStatus = data.getOrderCancelStatus();
                    // read data.discountAmount
                    dataDiscountAmount = data.getDiscountAmount();
                    // read data.couponDiscountAmount
                    dataCouponDiscountAmount = data.getCouponDiscountAmount();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.paidAmount
                    dataPaidAmount = data.getPaidAmount();
                    // read data.totalOriginCoursePrice
                    dataTotalOriginCoursePrice = data.getTotalOriginCoursePrice();
                    // read data.oweAmount
                    dataOweAmount = data.getOweAmount();
                    // read data.totalDiscountAmount
                    dataTotalDiscountAmount = data.getTotalDiscountAmount();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }


                // read data.loadPayTotalAmount != @math{BigDecimal#ZERO}
                dataVisibleMLoadPayTotalAmountBigDecimalZero = dataLoadPayTotalAmount != null && dataLoadPayTotalAmount.compareTo(java.math.BigDecimal.ZERO) != 0;
                // read data.oweAmount != @math{BigDecimal#ZERO}
                dataVisibleMOweAmountBigDecimalZero = dataOweAmount != null && dataOweAmount.compareTo(java.math.BigDecimal.ZERO) != 0;
                // stripTrailingZeros drops trailing fractional zeros: 12.50 becomes 12.5, and
                // 100.00 becomes 1E+2, which toPlainString below turns back into 100.
                if (dataLoadPayTotalAmount != null) {
                    // read data.loadPayTotalAmount.stripTrailingZeros()
                    dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString1 = dataLoadPayTotalAmount.stripTrailingZeros();
                }
                if (dataDiscountAmount != null) {
                    // read data.discountAmount.stripTrailingZeros()
                    dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString1 = dataDiscountAmount.stripTrailingZeros();
                }
                if (dataCouponDiscountAmount != null) {
                    // read data.couponDiscountAmount.stripTrailingZeros()
                    dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString1 = dataCouponDiscountAmount.stripTrailingZeros();
                }
                if (dataTotalAmount != null) {
                    // read data.totalAmount.stripTrailingZeros()
                    dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString1 = dataTotalAmount.stripTrailingZeros();
                }
                if (dataPaidAmount != null) {
                    // read data.paidAmount.stripTrailingZeros()
                    dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString1 = dataPaidAmount.stripTrailingZeros();
                }
                if (dataTotalOriginCoursePrice != null) {
                    // read data.totalOriginCoursePrice.stripTrailingZeros()
                    dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString1 = dataTotalOriginCoursePrice.stripTrailingZeros();
                }
                if (dataOweAmount != null) {
                    // read data.oweAmount.stripTrailingZeros()
                    dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString = dataOweAmount.stripTrailingZeros();
                }
                if (dataTotalDiscountAmount != null) {
                    // read data.totalDiscountAmount.stripTrailingZeros()
                    dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString = dataTotalDiscountAmount.stripTrailingZeros();
                }

                // toPlainString writes the value without exponent notation, so every amount
                // reaches its view as plain digits, for example 1E+2 as 100.
                if (dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString1 != null) {
                    // read data.loadPayTotalAmount.stripTrailingZeros().toPlainString()
                    dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString = dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString1 != null) {
                    // read data.discountAmount.stripTrailingZeros().toPlainString()
                    dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString = dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString1 != null) {
                    // read data.couponDiscountAmount.stripTrailingZeros().toPlainString()
                    dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString = dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString1 != null) {
                    // read data.totalAmount.stripTrailingZeros().toPlainString()
                    dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString = dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString1 != null) {
                    // read data.paidAmount.stripTrailingZeros().toPlainString()
                    dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString = dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString1 != null) {
                    // read data.totalOriginCoursePrice.stripTrailingZeros().toPlainString()
                    dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString = dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString1.toPlainString();
                }
                if (dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString != null) {
                    // read data.oweAmount.stripTrailingZeros().toPlainString()
                    dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString1 = dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString.toPlainString();
                }
                if (dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString != null) {
                    // read data.totalDiscountAmount.stripTrailingZeros().toPlainString()
                    dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString1 = dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString.toPlainString();
                }


                // string resource prefix + amount
                textValuesLoadPayTotalAmountStripTrailingZerosToPlainString = mboundView10.getResources().getString(2131821141) + (dataValuesLoadPayTotalAmountStripTrailingZerosDataValuesLoadPayTotalAmountStripTrailingZerosToPlainString);
                // Each amount gets its prefix by plain string concatenation; when the amount is
                // null the concatenation appends the text null after the prefix.
                textValuesDiscountAmountStripTrailingZerosToPlainString = mboundView5.getResources().getString(2131821142) + (dataValuesDiscountAmountStripTrailingZerosDataValuesDiscountAmountStripTrailingZerosToPlainString);
                textValuesCouponDiscountAmountStripTrailingZerosToPlainString = mboundView6.getResources().getString(2131821142) + (dataValuesCouponDiscountAmountStripTrailingZerosDataValuesCouponDiscountAmountStripTrailingZerosToPlainString);
                textValuesTotalAmountStripTrailingZerosToPlainString = mboundView7.getResources().getString(2131821141) + (dataValuesTotalAmountStripTrailingZerosDataValuesTotalAmountStripTrailingZerosToPlainString);
                textValuesPaidAmountStripTrailingZerosToPlainString = mboundView8.getResources().getString(2131821141) + (dataValuesPaidAmountStripTrailingZerosDataValuesPaidAmountStripTrailingZerosToPlainString);
                textValuesTotalOriginCoursePriceStripTrailingZerosToPlainString = mboundView4.getResources().getString(2131821141) + (dataValuesTotalOriginCoursePriceStripTrailingZerosDataValuesTotalOriginCoursePriceStripTrailingZerosToPlainString);
                // the owed amount is shown without a prefix
                textValuesOweAmountStripTrailingZerosToPlainString2 = dataValuesOweAmountStripTrailingZerosDataValuesOweAmountStripTrailingZerosToPlainString1;
                // The total discount uses a third prefix resource, unlike the other amounts.
                textValuesTotalDiscountAmountStripTrailingZerosToPlainString2 = mboundView15.getResources().getString(2131820983) + (dataValuesTotalDiscountAmountStripTrailingZerosDataValuesTotalDiscountAmountStripTrailingZerosToPlainString1);
        }
        // Uses the same mask as the computation block, so views are written only when the locals
        // above were computed.
        if ((dirtyFlags & 0x9L) != 0) {

            // imgMore, the popup anchor, takes its visibility from orderCancelStatus through
            // bindVisible; a null bean passes false.
            BindingAdapters.bindVisible(this.imgMore, dataOrderCancelStatus);
            // compareTo ignores scale, so a total of 0.00 gives false just like 0, and a null
            // total gives false too; loadPayTip and mboundView9 get this same flag.
            BindingAdapters.bindVisible(this.loadPayTip, dataVisibleMLoadPayTotalAmountBigDecimalZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textValuesLoadPayTotalAmountStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderCreateTime);
            // mboundView13 follows whether the owed amount is non-null and non-zero, using the
            // same compareTo test.
            BindingAdapters.bindVisible(this.mboundView13, dataVisibleMOweAmountBigDecimalZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, textValuesTotalDiscountAmountStripTrailingZerosToPlainString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textValuesTotalOriginCoursePriceStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textValuesDiscountAmountStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textValuesCouponDiscountAmountStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textValuesTotalAmountStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textValuesPaidAmountStripTrailingZerosToPlainString);
            BindingAdapters.bindVisible(this.mboundView9, dataVisibleMLoadPayTotalAmountBigDecimalZero);
            // The owed amount goes to tvPrice1 with no prefix; with a null bean this passes null
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, textValuesOweAmountStripTrailingZerosToPlainString2);
        }
        // Only a full invalidate attaches listeners: the first pass after construction and any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The source ids map as 4 to btnPay, 3 to imgMore, 1 to mboundView1 and 2 to
            // tvlowPrice; the switch in _internalCallbackOnClick relies on this mapping.
            BindingAdapters.bindNoRepeatClick(this.btnPay, this.mCallback146);
            BindingAdapters.bindNoRepeatClick(this.imgMore, this.mCallback145);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback143);
            BindingAdapters.bindNoRepeatClick(this.tvlowPrice, this.mCallback144);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            // Case 1, mboundView1: the order id comes from the activity's view model, not from
            // mData.
            case 1: {
                // data binding null check
                OrderDetailUnPayActivity.ClickHandler Click = mClick;
                // data binding valid check
                boolean clickValid = (Click != null);
                if (clickValid) {
                    // open the payment records of this order
                    Bundle bundle = new Bundle();
                    // The cast requires the activity's view model to be an
                    // OrderDetailUnPayViewModel; get() reads the order id holder's value at tap
                    // time.
                    bundle.putString("orderId", ((OrderDetailUnPayViewModel) Click.getActivity().getViewModel()).getOrderId().get());
                    OSUtils.startActivity(PayRecordPop.class, bundle);
                }
                break;
            }
            // Case 2, tvlowPrice: looks up the order id the same way as case 1 and adds
            // isShowAgreement set to false for the report screen.
            case 2: {
                // data binding null check
                OrderDetailUnPayActivity.ClickHandler Click = mClick;
                // data binding valid check
                boolean clickValid = (Click != null);
                if (clickValid) {
                    // open the course report without the agreement
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", ((OrderDetailUnPayViewModel) Click.getActivity().getViewModel()).getOrderId().get());
                    bundle.putBoolean("isShowAgreement", false);
                    OSUtils.startActivity(CourseReportActivity.class, bundle);
                }
                break;
            }
            // Case 3, imgMore: builds a one-entry popup in code and anchors it at the activity's
            // imgMore.
            case 3: {
                // data binding null check
                OrderDetailUnPayActivity.ClickHandler Click = mClick;
                // data binding valid check
                boolean clickValid = (Click != null);
                if (clickValid) {
                    // popup with a single cancel-order entry anchored at imgMore
                    TextView cancelView = new TextView(Click.getActivity());
                    // dp2px converts density-independent units to pixels for this activity, so the
                    // 4 dp line spacing and the 10 dp vertical and 20 dp horizontal padding scale
                    // with screen density.
                    cancelView.setLineSpacing(QMUIDisplayHelper.dp2px(Click.getActivity(), 4), 1.0F);
                    int verticalPadding = QMUIDisplayHelper.dp2px(Click.getActivity(), 10);
                    int horizontalPadding = QMUIDisplayHelper.dp2px(Click.getActivity(), 20);
                    cancelView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    cancelView.setText("\u53d6\u6d88\u8ba2\u5355");
                    cancelView.setTextSize(14.0F);
                    cancelView.setSingleLine(true);
                    // The colour string is ARGB, so this is opaque black.
                    cancelView.setTextColor(Color.parseColor("#FF000000"));
                    // The same ClickHandler goes to UnPayCancelClickListener, which handles taps
                    // on this entry.
                    cancelView.setOnClickListener(new UnPayCancelClickListener(Click));
                    // The builder is acquired, applied with no values added, and released at once;
                    // it must not be used after release.
                    QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
                    QMUISkinHelper.setSkinValue(cancelView, builder);
                    QMUISkinValueBuilder.release(builder);
                    OrderDetailUnPayActivity activity = Click.getActivity();
                    // OSUtils.popup receives 95 dp converted to pixels; the chained calls then set
                    // edge protection 0, the content view, the skin manager, an arrow, a shadow
                    // and animation style 3.
                    com.qmuiteam.qmui.widget.popup.QMUIPopup popup = OSUtils.popup(activity, QMUIDisplayHelper.dp2px(activity, 95));
                    popup.edgeProtection(0).view(cancelView).skinManager(QMUISkinManager.defaultInstance(Click.getActivity()))
                            .arrow(true).shadow(true).animStyle(3);
                    // The anchor is imgMore of the activity's own data binding, read through
                    // getMDataBind(), not this binding's imgMore.
                    popup.show(Click.getActivity().getMDataBind().imgMore);
                    // The popup is handed to the activity through setDialog.
                    activity.setDialog(popup);
                }
                break;
            }
            // Case 4, btnPay: branches on the activity's pay-way state and on the sign fields of
            // its order detail.
            case 4: {
                // data binding null check
                OrderDetailUnPayActivity.ClickHandler Click = mClick;
                // data binding valid check
                boolean clickValid = (Click != null);
                if (clickValid) {
                    OrderDetailUnPayActivity activity = Click.getActivity();
                    // If the activity reports no pay way shown, only a toast appears and none of
                    // the branches below runs.
                    if (activity.isPayWayShown()) {
                        // Order of checks matters: contract sign status 2 wins regardless of sign
                        // type; sign type 3 with status 4 goes to checkReadAgreement(true); every
                        // other combination prepays. Example: sign type 3 with status 2 calls
                        // getOrderDetailBtn, not checkReadAgreement.
                        if (activity.getOrderDetail().getContractSignStatus() == 2) {
                            OrderDetailUnPayViewModel model = (OrderDetailUnPayViewModel) Click.getActivity().getViewModel();
                            model.getOrderDetailBtn();
                        } else if (Click.getActivity().getOrderDetail().getSignType() == 3
                                && Click.getActivity().getOrderDetail().getContractSignStatus() == 4) {
                            Click.getActivity().checkReadAgreement(true);
                        } else {
                            OrderDetailUnPayViewModel model = (OrderDetailUnPayViewModel) Click.getActivity().getViewModel();
                            // Prepay uses the order id from the activity's order detail, unlike
                            // cases 1 and 2, which read it from the view model.
                            String orderId = Click.getActivity().getOrderDetail().getOrderId();
                            model.prepay(orderId);
                        }
                    } else {
                        activity.showToast("\u5f53\u524d\u8ba2\u5355\u4e0d\u652f\u6301\u652f\u4ed8");
                    }
                }
                break;
            }
        }
    }
}
