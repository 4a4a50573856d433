/*
 * Builds and shows a modal confirm popup for the video player. The confirm button can start an
 * error-report upload on a new thread and can close the activity. The dialog cannot be dismissed
 * by touching outside or pressing back, so only its buttons close it. The cancel button is a no-op
 * and is hidden when there is no cancel text.
 */
package app.ui.vodplayer;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import com.gensee.demo.R;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class ConfirmDialogRunnable implements Runnable {

  public final VodPlayActivity activity;

  public final String message;

  public final boolean reportUpload;

  public final String reportPath;

  public final String content;

  public final boolean finishOnConfirm;

  public ConfirmDialogRunnable(VodPlayActivity activity, String message, boolean reportUpload, String reportPath, String content, boolean finishOnConfirm) {
    this.activity = activity;
    this.message = message;
    this.reportUpload = reportUpload;
    this.reportPath = reportPath;
    this.content = content;
    this.finishOnConfirm = finishOnConfirm;
  }

  @Override
  public final void run() {
    String str;
    // When reportUpload is set, the confirm button gets the fixed upload-report label and message
    // is not shown anywhere.
    if (this.reportUpload) {
      str = "点击上传错误报告";
    } else {
      str = this.message;
    }

    PopupInfo popupInfo = new PopupInfo();
    popupInfo.navigationBarColor = this.activity.getResources().getColor(R.color.black);
    // Both dismiss paths are disabled, so the user must press a button.
    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
    popupInfo.isDestroyOnDismiss = true;

    OnConfirmListener confirmListener = new OnConfirmListener() {
      @Override
      public final void onConfirm() {
        if (reportUpload) {
          // The report goes to its own thread so the UI thread is not blocked; reportPath becomes
          // the report message.
          new Thread(new ReportRunnable(activity, reportPath)).start();
        }

        if (finishOnConfirm) {
          activity.finish();
        }
      }
    };
    // A null or empty content string hides the cancel button; for example, content "" gives
    // isHideCancel true.
    boolean contentEmpty = this.content == null || this.content.length() == 0;

    ConfirmPopupView popupView = new ConfirmPopupView(this.activity, R.layout.layout_common_dialog_pop);
    // The title shows reportPath, and content becomes the cancel-button text.
    popupView.title = this.reportPath;
    popupView.content = "";
    popupView.hint = null;
    popupView.cancelText = this.content;
    popupView.confirmText = str;
    popupView.cancelListener = CancelNoop.INSTANCE;
    popupView.confirmListener = confirmListener;
    popupView.isHideCancel = contentEmpty;
    popupView.popupInfo = popupInfo;
    popupView.show();
  }

}
