/*
 * Runnable that shows a confirm popup through PopupHelper.showConfirmPopup, with title, message
 * and both button texts taken from string resources, and the two listeners passed by position.
 */
package app.order;

import com.welvedor.library.net.R;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;

import app.common.download.PopupHelper;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 未支付订单对话框延迟任务：显示确认弹窗，
 * 确认后设置标记并发起签署，取消时仅设置标记。
 */
public final class UnPaySignPromptTask implements Runnable {
    public final OrderDetailUnPayActivity activity;

    public UnPaySignPromptTask(OrderDetailUnPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PopupHelper.showConfirmPopup(PopupHelper.INSTANCE, activity, null, null, Boolean.FALSE, Boolean.FALSE, activity.getString(R.string.warm_reminder), activity.getString(R.string.you_have_not_completed), activity.getString(R.string.cancel), activity.getString(R.string.sure), new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                OrderDetailUnPayActivity activity = UnPaySignPromptTask.this.activity;
                // isSignPending is set before requestSignInfo, so it is already true while that
                // call runs. The cancel path sets the same flag, so either button leaves it true.
                activity.isSignPending = true;
                activity.requestSignInfo();
            }
        }, new OnCancelListener() {
            @Override
            public final void onCancel() {
                UnPaySignPromptTask.this.activity.isSignPending = true;
            }
        }, R.layout.layout_common_dialog_pop, null, 4102);
    }
}
