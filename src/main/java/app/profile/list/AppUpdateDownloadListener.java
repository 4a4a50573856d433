/*
 * Relays an update package download to the shared AppUpdateUtils dialog. Each progress value is
 * passed to the dialog. A failure logs the message, shows it in a toast and closes the dialog.
 * Success closes the dialog and then passes the saved file path to installApp.
 */
package app.profile.list;

import com.module.module_base.downloadapk.AppUpdateUtils;
import com.module.module_base.downloadapk.DownloadUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.ui.profile.SettingActivity;

import app.startup.ToastTask;
import com.blankj.utilcode.util.ThreadUtils;

public final class AppUpdateDownloadListener implements DownloadUtils.OnDownloadListener {

    private final SettingActivity owner;

    public AppUpdateDownloadListener(SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadFailed(String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        LogExtKt.logI("下载-onDownloadFailed:下载失败:" + msg, "哈哈");
        // The toast goes through ThreadUtils.runOnUiThread because it has to be shown on the main
        // thread, whichever thread reports the failure.
        ThreadUtils.runOnUiThread(new ToastTask("下载失败:" + msg));
        AppUpdateUtils.INSTANCE.dismiss();
    }

    @Override
    public void onDownloadSuccess(String url, String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        LogExtKt.logI("下载成功，开始安装！==" + path, "哈哈");
        AppUpdateUtils.INSTANCE.dismiss();
        AppUpdateUtils.INSTANCE.installApp(path);
    }

    @Override
    public void onDownloading(int progress) {
        LogExtKt.logI("下载-onDownloading:" + progress, "哈哈");
        AppUpdateUtils.INSTANCE.setProgress(progress);
    }
}
