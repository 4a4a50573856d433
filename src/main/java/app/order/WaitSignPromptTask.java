/*
 * Runnable that shows a confirm popup through PopupHelper.showConfirmPopup for
 * OrderDetailWaitActivity, with texts from string resources and listeners passed by position.
 */
package app.order;

import com.welvedor.library.net.R;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;

import app.common.download.PopupHelper;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 待支付订单对话框延迟任务：显示确认弹窗，
 * 确认后发起签约流程，取消时仅标记签约请求。
 */
public final class WaitSignPromptTask implements Runnable {
    public final OrderDetailWaitActivity activity;

    public WaitSignPromptTask(OrderDetailWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PopupHelper.showConfirmPopup(PopupHelper.INSTANCE, activity, null, null, Boolean.FALSE, Boolean.FALSE, activity.getString(R.string.warm_reminder), activity.getString(R.string.you_have_not_completed), activity.getString(R.string.cancel), activity.getString(R.string.sure), new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                OrderDetailWaitActivity activity = WaitSignPromptTask.this.activity;
                // Confirm calls only startSigning and does not set signRequested here; only the
                // cancel path sets that flag to true.
                activity.startSigning();
            }
        }, new OnCancelListener() {
            @Override
            public final void onCancel() {
                WaitSignPromptTask.this.activity.signRequested = true;
            }
        }, R.layout.layout_common_dialog_pop, null, 4102);
    }
}
