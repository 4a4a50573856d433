/*
 * On dialog confirm, opens the phone dialer with the customer-service number from UserRepository
 * for the cancelled-order screen.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;

import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.order.OrderDetailCancelActivity;

import app.util.TextHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class CancelOrderCallPhoneListener implements OnConfirmListener {
    public final OrderDetailCancelActivity activity;

    public CancelOrderCallPhoneListener(OrderDetailCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // ACTION_DIAL only fills the number into a dialer, so no call is placed until the user
        // acts there.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(new StringBuilder("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // When no activity can handle the intent, startActivity throws, and the catch turns that
        // into a toast instead of a crash.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showShortToast("当前设备不支持拨号");
        }
    }
}
