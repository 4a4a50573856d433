/*
 * Binds the order confirmation screen's views to a ConfirmOrderBean, a ConfirmOrderViewModel and a
 * click proxy, and routes six clickable views to actions on that proxy's activity. Setters and
 * observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Bits
 * 1, 2, 4 and 8 track the phone, idCard, couponChecked and name fields, 0x10 the data, 0x20 the
 * click proxy, 0x40 the view model and 0x80 a full invalidation. Clicks arrive in
 * _internalCallbackOnClick with the id each listener was built with.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.generated.callback.OnClickListener;
import app.ui.course.ShowPerfectInfoListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;
import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.pop.profile.CouponListPop;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import com.briridex.zikao.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements OnClickListener.Listener
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Written by the setters and field callbacks and swapped to zero by executeBindings; every
     * access holds this object's lock, so a change is never lost between reading and clearing.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * Each listener carries the id passed to its constructor, and _internalCallbackOnClick
     * switches on that id; the number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view)
    {
        // The array has 28 slots; slots 15 to 27 are filled from the ids in sViewsWithIds, and the
        // private constructor casts each slot to the view type its field expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 4 is the number of observable local fields registered in executeBindings: phone,
        // idCard, couponChecked and name, under local ids 0 to 3.
        super(dataBindingComponent, view, 4, (TextView) aobj[14], (CheckBox) aobj[24], (ConstraintLayout) aobj[26], (QMUIRadiusImageView) aobj[18], (FrameLayout) aobj[1], (ConstraintLayout) aobj[2], (LinearLayoutCompat) aobj[23], (LinearLayout) aobj[20], (NestedScrollView) aobj[15], (RecyclerView) aobj[22], (RecyclerView) aobj[25], (TextView) aobj[6], (TextView) aobj[17], (TextView) aobj[16], (TextView) aobj[3], (TextView) aobj[7], (TextView) aobj[12], (TextView) aobj[19], (TextView) aobj[27], (TextView) aobj[9], (TextView) aobj[11], (TextView) aobj[21], (TextView) aobj[8]);
        // -1 marks everything dirty until invalidateAll at the end of this constructor narrows it
        // to the full-invalidation bit.
        mDirtyFlags = -1L;
        // The tags that mapBindings read to find these views are cleared once the views are held
        // in fields.
        btnPay.setTag(null);
        layoutEmpty.setTag(null);
        layoutUserInfo.setTag(null);
        mboundView0 = (RelativeLayout)aobj[0];
        mboundView0.setTag(null);
        mboundView10 = (FrameLayout)aobj[10];
        mboundView10.setTag(null);
        mboundView13 = (TextView)aobj[13];
        mboundView13.setTag(null);
        mboundView4 = (TextView)aobj[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView)aobj[5];
        mboundView5.setTag(null);
        tvCoursePrice.setTag(null);
        tvNamePhone.setTag(null);
        tvPrice.setTag(null);
        tvPrice1.setTag(null);
        tvUserCoupon.setTag(null);
        tvUserDeposit.setTag(null);
        tvlowPrice.setTag(null);
        setRootTag(view);
        // Ids pair with views in executeBindings: 6 is the pay button, 1 the empty layout, 2 the
        // user info row, 4 mboundView10, 3 the coupon text and 5 the deposit text.
        mCallback302 = new OnClickListener(this, 5);
        mCallback303 = new OnClickListener(this, 6);
        mCallback298 = new OnClickListener(this, 1);
        mCallback300 = new OnClickListener(this, 3);
        mCallback299 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 4);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 1. Only field id 0 sets bit 2 and returns true,
     * which asks the binding for a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelIdCard(StringObservableField stringObservableField, int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local id 2; field id 0 sets bit 4, which drives only the tvPrice visibility.
     */
    private boolean onChangeViewModelIsSelectCoupon(ObservableField<Boolean> observableField, int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local id 3; field id 0 sets bit 8, which recomputes the name-and-phone text.
     */
    private boolean onChangeViewModelName(StringObservableField stringObservableField, int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local id 0; field id 0 sets bit 1, which shares the name-and-phone text with the name field.
     */
    private boolean onChangeViewModelPhone(StringObservableField stringObservableField, int i)
    {
        if(i == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view)
    {
        // A null mClickCommand makes every case do nothing, so clicks that arrive before
        // setClickCommand are dropped.
        switch(i)
        {
        case 1: // '\001'
        case 2: // '\002'
        {
            // The empty layout and the user info row both open the profile completion flow.
            ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
            if(clickCommand != null)
                clickCommand.showPerfectInfo();
            return;
        }

        case 3: // '\003'
        {
            ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
            if(clickCommand != null)
            {
                // The coupon list opens as a bottom popup with dragging disabled and receives the
                // activity's view model.
                PopupInfo options = new PopupInfo();
                options.enableDrag = false;
                options.popupPosition = PopupPosition.Bottom;
                ConfirmOrderActivity activity = clickCommand.getActivity();
                BasePopupView popupView = new CouponListPop(activity, activity.getViewModel());
                if(!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                        && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView))
                {
                    boolean isPositionPopup = popupView instanceof PositionPopupView;
                }
                popupView.popupInfo = options;
                popupView.show();
            }
            return;
        }

        case 4: // '\004'
        case 5: // '\005'
        {
            // mboundView10 and the deposit text both open the deposit list.
            ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
            if(clickCommand != null)
                clickCommand.showDepositList();
            return;
        }

        case 6: // '\006'
        {
            ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
            if(clickCommand != null)
            {
                // Pay button: without a pay way the activity shows a toast and the flow stops.
                ConfirmOrderActivity activity = clickCommand.getActivity();
                if(!activity.getHasPayWay())
                {
                    activity.showToast("\u5f53\u524d\u8ba2\u5355\u4e0d\u652f\u6301\u652f\u4ed8");
                    return;
                }
                ConfirmOrderBean value = ((ConfirmOrderViewModel) activity.getViewModel()).confirmOrder.getValue();
                // An order whose signType is 1 skips the price, profile and ID checks and goes
                // straight to getBuyStatus, while a null order takes the checking path. Example:
                // signType 0, price 50, a non-empty name and an activity sign type of 3 end in
                // getCheckIdCardAndName instead.
                if(value == null || value.getSignType() != 1)
                {
                    ConfirmOrderBean data = ((ActivityConfirmOrderBinding) clickCommand.getActivity().getDataBinding()).getData();
                    // The bound data must be set by this point; Kotlin's checkNotNull throws if it
                    // is null.
                    Intrinsics.checkNotNull(data);
                    // compareTo is used instead of equals, so 0 and 0.00 both count as zero and
                    // skip the checks.
                    if(data.getPrice().compareTo(BigDecimal.ZERO) != 0)
                    {
                        // Without a name the user is asked to complete the profile first
                        if(((ConfirmOrderViewModel) clickCommand.getActivity().getViewModel()).name.get().length() == 0)
                        {
                            ConfirmOrderActivity ownerActivity = clickCommand.getActivity();
                            PopupInfo options = new PopupInfo();
                            // The confirm-only dialog is destroyed on dismiss and hides its cancel
                            // button; confirming hands the click proxy to ShowPerfectInfoListener.
                            options.isDestroyOnDismiss = true;
                            ShowPerfectInfoListener confirmListener = new ShowPerfectInfoListener(clickCommand);
                            ConfirmPopupView popupView = new ConfirmPopupView(ownerActivity, R.layout.layout_common_dialog_pop);
                            popupView.title = "\u8bf7\u5148\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f.";
                            popupView.content = null;
                            popupView.hint = null;
                            popupView.cancelText = "";
                            popupView.confirmText = "\u786e\u5b9a";
                            popupView.cancelListener = null;
                            popupView.confirmListener = confirmListener;
                            popupView.isHideCancel = true;
                            popupView.popupInfo = options;
                            popupView.show();
                            return;
                        }
                        ConfirmOrderActivity ownerActivity = clickCommand.getActivity();
                        int buyType = ownerActivity.getSignType();
                        // Only buy types 2 and 3 trigger the ID card and name check, keyed by the
                        // current user id; other types fall through to getBuyStatus.
                        if(buyType == 2 || buyType == 3)
                        {
                            ConfirmOrderViewModel model = ownerActivity.getViewModel();
                            String userId = UserRepository.INSTANCE.getUserId();
                            model.getCheckIdCardAndName(userId);
                            return;
                        }
                    }
                }
                // Reached when the order's signType is 1, the price is zero, or the buy type needs
                // no ID check.
                ConfirmOrderViewModel model = (ConfirmOrderViewModel) clickCommand.getActivity().getViewModel();
                model.getBuyStatus();
            }
            return;
        }

        default:
            return;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfirmOrderBean data = mData;
        ConfirmOrderViewModel viewModel = mViewModel;
        // 0x90 is the data bit plus full invalidation; the six price and course texts depend only
        // on the bean.
        long dataFlags = dirtyFlags & 0x90L;
        String classTypeName;
        String needPayText;
        String lowPriceText;
        String priceText;
        String coursePriceText;
        String discountText;
        if(dataFlags != 0L)
        {
            BigDecimal needPayAmount;
            BigDecimal price;
            if(data != null)
            {
                needPayAmount = data.getNeedPayAmount();
                classTypeName = data.getClassTypeName();
                price = data.getPrice();
            } else
            {
                price = null;
                needPayAmount = null;
                classTypeName = null;
            }
            // The amount due, the low price and the discount all pass through the same format
            // resource.
            needPayText = String.format(tvPrice1.getResources().getString(2131820770), needPayAmount);
            lowPriceText = String.format(tvlowPrice.getResources().getString(2131820770), needPayAmount);
            priceText = tvPrice.getResources().getString(2131821140) + price;
            BigDecimal strippedPrice;
            BigDecimal discount;
            if(price != null)
            {
                // stripTrailingZeros followed by toPlainString drops trailing zeros without
                // scientific notation: 100.00 becomes 100 and 99.50 becomes 99.5.
                strippedPrice = price.stripTrailingZeros();
                // The discount is price minus the amount due; for example, price 100 and 80 due
                // give 20, which is formatted and then appended to another string resource for
                // mboundView13.
                discount = price.subtract(needPayAmount);
            } else
            {
                discount = null;
                strippedPrice = null;
            }
            coursePriceText = strippedPrice != null ? strippedPrice.toPlainString() : null;
            String discountAmount = String.format(mboundView13.getResources().getString(2131820770), discount);
            StringBuilder builder = new StringBuilder();
            discountText = TextHelper.appendResourceString(mboundView13, 2131820983, builder, discountAmount);
        } else
        {
            discountText = null;
            priceText = null;
            coursePriceText = null;
            classTypeName = null;
            lowPriceText = null;
            needPayText = null;
        }
        String namePhoneText;
        String idCardText;
        boolean isSelectCoupon;
        // 0xcf covers the four observed fields plus the view-model and full-invalidation bits.
        // Each inner block narrows to its own field, so a phone change (bit 1) recomputes only the
        // name-and-phone text.
        if((dirtyFlags & 0xcfL) != 0L)
        {
            if((dirtyFlags & 0xc9L) != 0L)
            {
                StringObservableField phone;
                StringObservableField name;
                if(viewModel != null)
                {
                    phone = viewModel.phone;
                    name = viewModel.name;
                } else
                {
                    phone = null;
                    name = null;
                }
                // Registering on each pass moves the listeners to the current view model's fields
                // and removes them when the model is null; these local ids are the ones
                // onFieldChange switches on.
                updateRegistration(0, phone);
                updateRegistration(3, name);
                String phoneValue = phone != null ? phone.get() : null;
                String nameValue = name != null ? name.get() : null;
                // Missing values become empty strings: name A and phone 123 give A, then the
                // separator resource, then 123. With neither set, only the separator shows.
                String phoneDisplay = java.util.Objects.toString(phoneValue, "");
                namePhoneText = java.util.Objects.toString(nameValue, "") + tvNamePhone.getResources().getString(2131821357) + phoneDisplay;
            } else
            {
                namePhoneText = null;
            }
            if((dirtyFlags & 0xc2L) != 0L)
            {
                StringObservableField idCard;
                if(viewModel != null)
                    idCard = viewModel.idCard;
                else
                    idCard = null;
                updateRegistration(1, idCard);
                idCardText = java.util.Objects.toString(idCard != null ? idCard.get() : null, "");
            } else
            {
                idCardText = null;
            }
            if((dirtyFlags & 0xc4L) != 0L)
            {
                ObservableField<Boolean> selectCoupon;
                if(viewModel != null)
                    selectCoupon = viewModel.couponChecked;
                else
                    selectCoupon = null;
                updateRegistration(2, selectCoupon);
                // safeUnbox turns a null Boolean into false, so a missing value counts as
                // unselected.
                isSelectCoupon = ViewDataBinding.safeUnbox(selectCoupon != null ? selectCoupon.get() : null);
            } else
            {
                isSelectCoupon = false;
            }
        } else
        {
            namePhoneText = null;
            idCardText = null;
            isSelectCoupon = false;
        }
        // Listeners are attached only on a full invalidation. They read mClickCommand when
        // clicked, which is why the click-proxy bit 0x20 appears in no mask.
        if((dirtyFlags & 0x80L) != 0L)
        {
            BindingAdapters.bindNoRepeatClick(btnPay, mCallback303);
            BindingAdapters.bindNoRepeatClick(layoutEmpty, mCallback298);
            BindingAdapters.bindNoRepeatClick(layoutUserInfo, mCallback299);
            BindingAdapters.bindNoRepeatClick(mboundView10, mCallback301);
            BindingAdapters.bindNoRepeatClick(tvUserCoupon, mCallback300);
            BindingAdapters.bindNoRepeatClick(tvUserDeposit, mCallback302);
        }
        if(dataFlags != 0L)
        {
            TextViewBindingAdapter.setText(mboundView13, discountText);
            TextViewBindingAdapter.setText(mboundView5, classTypeName);
            TextViewBindingAdapter.setText(tvCoursePrice, coursePriceText);
            TextViewBindingAdapter.setText(tvPrice, priceText);
            TextViewBindingAdapter.setText(tvPrice1, needPayText);
            TextViewBindingAdapter.setText(tvlowPrice, lowPriceText);
        }
        // Each view is written only when its own mask matched, so unrelated changes leave it
        // untouched.
        if((dirtyFlags & 0xc2L) != 0L)
            TextViewBindingAdapter.setText(mboundView4, idCardText);
        if((dirtyFlags & 0xc9L) != 0L)
            TextViewBindingAdapter.setText(tvNamePhone, namePhoneText);
        if((dirtyFlags & 0xc4L) != 0L)
            BindingAdapters.bindVisible(tvPrice, isSelectCoupon);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // The local ids match the updateRegistration calls: 0 phone, 1 idCard, 2 couponChecked, 3
        // name. The result tells the binding whether a rebind is needed.
        switch(i)
        {
        case 0: // '\0'
            return onChangeViewModelPhone((StringObservableField)obj, j);

        case 1: // '\001'
            return onChangeViewModelIdCard((StringObservableField)obj, j);

        case 2: // '\002'
            return onChangeViewModelIsSelectCoupon((ObservableField)obj, j);

        case 3: // '\003'
            return onChangeViewModelName((StringObservableField)obj, j);

        default:
            return false;
        }
    }

    @Override
    public void setClickCommand(@Nullable com.briridex.zikao.ui.course.ConfirmOrderActivity.OnClickProxy onclickproxy)
    {
        // Stores the proxy and notifies id 5; no view reads it during binding, so only later
        // clicks see the new value.
        mClickCommand = onclickproxy;
        synchronized(this)
        {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ConfirmOrderBean confirmOrderBean)
    {
        // Bit 0x10 makes executeBindings rebuild the six bean-derived texts; a null bean leaves
        // the class type name and course price empty.
        mData = confirmOrderBean;
        synchronized(this)
        {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if(7 == i)
            setData((ConfirmOrderBean)obj);
        else
        if(5 == i)
            setClickCommand((com.briridex.zikao.ui.course.ConfirmOrderActivity.OnClickProxy)obj);
        else
        if(14 == i)
            setViewModel((ConfirmOrderViewModel)obj);
        else
            return false;
        return true;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel confirmordermodel)
    {
        // Bit 0x40 lies in every view-model mask, so a new model refreshes all three view-model
        // texts and the tvPrice visibility, and re-registers all four observed fields.
        mViewModel = confirmordermodel;
        synchronized(this)
        {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    static 
    {
        // Views found by id are placed in slots 15 to 27 of the array built in the public
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsView, 15);
        sViewsWithIds.put(R.id.tvUserName, 16);
        sViewsWithIds.put(R.id.tvFix, 17);
        sViewsWithIds.put(R.id.imgCourseCover, 18);
        sViewsWithIds.put(R.id.tvPriceUnit, 19);
        sViewsWithIds.put(R.id.llPayWay, 20);
        sViewsWithIds.put(R.id.tvWay, 21);
        sViewsWithIds.put(R.id.rvPayWay, 22);
        sViewsWithIds.put(R.id.llPayBackup, 23);
        sViewsWithIds.put(R.id.cbPayBackup, 24);
        sViewsWithIds.put(R.id.rvPayWayBackup, 25);
        sViewsWithIds.put(R.id.crlBottom, 26);
        sViewsWithIds.put(R.id.tvUnit1, 27);
    }
}
