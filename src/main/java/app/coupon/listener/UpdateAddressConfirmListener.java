/*
 * Confirm callback for UpdateAddressPop whose only action is to dismiss that popup, which is
 * passed in at construction and held in a final field.
 */
package app.coupon.listener;

import com.briridex.zikao.pop.profile.UpdateAddressPop;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 更新地址
 */
public final class UpdateAddressConfirmListener implements OnConfirmListener {
    public final UpdateAddressPop pop;

    public UpdateAddressConfirmListener(UpdateAddressPop updateAddressPop) {
        this.pop = updateAddressPop;
    }

    @Override
    public final void onConfirm() {
        this.pop.dismiss();
    }
}
