/*
 * Binds an order-detail popup layout. It fills price, discount, order-number and creation-time
 * text from an OrderDetailBean, sets the more icon's visibility from the bean's cancel status, and
 * sends taps on the pay button and that icon through one callback dispatcher. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, then writes only the views whose inputs changed. The click callbacks
 * read mClick when a tap happens, so the listeners themselves are attached once, on the first full
 * rebind after construction.
 */
package com.briridex.zikao.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.generated.callback.OnClickListener;
import app.order.WaitCancelClickListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Objects;
import com.briridex.zikao.R;

public class LayoutOrderDetailWaitPopBindingImpl extends LayoutOrderDetailWaitPopBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built with id 2 and attached to btnPay. A tap reaches _internalCallbackOnClick with i == 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Built with id 1 and attached to imgMore in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Bit 1 marks new data, bit 2 a new click handler, and bit 8 a full rebind. The word starts as
     * all ones, but the constructor's invalidateAll replaces it with 8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Tagged text views at slots 1 to 6 and 8. They have no other use here than receiving text in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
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

    static {
        // Maps each view id to its slot, 11 through 24, so mapBindings can pass these views to the
        // super constructor even though no expression writes to them. Three of the ids are raw
        // numbers rather than R.id names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPrepay, 11);
        sViewsWithIds.put(2131298226, 12);
        sViewsWithIds.put(R.id.tvTimeOut, 13);
        sViewsWithIds.put(2131297103, 14);
        sViewsWithIds.put(R.id.nsView, 15);
        sViewsWithIds.put(2131297957, 16);
        sViewsWithIds.put(R.id.llPayWay, 17);
        sViewsWithIds.put(R.id.tvWay, 18);
        sViewsWithIds.put(R.id.rvPayWay, 19);
        sViewsWithIds.put(R.id.llPayBackup, 20);
        sViewsWithIds.put(R.id.cbPayBackup, 21);
        sViewsWithIds.put(R.id.rvPayWayBackup, 22);
        sViewsWithIds.put(R.id.signTips, 23);
        sViewsWithIds.put(R.id.tvUnit1, 24);
    }

    public LayoutOrderDetailWaitPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 25 is the slot count, indexes 0 to 24, covering the tagged views 0 to 10 plus the id
        // table above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the super constructor expects and clears the tag that each
     * bound view carried for lookup. Both listeners are built before invalidateAll, so they exist
     * before the rebind that attaches them.
     */
    private LayoutOrderDetailWaitPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[10], (CheckBox) objArr[21], (LinearLayoutCompat) objArr[0], (ImageView) objArr[14], (ImageView) objArr[9], (ConstraintLayout) objArr[11], (LinearLayoutCompat) objArr[20], (LinearLayout) objArr[17], (NestedScrollView) objArr[15], (RecyclerView) objArr[16], (RecyclerView) objArr[19], (RecyclerView) objArr[22], (TextView) objArr[23], (TextView) objArr[12], (TextView) objArr[7], (TextView) objArr[13], (TextView) objArr[24], (TextView) objArr[18]);
        this.btnPay.setTag((Object) null);
        this.container.setTag((Object) null);
        this.imgMore.setTag((Object) null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag((Object) null);
        this.tvPrice1.setTag((Object) null);
        // Tags the root so the data-binding library can find this binding again from the view.
        setRootTag(view);
        this.mCallback136 = new OnClickListener(this, 2);
        this.mCallback135 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8. executeBindings treats this bit as covering both the data step
            // (mask 9) and the listener step (mask 8).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending until executeBindings clears the word.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable ids are 7 for data, 4 for click and 14 for view model. Any other id returns
        // false. A wrong object type for a known id fails at the cast with ClassCastException.
        if (7 == i) {
            setData((OrderDetailBean) obj);
            return true;
        } else if (4 == i) {
            setClick((OrderDetailWaitActivity.ClickHandler) obj);
            return true;
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((OrderDetailWaitViewModel) obj);
            return true;
        }
    }

    @Override
    public void setData(@Nullable OrderDetailBean orderDetailBean) {
        // Stores the bean, sets bit 1, notifies observers of property 7, then schedules a rebind.
        // A null bean is accepted; it later clears every text field and passes false to the icon's
        // visibility binding.
        this.mData = orderDetailBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailWaitViewModel orderDetailWaitViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads this field.
        this.mViewModel = orderDetailWaitViewModel;
    }

    @Override
    public void setClick(@Nullable OrderDetailWaitActivity.ClickHandler clickHandler) {
        // Bit 2 schedules a rebind, but no step in executeBindings is keyed to it. A new handler
        // takes effect because both callbacks read mClick on each tap.
        this.mClick = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The super constructor was given zero observed fields, so no field change can arrive
        // here.
        return false;
    }

    // Callback 1: the "more" image opens the cancel-order popup; callback 2: the pay button.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids other than 1 and 2 fall through both branches and do nothing.
        if (i != 1) {
            if (i == 2) {
                OrderDetailWaitActivity.ClickHandler clickHandler = this.mClick;
                // If no handler is set, neither branch runs and the tap is ignored. With
                // payWayVisible set, three outcomes are tried in order: order-detail sign status 2
                // calls getOrderDetailBtn on the view model; otherwise sign type 3 with contract
                // status 4 calls handleSignState; otherwise prepay is called for the order id.
                if ((clickHandler != null) && clickHandler.getActivity().payWayVisible) {
                    // Status 2 is checked first and returns, so such an order never reaches the
                    // sign-type check or prepay.
                    if (clickHandler.getActivity().getOrderDetail().getContractSignStatus() == 2) {
                        OrderDetailWaitViewModel viewModel = (OrderDetailWaitViewModel) clickHandler.getActivity().getViewModel();
                        Objects.requireNonNull(viewModel);
                        viewModel.getOrderDetailBtn();
                        return;
                    }
                    OrderDetailWaitActivity orderDetailWaitActivity = clickHandler.getActivity();
                    // This check reads the activity's own signType and contractSignStatus fields,
                    // not the order detail used one step earlier.
                    if (orderDetailWaitActivity.signType == 3 && orderDetailWaitActivity.contractSignStatus == 4) {
                        OrderDetailWaitActivity.handleSignState(orderDetailWaitActivity, true);
                        return;
                    }
                    OrderDetailWaitViewModel prepayViewModel = orderDetailWaitActivity.getViewModel();
                    String orderId = clickHandler.getActivity().getOrderDetail().getOrderId();
                    Objects.requireNonNull(prepayViewModel);
                    // The Kotlin check throws on a null order id before prepay is reached.
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    prepayViewModel.prepay(orderId);
                } else if ((clickHandler != null) && (!clickHandler.getActivity().payWayVisible)) {
                    clickHandler.getActivity().showWarningToastOnUiThread("当前订单不支持支付");
                }
            }
        } else {
            // Builds a single-line text view that is the popup's only content. The dp sizes go
            // through dp2px so they scale with screen density; for example, 20 dp becomes 60 px at
            // density 3.
            OrderDetailWaitActivity.ClickHandler clickHandler2 = this.mClick;
            if (clickHandler2 != null) {
                Objects.requireNonNull(clickHandler2);
                TextView textView = new TextView(clickHandler2.getActivity());
                textView.setLineSpacing((float) QMUIDisplayHelper.dp2px(clickHandler2.getActivity(), 4), 1.0f);
                int verticalPadding = QMUIDisplayHelper.dp2px(clickHandler2.getActivity(), 10);
                int horizontalPadding = QMUIDisplayHelper.dp2px(clickHandler2.getActivity(), 20);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setText("取消订单");
                textView.setTextSize(14.0f);
                textView.setSingleLine(true);
                // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
                textView.setGravity(17);
                textView.setTextColor(Color.parseColor("#FF000000"));
                // Tapping the text passes the click handler to WaitCancelClickListener.
                textView.setOnClickListener(new WaitCancelClickListener(clickHandler2));
                // Applies an empty skin value builder to the text view and releases the builder
                // right after use.
                QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
                QMUISkinHelper.setSkinValue(textView, builder);
                QMUISkinValueBuilder.release(builder);
                OrderDetailWaitActivity orderDetailWaitActivity2 = clickHandler2.getActivity();
                // Passes the activity and a 95 dp value to OSUtils.popup. The result is then set
                // to no edge protection, with an arrow, a shadow and animation style 3.
                com.qmuiteam.qmui.widget.popup.QMUIPopup popup = OSUtils.popup(orderDetailWaitActivity2, QMUIDisplayHelper.dp2px(orderDetailWaitActivity2, 95));
                popup.edgeProtection(0).view(textView).skinManager(QMUISkinManager.defaultInstance(clickHandler2.getActivity()))
                        .arrow(true).shadow(true).animStyle(3);
                // Anchors the popup on imgMore, taken from the activity's own binding. The popup
                // is then stored in the activity's dialog field, which each tap overwrites.
                popup.show(clickHandler2.getActivity().getMDataBind().imgMore);
                orderDetailWaitActivity2.dialog = popup;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String originPriceText;
        String discountText;
        String couponDiscountText;
        String totalAmountText;
        String totalDiscountText;
        String oweAmountText;
        String orderNo;
        String orderCreateTime;
        boolean orderCancelStatus = false;
        // Copies and clears the flags under the lock. A setter called while binding runs then sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailBean orderDetailBean = this.mData;
        // Mask 9 means bit 1 (new data) or bit 8 (full rebind).
        if ((dirtyFlags & 9) != 0) {
            BigDecimal discountAmount;
            BigDecimal couponDiscountAmount;
            BigDecimal totalAmount;
            BigDecimal totalOriginCoursePrice;
            BigDecimal oweAmount;
            BigDecimal totalDiscountAmount;
            if (orderDetailBean != null) {
                orderCreateTime = orderDetailBean.getOrderCreateTime();
                orderCancelStatus = orderDetailBean.getOrderCancelStatus();
                discountAmount = orderDetailBean.getDiscountAmount();
                couponDiscountAmount = orderDetailBean.getCouponDiscountAmount();
                totalAmount = orderDetailBean.getTotalAmount();
                totalOriginCoursePrice = orderDetailBean.getTotalOriginCoursePrice();
                oweAmount = orderDetailBean.getOweAmount();
                totalDiscountAmount = orderDetailBean.getTotalDiscountAmount();
                orderNo = orderDetailBean.getOrderNo();
            } else {
                // With no bean, every text becomes null and the cancel status becomes false, so
                // the views are cleared rather than left with old values.
                orderNo = null;
                orderCreateTime = null;
                discountAmount = null;
                couponDiscountAmount = null;
                totalAmount = null;
                totalOriginCoursePrice = null;
                oweAmount = null;
                totalDiscountAmount = null;
                orderCancelStatus = false;
            }
            // stripTrailingZeros followed by toPlainString drops padding zeros without scientific
            // notation. For example, 12.50 becomes "12.5", and 100.00 strips to 1E+2 but prints as
            // "100".
            if (discountAmount != null) {
                discountAmount = discountAmount.stripTrailingZeros();
            }
            if (couponDiscountAmount != null) {
                couponDiscountAmount = couponDiscountAmount.stripTrailingZeros();
            }
            if (totalAmount != null) {
                totalAmount = totalAmount.stripTrailingZeros();
            }
            if (totalOriginCoursePrice != null) {
                totalOriginCoursePrice = totalOriginCoursePrice.stripTrailingZeros();
            }
            if (oweAmount != null) {
                oweAmount = oweAmount.stripTrailingZeros();
            }
            if (totalDiscountAmount != null) {
                totalDiscountAmount = totalDiscountAmount.stripTrailingZeros();
            }
            String discountPlain = discountAmount != null ? discountAmount.toPlainString() : null;
            String couponDiscountPlain = couponDiscountAmount != null ? couponDiscountAmount.toPlainString() : null;
            String totalAmountPlain = totalAmount != null ? totalAmount.toPlainString() : null;
            String originPricePlain = totalOriginCoursePrice != null ? totalOriginCoursePrice.toPlainString() : null;
            // The owed amount is not passed through the resource formatting below; it goes to
            // tvPrice1 as the bare number.
            oweAmountText = oweAmount != null ? oweAmount.toPlainString() : null;
            String totalDiscountPlain = totalDiscountAmount != null ? totalDiscountAmount.toPlainString() : null;
            // Each amount is passed with its own target view, a string resource id and a fresh
            // StringBuilder. Discount and coupon share one resource, total and origin price share
            // another, and total discount uses a third.
            StringBuilder sb = new StringBuilder();
            discountText = TextHelper.appendResourceString(this.mboundView2, 2131821142, sb, discountPlain);
            StringBuilder sb2 = new StringBuilder();
            couponDiscountText = TextHelper.appendResourceString(this.mboundView3, 2131821142, sb2, couponDiscountPlain);
            StringBuilder sb3 = new StringBuilder();
            totalAmountText = TextHelper.appendResourceString(this.mboundView4, 2131821141, sb3, totalAmountPlain);
            StringBuilder sb4 = new StringBuilder();
            originPriceText = TextHelper.appendResourceString(this.mboundView1, 2131821141, sb4, originPricePlain);
            StringBuilder sb5 = new StringBuilder();
            totalDiscountText = TextHelper.appendResourceString(this.mboundView8, 2131820983, sb5, totalDiscountPlain);
        } else {
            originPriceText = null;
            discountText = null;
            couponDiscountText = null;
            totalAmountText = null;
            totalDiscountText = null;
            oweAmountText = null;
            orderNo = null;
            orderCreateTime = null;
        }
        // Listeners are attached only on a full rebind; data updates leave them in place.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.bindNoRepeatClick(this.btnPay, this.mCallback136);
            BindingAdapters.bindNoRepeatClick(this.imgMore, this.mCallback135);
        }
        if ((dirtyFlags & 9) != 0) {
            // The icon's visibility follows orderCancelStatus, which is false when the bean is
            // null.
            BindingAdapters.bindVisible(this.imgMore, orderCancelStatus);
            TextViewBindingAdapter.setText(this.mboundView1, originPriceText);
            TextViewBindingAdapter.setText(this.mboundView2, discountText);
            TextViewBindingAdapter.setText(this.mboundView3, couponDiscountText);
            TextViewBindingAdapter.setText(this.mboundView4, totalAmountText);
            // Order number and creation time are shown exactly as the bean returns them, with no
            // formatting.
            TextViewBindingAdapter.setText(this.mboundView5, orderNo);
            TextViewBindingAdapter.setText(this.mboundView6, orderCreateTime);
            TextViewBindingAdapter.setText(this.mboundView8, totalDiscountText);
            TextViewBindingAdapter.setText(this.tvPrice1, oweAmountText);
        }
    }
}
