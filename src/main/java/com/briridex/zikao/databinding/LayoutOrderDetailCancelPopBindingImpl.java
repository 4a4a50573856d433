/*
 * Binds an order-detail popup layout to an OrderDetailBean and a click handler. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Money
 * fields lose their trailing zeros, are printed as plain strings and mostly pass through
 * TextHelper before reaching TextViews. Two PositionClickListener instances send taps on tvRepay
 * and tvlowPrice back through _internalCallbackOnClick, which reads the current click handler at
 * tap time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailCancelActivity;
import com.briridex.zikao.vm.order.OrderDetailCancelViewModel;

public class LayoutOrderDetailCancelPopBindingImpl extends LayoutOrderDetailCancelPopBinding implements PositionClickListener.PositionClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expression to slots 11, 12 and 13 of the bindings
        // array, so mapBindings can find those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 11);
        sViewsWithIds.put(R.id.rvOrderCourse, 12);
        sViewsWithIds.put(R.id.tv_course, 13);
    }

    /**
     * Bit 0x1 marks new data, 0x2 a new click handler and 0x8 a full rebind; starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1;

    /**
     * Created once in the constructor with source ids 1 and 2; those ids choose the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback240;
    @Nullable
    private final View.OnClickListener mCallback241;

    /**
     * Views in slots 2 to 6, 8 and 9 that receive text but have no field in the base class.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public LayoutOrderDetailCancelPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per indexed view from 0 to 13, filled by
        // mapBindings from view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailCancelPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its view fields in the order its constructor expects; 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
              , (LinearLayoutCompat) bindings[0]
              , (RecyclerView) bindings[12]
              , (TextView) bindings[11]
              , (TextView) bindings[7]
              , (TextView) bindings[10]
              , (TextView) bindings[13]
              , (TextView) bindings[1]
        );
        // Clearing each tag after lookup removes the markers that mapBindings used to locate the
        // views.
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOffPrice.setTag(null);
        this.tvRepay.setTag(null);
        this.tvlowPrice.setTag(null);
        // Links the root view to this binding so data binding can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback241 = new PositionClickListener(this, 2);
        mCallback240 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing drops other pending bits, but 8 alone still refreshes
            // everything because both masks in executeBindings include 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial full-rebind bit included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 4 and 14 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setData((OrderDetailBean) variable);
        }
        else if (4 == variableId) {
            setClick((OrderDetailCancelActivity.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((OrderDetailCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so new Data refreshes every text view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable OrderDetailCancelActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the new handler still takes effect
            // because the click callbacks read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailCancelViewModel ViewModel) {
        // Stores the view model without a dirty bit or rebind request; executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor was given zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal DataTotalDiscountAmount = null;
        java.math.BigDecimal DataDiscountAmount = null;
        java.lang.String mboundView2Text = null;
        java.math.BigDecimal DataPaidAmount = null;
        java.math.BigDecimal DataTotalAmount = null;
        java.math.BigDecimal DataCouponDiscountAmount = null;
        java.lang.String DataOrderCreateTime = null;
        // Data is read once into a local so a concurrent setData cannot swap it partway through
        // the pass.
        OrderDetailBean Data = mData;
        java.lang.String DataOrderNo = null;
        java.math.BigDecimal DataTotalOriginCoursePrice = null;

        java.lang.String DataDiscountAmountString = null;
        java.lang.String DataCouponDiscountAmountString = null;
        java.lang.String DataTotalAmountString = null;
        java.lang.String DataPaidAmountString = null;
        java.lang.String DataTotalOriginCoursePriceString = null;
        java.lang.String DataTotalDiscountAmountString = null;

        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;

        // 0x9 covers new data (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With null Data every value stays null, and null is what reaches TextHelper and
                // the views.
                if (Data != null) {
                    // read Data.discountAmount
                    DataDiscountAmount = Data.getDiscountAmount();
                    // read Data.couponDiscountAmount
                    DataCouponDiscountAmount = Data.getCouponDiscountAmount();
                    // read Data.totalAmount
                    DataTotalAmount = Data.getTotalAmount();
                    // read Data.paidAmount
                    DataPaidAmount = Data.getPaidAmount();
                    // read Data.totalOriginCoursePrice
                    DataTotalOriginCoursePrice = Data.getTotalOriginCoursePrice();
                    // read Data.orderCreateTime
                    DataOrderCreateTime = Data.getOrderCreateTime();
                    // read Data.totalDiscountAmount
                    DataTotalDiscountAmount = Data.getTotalDiscountAmount();
                    // read Data.orderNo
                    DataOrderNo = Data.getOrderNo();
                }


            // stripTrailingZeros and then toPlainString turn 12.500 into "12.5" and 100.00 into
            // "100"; toPlainString avoids the "1E+2" form that stripping leaves for 100.
            if (DataDiscountAmount != null) {
                // read Data.discountAmount.stripTrailingZeros()
                DataDiscountAmount = DataDiscountAmount.stripTrailingZeros();
            }
            if (DataCouponDiscountAmount != null) {
                // read Data.couponDiscountAmount.stripTrailingZeros()
                DataCouponDiscountAmount = DataCouponDiscountAmount.stripTrailingZeros();
            }
            if (DataTotalAmount != null) {
                // read Data.totalAmount.stripTrailingZeros()
                DataTotalAmount = DataTotalAmount.stripTrailingZeros();
            }
            if (DataPaidAmount != null) {
                // read Data.paidAmount.stripTrailingZeros()
                DataPaidAmount = DataPaidAmount.stripTrailingZeros();
            }
            if (DataTotalOriginCoursePrice != null) {
                // read Data.totalOriginCoursePrice.stripTrailingZeros()
                DataTotalOriginCoursePrice = DataTotalOriginCoursePrice.stripTrailingZeros();
            }
            if (DataTotalDiscountAmount != null) {
                // read Data.totalDiscountAmount.stripTrailingZeros()
                DataTotalDiscountAmount = DataTotalDiscountAmount.stripTrailingZeros();
            }

            if (DataDiscountAmount != null) {
                // read Data.discountAmount.stripTrailingZeros().toPlainString()
                DataDiscountAmountString = DataDiscountAmount.toPlainString();
            }
            if (DataCouponDiscountAmount != null) {
                // read Data.couponDiscountAmount.stripTrailingZeros().toPlainString()
                DataCouponDiscountAmountString = DataCouponDiscountAmount.toPlainString();
            }
            if (DataTotalAmount != null) {
                // read Data.totalAmount.stripTrailingZeros().toPlainString()
                DataTotalAmountString = DataTotalAmount.toPlainString();
            }
            if (DataPaidAmount != null) {
                // read Data.paidAmount.stripTrailingZeros().toPlainString()
                DataPaidAmountString = DataPaidAmount.toPlainString();
            }
            if (DataTotalOriginCoursePrice != null) {
                // read Data.totalOriginCoursePrice.stripTrailingZeros().toPlainString()
                DataTotalOriginCoursePriceString = DataTotalOriginCoursePrice.toPlainString();
            }
            if (DataTotalDiscountAmount != null) {
                // read Data.totalDiscountAmount.stripTrailingZeros().toPlainString()
                DataTotalDiscountAmountString = DataTotalDiscountAmount.toPlainString();
            }

            // mboundView3 and mboundView4 share one numeric argument and mboundView2, 5 and 6
            // share another; each call gets its own empty StringBuilder.
            mboundView3Text = TextHelper.appendResourceString(mboundView3, 2131821142,new StringBuilder(),DataDiscountAmountString);

            mboundView4Text = TextHelper.appendResourceString(mboundView4, 2131821142,new StringBuilder(),DataCouponDiscountAmountString);

            mboundView5Text = TextHelper.appendResourceString(mboundView5, 2131821141,new StringBuilder(),DataTotalAmountString);

            mboundView6Text = TextHelper.appendResourceString(mboundView6, 2131821141,new StringBuilder(),DataPaidAmountString);

            mboundView2Text = TextHelper.appendResourceString(mboundView2, 2131821141,new StringBuilder(), DataTotalOriginCoursePriceString);

        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // Order number and creation time are shown as read, and tvOffPrice gets the plain
            // amount string without TextHelper.
            TextViewBindingAdapter.setText(this.mboundView8, DataOrderNo);
            TextViewBindingAdapter.setText(this.mboundView9, DataOrderCreateTime);
            TextViewBindingAdapter.setText(this.tvOffPrice, DataTotalDiscountAmountString);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvRepay, mCallback241);
            BindingAdapters.bindNoRepeatClick(this.tvlowPrice, mCallback240);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each PositionClickListener in the constructor:
        // 1 for the tvlowPrice listener, 2 for the tvRepay listener.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // Click
            OrderDetailCancelActivity.ClickHandler Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;

            // A tap before setClick, or after setClick(null), does nothing.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {
                // opens the course report for this order
                Click.toCourseReport();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Click
            OrderDetailCancelActivity.ClickHandler Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;

            // Same null guard as case 1, against the handler current at tap time.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {
                // checks for unfinished orders of the first course's class type
                Click.repay();
            }
            break;
        }
        }
    }
}
