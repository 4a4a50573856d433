/*
 * Keeps a single app update dialog and downloads the update APK with xUtils. Download progress,
 * success and failure go to a DownloadUtils listener. The caller passes progress to the dialog
 * through setProgress. Calling show again closes any earlier dialog before it creates a new one.
 */
package com.module.module_base.downloadapk

import android.content.Context

import app.base.AppHolder

import com.module.module_base.bean.AppUpdateBean

import org.xutils.common.Callback
import org.xutils.common.Callback.CancelledException
import org.xutils.http.RequestParams
import org.xutils.x

import java.io.File

object AppUpdateUtils {
    /**
     * Holds the most recent dialog. It stays set after the dialog is dismissed.
     */
    var appUpdateDialog: AppUpdateDialog? = null
    fun show(
        context: Context,
        bean: AppUpdateBean,
        clickCallback: (isInstall: Boolean) -> Unit
    ) {
        // Closes any dialog still on screen so that only one prompt is visible.
        appUpdateDialog?.dismiss()
        appUpdateDialog = AppUpdateDialog(context, bean) {
            clickCallback.invoke(it)
        }
        if (appUpdateDialog?.isShowing == false) {
            appUpdateDialog?.show()
        }
    }

    fun installApp(path: String) {
        AppHolder.install(path)
    }

    fun download(
        bean: AppUpdateBean,
        listener: DownloadUtils.OnDownloadListener
    ) {
        val url = bean.apkUrl
        val params = RequestParams(url)
        // The name is appended with no separator, so apkSavePath must end with one.
        params.saveFilePath = bean.apkSavePath + bean.apkSaveName
        // Resumes a partial file instead of starting over.
        params.isAutoResume = true // 是否支持断点传输
        val callback = object : Callback.ProgressCallback<File?> {
            override fun onWaiting() {}
            override fun onStarted() {}
            override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {
                // Skips the update when the total size is unknown, which also avoids dividing by
                // zero.
                if (total <= 0) return
                // For example, 512 of 2048 bytes gives 512 × 100 / 2048 = 25.
                val progress = (current * 100 / total).toInt()
                listener.onDownloading(progress)
            }

            override fun onSuccess(file: File?) {
                // Reports the original URL with the saved file's path. The path is null when no
                // file is returned.
                listener.onDownloadSuccess(bean.apkUrl, file?.path)
            }

            override fun onError(throwable: Throwable?, ex: Boolean) {

                listener.onDownloadFailed(throwable?.message)
            }

            override fun onCancelled(cex: CancelledException?) {}
            override fun onFinished() {}
        }
        x.http().get(params, callback)
    }

    fun setProgress(i: Int) {
        appUpdateDialog?.setProgress(i)
    }

    fun dismiss() {
        appUpdateDialog?.dismiss()
    }
}
