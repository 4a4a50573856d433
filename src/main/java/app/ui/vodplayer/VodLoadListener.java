/*
 * When the player reports a VOD object, it starts downloading that VOD through the shared
 * VodDownloadManager with auto-download of the next item turned on. It then posts a
 * DownloadStatusMessage carrying the new task id to the activity's UI thread.
 */
package app.ui.vodplayer;

import android.content.Context;
import android.os.Handler;

import app.common.download.VodDownloadManager;

import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class VodLoadListener extends BaseVodListener {

  public final VodPlayActivity activity;

  public VodLoadListener(VodPlayActivity activity, Context context, Handler handler) {
    super(context, handler);
    this.activity = activity;
  }

  @Override
  public void onVodObject(String vodId) {
    VodDownloadManager downloadManager = VodDownloadManager.getInstance();
    // With no manager instance, the callback returns without starting a download or posting any
    // status.
    if (downloadManager == null) {
      return;
    }
    // This is turned on before startDownload so it applies to the download started here.
    downloadManager.setAutoDownloadNext(true);
    int downloadTaskId = downloadManager.startDownload(vodId);

    // runOnUiThread ensures the status update runs on the main thread, whichever thread delivers
    // this callback.
    this.activity.runOnUiThread(new DownloadStatusMessage(this.activity, downloadTaskId));
  }

}
