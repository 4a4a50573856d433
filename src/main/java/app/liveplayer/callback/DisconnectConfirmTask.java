/*
 * Asks the user to confirm ending the mic link and, on confirm, tears the link down and records
 * it. run only builds and shows a fixed popup; EndMicConfirmListener does the work, reaching the
 * activity through the task that created it. Cancel has no listener, so cancelling just closes the
 * popup.
 */
package app.liveplayer.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.gensee.room.RtSimpleImpl;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.widget.AckFloatView;

import app.common.download.VolumeMonitor;
import app.startup.TimeFormatter;
import app.startup.ToastTask;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class DisconnectConfirmTask implements Runnable {
    public final LiveRtActivity activity;

    /**
     * Confirm handler that closes the mic, clears the activity's popup and ack state, hides the
     * ack float view, stops the mic level monitor and writes the finished session to the view
     * model.
     */
    public static final class EndMicConfirmListener implements OnConfirmListener {
        public final DisconnectConfirmTask task;

        public EndMicConfirmListener(DisconnectConfirmTask disconnectConfirmTask) {
            this.task = disconnectConfirmTask;
        }

        @Override
        public final void onConfirm() {
            try {
                this.task.activity.micEnabled = true;
                RtSimpleImpl simpleImpl = this.task.activity.simpleImpl;
                // Reading simpleImpl unset raises Kotlin's UninitializedPropertyAccessException,
                // which the catch below rethrows unchanged.
                if (simpleImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleImpl");
                    throw null;
                }
                simpleImpl.getRtSdk().audioCloseMic(null);
                // The popup reference and the pending-ack flag on the activity are reset once the
                // link ends.
                this.task.activity.popup = null;
                this.task.activity.ackPending = false;
                if (!(this.task.activity.simpleImpl == null || TextUtils.isEmpty("连麦结束"))) {
                    // The toast is posted through ThreadUtils so it shows on the UI thread.
                    ThreadUtils.runOnUiThread(new ToastTask("连麦结束"));
                }
                if (!this.task.activity.isDestroyed() || !this.task.activity.isFinishing()) {
                    AckFloatView ackFloatView = this.task.activity.ackFloatView;
                    if (ackFloatView != null) {
                        ackFloatView.dismiss();
                    }
                }
                VolumeMonitor volumeMonitor = this.task.activity.micLevelMonitor;
                if (volumeMonitor != null) {
                    volumeMonitor.stopRecording();
                }
                this.task.activity.getViewModel().setContinuousEndTime(TimeFormatter.instance.formatNow("yyyy-MM-dd HH:mm:ss"));
                // Duration is the parsed end time minus the parsed begin time, formatted by
                // TimeFormatter.
                this.task.activity.getViewModel().setDuration(TimeFormatter.instance.formatDuration(TimeFormatter.instance.parseTime(this.task.activity.getViewModel().getContinuousEndTime(), "yyyy-MM-dd HH:mm:ss") - TimeFormatter.instance.parseTime(this.task.activity.getViewModel().getContinuousBeginTime(), "yyyy-MM-dd HH:mm:ss")));
                this.task.activity.getViewModel().setStatus(0);
                String userName = this.task.activity.getViewModel().getUserName();
                // hangUpBy falls back to "-" when the user name is null, empty or only whitespace;
                // for example "  " is recorded as "-".
                this.task.activity.getViewModel().setHangUpBy(userName == null || userName.length() == 0 || StringsKt.isBlank(userName) ? "-" : this.task.activity.getViewModel().getUserName());
                this.task.activity.getViewModel().addMicRecord();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public DisconnectConfirmTask(LiveRtActivity liveRtActivity) {
        this.activity = liveRtActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveRtActivity liveRtActivity = this.activity;
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.navigationBarColor = this.activity.getResources().getColor(R.color.black);
        // Only destroy-on-dismiss is set, so unlike ConfirmDialogTask this popup keeps PopupInfo's
        // default outside-touch and back-key settings.
        popupOptions.isDestroyOnDismiss = true;
        EndMicConfirmListener confirmListener = new EndMicConfirmListener(this);
        Objects.requireNonNull(popupOptions);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(liveRtActivity, R.layout.layout_common_dialog_pop);
        confirmPopupView.title = "确定结束连麦吗";
        confirmPopupView.content = null;
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        confirmPopupView.confirmText = "确定";
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupOptions;
        // Shown directly without storing it in activity.popup; the confirm handler sets
        // activity.popup to null.
        confirmPopupView.show();
    }
}
