/*
 * Shows a confirm dialog warning that the device is on mobile data before a batch download.
 * Choosing the confirm button shows a loading message and starts the batch download for the
 * captured activity and listener. The cancel button has no listener attached, so cancelling starts
 * no download.
 */
package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;

import app.ui.vodplayer.BaseVodListener;

import java.util.Objects;
import com.briridex.zikao.R;

public final class DataWarningRunnable implements Runnable {
    public final ClassBatchesDownActivity activity;
    public final BaseVodListener listener;

    public DataWarningRunnable(ClassBatchesDownActivity activity, BaseVodListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ClassBatchesDownActivity classBatchesDownActivity = this.activity;
        PopupInfo popupOptions = new PopupInfo();
        // The popup is destroyed on dismiss. Outside touches and the back key cannot dismiss it,
        // so the user has to choose one of the two buttons.
        popupOptions.isDestroyOnDismiss = true;
        popupOptions.isDismissOnTouchOutside = popupOptions.isDismissOnBackPressed = Boolean.FALSE;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // The loading text is shown first, then the selected list is downloaded with the
                // listener passed in.
                DataWarningRunnable.this.activity.showLoading("正在使用数据流量下载...");
                ClassBatchesDownActivity.Companion.startBatchDownload(DataWarningRunnable.this.activity, DataWarningRunnable.this.listener);
            }
        };
        Objects.requireNonNull(popupOptions);
        // The dialog is built on the common dialog layout. Title, button texts, listeners and
        // popupInfo are set directly on the view before show(), and content and hint are left
        // null.
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(classBatchesDownActivity, R.layout.layout_common_dialog_pop);
        confirmPopupView.title = "您当前的网络为流量数据，是否继续下载?";
        confirmPopupView.content = null;
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "退出";
        confirmPopupView.confirmText = "继续";
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        // isHideCancel false keeps the 退出 (quit) button visible next to 继续 (continue).
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupOptions;
        confirmPopupView.show();
    }
}
