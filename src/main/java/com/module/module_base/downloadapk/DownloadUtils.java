/*
 * Holds the listener an app-update download reports to: failure message, finished url and path,
 * and progress.
 */
package com.module.module_base.downloadapk;

/** Callbacks of an app-update download (AppUpdateUtils.download). */
public final class DownloadUtils {
    public interface OnDownloadListener {
        void onDownloadFailed(String msg);

        void onDownloadSuccess(String url, String path);

        void onDownloading(int progress);
    }
}
