/*
 * Shows a confirm popup asking whether to keep watching the live stream over mobile data. Continue
 * shows a status tip, joins the player with the activity's initParam, passing the activity as the
 * last join argument, and exits full screen. Exit finishes the activity. Tapping outside or
 * pressing back does not close the popup, so the user has to press one of the two buttons.
 */
package app.liveplayer.callback;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import com.gensee.player.Player;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import com.briridex.zikao.R;

public final class DataFlowConfirmRunnable implements Runnable {
    public final LivePlayActivity activity;

    public DataFlowConfirmRunnable(LivePlayActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void run() {
        // 是否启用数据流量观看直播

        LivePlayActivity live = this.activity;
        PopupInfo options = new PopupInfo();
        options.isDestroyOnDismiss = true;
        // Both dismiss paths are turned off, which leaves the two buttons as the way to close the
        // popup.
        options.isDismissOnTouchOutside = options.isDismissOnBackPressed = Boolean.FALSE;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                LivePlayActivity.showStatusTip(activity, "正在使用数据流量播放...", false);
                Player player = DataFlowConfirmRunnable.this.activity.player;
                // A null player throws here, before join is called.
                Intrinsics.checkNotNull(player);
                player.join(activity.getApplicationContext(),
                        activity.initParam, activity);
                activity.exitFullScreen();
            }
        };
        OnCancelListener cancelCallback = new OnCancelListener() {
            @Override
            public final void onCancel() {
                activity.finish();
            }
        };
        Objects.requireNonNull(options);
        // The popup uses the shared common dialog layout. Its title carries the whole question, so
        // content and hint are cleared.
        ConfirmPopupView view = new ConfirmPopupView(live, R.layout.layout_common_dialog_pop);
        view.title = "您将使用流量数据观看直播，是否继续?";
        view.content = null;
        view.hint = null;
        view.cancelText = "退出";
        view.confirmText = "继续";
        view.cancelListener = cancelCallback;
        view.confirmListener = confirmListener;
        view.isHideCancel = false;
        view.popupInfo = options;
        view.show();
    }
}
