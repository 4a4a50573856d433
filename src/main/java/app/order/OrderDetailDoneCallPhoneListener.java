/*
 * On dialog confirm, opens the dialer with the customer-service number from UserRepository, for
 * the completed-order detail screen.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;

import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.order.OrderDetailDoneActivity;

import app.util.TextHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderDetailDoneCallPhoneListener implements OnConfirmListener {
    public final OrderDetailDoneActivity activity;

    public OrderDetailDoneCallPhoneListener(OrderDetailDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // ACTION_DIAL puts the number into a dialer without placing the call itself.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(new StringBuilder("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // If no activity handles the dial intent, the thrown exception is caught and a toast is
        // shown instead.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showShortToast("当前设备不支持拨号");
        }
    }
}
