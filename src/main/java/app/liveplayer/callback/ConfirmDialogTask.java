/*
 * Builds and shows a modal confirmation popup on the activity after cutting the local user's
 * audio, then closes any open continuous mic-time record. The confirm listener acts on the
 * constructor flags: it dismisses the popup, may start a diagnostic upload on a new thread through
 * DiagnoseLogTask, and may finish the activity with result 799. The popup is stored in
 * activity.popup, which the listener reads back to dismiss it, so run stores it before showing it.
 */
package app.liveplayer.callback;

import android.view.View;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.widget.TextView;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ConfirmDialogTask implements Runnable {
    public final LiveRtActivity activity;
    public final boolean reportError;
    public final String title;
    public final String message;
    public final boolean finishOnConfirm;
    public final String content;

    /**
     * message is the confirm-button text unless reportError replaces it; content is the
     * cancel-button text, and that button is hidden when content is null or empty; title is both
     * the popup title and the tag of any diagnostic report.
     */
    public ConfirmDialogTask(LiveRtActivity liveRtActivity, String message, boolean reportError, String title, String content, boolean finishOnConfirm) {
        this.activity = liveRtActivity;
        this.message = message;
        this.reportError = reportError;
        this.title = title;
        this.content = content;
        this.finishOnConfirm = finishOnConfirm;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            String str = this.message;
            if (this.reportError) {
                str = "点击上传错误报告";
            }
            // Mic and remote audio for the logged-in user are shut before the dialog appears;
            // loginName must parse as a long, or NumberFormatException leaves run before any popup
            // is built.
            this.activity.simpleImpl.getRtSdk().audioCloseMic(null);
            this.activity.simpleImpl.getRtSdk().closeUserAudio(Long.parseLong(this.activity.loginName), null);
            TextView textView = this.activity.getDataBinding().tvVideoTip;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvVideoTip");
            textView.setVisibility(View.GONE);
            LiveRtActivity liveRtActivity = this.activity;
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.navigationBarColor = this.activity.getResources().getColor(R.color.black);
            // The user can leave this dialog only through its buttons, because outside touches and
            // the back key do not dismiss it.
            popupOptions.isDismissOnTouchOutside = popupOptions.isDismissOnBackPressed = false;
            popupOptions.isDestroyOnDismiss = true;
            String str2 = this.title;
            String str3 = this.content;
            final String str4 = str;
            OnConfirmListener confirmListener = new OnConfirmListener() {

                @Override
                public final void onConfirm() {
                    BasePopupView popupView = ConfirmDialogTask.this.activity.popup;
                    if (popupView != null) {
                        popupView.dismiss();
                    }
                    if (ConfirmDialogTask.this.reportError) {
                        LiveRtActivity reportActivity = ConfirmDialogTask.this.activity;
                        String reportTag = ConfirmDialogTask.this.title;
                        Objects.requireNonNull(reportActivity);
                        // The report runs on its own thread with the popup title as its tag, so
                        // the UI thread does not wait for the upload.
                        new Thread(new DiagnoseLogTask(reportActivity, reportTag)).start();
                    }
                    if (ConfirmDialogTask.this.finishOnConfirm) {
                        // The result code is set before finish so the caller receives 799.
                        ConfirmDialogTask.this.activity.setResult(799);
                        ConfirmDialogTask.this.activity.finish();
                    }
                }
            };
            OnCancelListener cancelListener = CancelListener.INSTANCE;
            // Example: content "" gives z = true, so only the confirm button is shown.
            boolean z = str3 == null || str3.length() == 0;
            Objects.requireNonNull(popupOptions);
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(liveRtActivity, R.layout.layout_common_dialog_pop);
            confirmPopupView.title = str2;
            confirmPopupView.content = null;
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = str3;
            confirmPopupView.confirmText = str4;
            confirmPopupView.cancelListener = cancelListener;
            confirmPopupView.confirmListener = confirmListener;
            confirmPopupView.isHideCancel = z;
            confirmPopupView.popupInfo = popupOptions;
            // Stored on the activity so the confirm listener can reach it later through
            // activity.popup.
            liveRtActivity.popup = confirmPopupView;
            BasePopupView basePopupView = this.activity.popup;
            if (basePopupView != null && basePopupView.isShow()) {
                BasePopupView basePopupView2 = this.activity.popup;
                if (basePopupView2 != null) {
                    basePopupView2.dismiss();
                }
            }
            BasePopupView basePopupView3 = this.activity.popup;
            if (basePopupView3 != null) {
                basePopupView3.show();
            }
            String str5 = this.activity.getViewModel().getContinuousBeginTime();
            // Runs only when a continuous session has a non-blank begin time: the end time is
            // stamped now, the duration is end minus begin as parsed by TimeFormatter, and the
            // record is added to the view model.
            if (!(str5 == null || str5.length() == 0 || StringsKt.isBlank(str5))) {
                this.activity.getViewModel().setContinuousEndTime(TimeFormatter.instance.formatNow("yyyy-MM-dd HH:mm:ss"));
                this.activity.getViewModel().setDuration(TimeFormatter.instance.formatDuration(TimeFormatter.instance.parseTime(this.activity.getViewModel().getContinuousEndTime(), "yyyy-MM-dd HH:mm:ss") - TimeFormatter.instance.parseTime(this.activity.getViewModel().getContinuousBeginTime(), "yyyy-MM-dd HH:mm:ss")));
                this.activity.getViewModel().addMicRecord();
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves run unchanged; the catch adds no handling of
            // its own.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
