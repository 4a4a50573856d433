package app.ui.vodplayer;

import com.gensee.utils.GenseeLog;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

import app.util.TextHelper;

public final class ReportRunnable implements Runnable {

  public final VodPlayActivity activity;

  public final String message;

  public ReportRunnable(VodPlayActivity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public final void run() {
    // Sends a diagnostic report with the application context and the message prefixed "app-vod:".
    // For example, "x" becomes "app-vod:x". It also passes the activity's serviceType. It is run
    // on a background thread from ConfirmDialogRunnable.
    GenseeLog.reportDiagonse(
            this.activity.getApplicationContext(),
            TextHelper.newBuilderFrom("app-vod:").append(this.message).toString(),
            this.activity.serviceType,
            true);
  }

}
