/*
 * Receives the app-update download events. Progress is passed to the AppUpdateUtils singleton.
 * Success dismisses it and installs the file at path. Failure shows a toast through the home
 * fragment and then dismisses it.
 */
package app.home.banner;

import com.module.module_base.downloadapk.AppUpdateUtils;
import com.module.module_base.downloadapk.DownloadUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.ui.home.HomeFragment;

public final class AppUpdateDownloadListener implements DownloadUtils.OnDownloadListener {
    public final HomeFragment homeFragment;

    public AppUpdateDownloadListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onDownloadFailed(String msg) {
        LogExtKt.logI("下载-onDownloadFailed:下载失败:" + msg, "哈哈");
        homeFragment.showToast("下载失败:" + msg);
        AppUpdateUtils.INSTANCE.dismiss();
    }

    @Override
    public void onDownloadSuccess(String url, String path) {
        LogExtKt.logI("下载成功，开始安装！==" + path, "哈哈");
        AppUpdateUtils utils = AppUpdateUtils.INSTANCE;
        // dismiss is called before installApp, so the update display is closed by the time
        // installation starts.
        utils.dismiss();
        utils.installApp(path);
    }

    @Override
    public void onDownloading(int progress) {
        LogExtKt.logI("下载-onDownloading:" + progress, "哈哈");
        AppUpdateUtils.INSTANCE.setProgress(progress);
    }
}
