/*
 * Bottom popup that shows a receiver, a phone number and an address so the user can confirm them.
 * onCreate binds the layout, hands this popup to the binding through setPop, and then calls
 * updateInfo with the constructor values. Callers can call updateInfo again later to change both
 * the fields and the shown text. clickSelect and clickSure are only stored here and exposed
 * through getters and setters; nothing in this class invokes them.
 */
package com.briridex.zikao.pop.commom;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.databinding.LayoutPopAddressSureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressSurePop extends BottomPopupView {
    public final Activity activity;

    /**
     * Null until onCreate binds the layout. Every use below checks it, so calling updateInfo
     * before onCreate only stores the values.
     */
    public LayoutPopAddressSureBinding binding;
    public String receiver;

    public String certificateCustomerPhone;
    public String certificateCustomerAddress;


    public Function0<Unit> clickSelect;

    /**
     * Kept as a wildcard type; getClickSure narrows it with an unchecked cast that only changes
     * the static type.
     */
    public Function3<? super String, ? super String, ? super String, Unit> clickSure;

    public AddressSurePop(Activity activityParam,
                          String receiver, String certificateCustomerPhone, String certificateCustomerAddress,
                          Function0<Unit> clickSelect,
                          Function3<? super String, ? super String, ? super String, Unit> clickSure) {
        super(activityParam);
        this.activity = activityParam;
        this.receiver = receiver;
        this.certificateCustomerPhone = certificateCustomerPhone;
        this.certificateCustomerAddress = certificateCustomerAddress;
        this.clickSelect = clickSelect;
        this.clickSure = clickSure;
    }

    public final Activity getActivity() {
        return this.activity;
    }


    public final String getReceiver() {
        return this.receiver;
    }

    public final void setReceiver(String str) {
        this.receiver = str;
    }


    public final String getCertificateCustomerPhone() {
        return this.certificateCustomerPhone;
    }

    public final void setCertificateCustomerPhone(String str) {
        this.certificateCustomerPhone = str;
    }


    public final String getCertificateCustomerAddress() {
        return this.certificateCustomerAddress;
    }

    public final void setCertificateCustomerAddress(String str) {
        this.certificateCustomerAddress = str;
    }


    public final Function0<Unit> getClickSelect() {
        return this.clickSelect;
    }

    public final void setClickSelect(Function0<Unit> function0) {
        this.clickSelect = function0;
    }


    public final Function3<String, String, String, Unit> getClickSure() {
        return (Function3<String, String, String, Unit>) this.clickSure;
    }

    public final void setClickSure(Function3<? super String, ? super String, ? super String, Unit> function3) {
        this.clickSure = function3;
    }


    @Override
    public void onCreate() {
        // Binds the view with id container inside bottomPopupContainer. The null checks that
        // follow cover the case where no binding is returned.
        this.binding = (LayoutPopAddressSureBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));

        LayoutPopAddressSureBinding layoutPopAddressSureBinding = this.binding;
        if (layoutPopAddressSureBinding != null) {
            layoutPopAddressSureBinding.setPop(this);
            // Applies the pop variable right away instead of on the next frame, before updateInfo
            // writes the texts.
            layoutPopAddressSureBinding.executePendingBindings();
        }
        // Shows the values passed to the constructor, or the values set later through the setters.
        updateInfo(this.receiver, this.certificateCustomerPhone, this.certificateCustomerAddress);
    }

    /**
     * The fields are updated even when the binding is null, so an onCreate that runs later still
     * shows the latest values.
     */
    public final void updateInfo(String receiver, String phone, String address) {
        this.receiver = receiver;
        this.certificateCustomerPhone = phone;
        this.certificateCustomerAddress = address;
        LayoutPopAddressSureBinding layoutPopAddressSureBinding = this.binding;
        if (!(layoutPopAddressSureBinding == null || layoutPopAddressSureBinding == null)) {

            TextView tvReceiver = layoutPopAddressSureBinding.tvReceiver;
            if (tvReceiver != null) {

                // A null receiver is concatenated as the text "null", so the line shows
                // "收货人：null"; the same happens with the phone label below.
                StringBuilder builder = new StringBuilder("收货人：" + receiver);

                tvReceiver.setText(builder.toString());
            }

        }
        LayoutPopAddressSureBinding binding2 = this.binding;
        if (!(binding2 == null || binding2 == null)) {
            TextView tvPhone = binding2.tvPhone;
            if (tvPhone != null) {


                StringBuilder builder = new StringBuilder("收件电话：" + phone);
                tvPhone.setText(builder.toString());
            }

        }
        LayoutPopAddressSureBinding binding3 = this.binding;
        if (binding3 != null) {
            TextView tvAddress = binding3.tvAddress;
            if (tvAddress != null) {
                // Unlike the other two lines, the address has no label; String.valueOf turns a
                // null address into "null".
                tvAddress.setText(String.valueOf(address));

            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_address_sure;
    }
}
