/*
 * On dialog confirm, opens the dialer with the customer-service number from UserRepository for the
 * unpaid-order screen, and starts the intent as a new task.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;

import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;

import app.util.TextHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class UnPayCallPhoneListener implements OnConfirmListener {
    public final OrderDetailUnPayActivity activity;

    public UnPayCallPhoneListener(OrderDetailUnPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(new StringBuilder("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // Only this dial listener sets FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags has replaced, not added to, the intent's flags. If no dialer can be found, the
        // exception still ends in a toast.
        try {
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            this.activity.showShortToast("当前设备不支持拨号");
        }
    }
}
