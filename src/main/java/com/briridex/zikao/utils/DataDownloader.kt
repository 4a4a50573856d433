/*
 * Downloads one URL with RxHttp inside a suspend call and reports the outcome through optional
 * callbacks. On Android 10 and above the file is saved through a FileUriResolver built from the
 * name and relative path, and on older versions it is written straight to a file path. Progress
 * updates are forwarded to onProgress, and success receives the result value as text. The error
 * paths call error and then finally, but the success path calls only success.
 */
package com.briridex.zikao.utils

import android.content.Context
import android.os.Build
import app.common.download.FileUriResolver
import com.welvedor.library.common.ext.OSUtils
import com.module.module_base.utils.logI
import kotlin.coroutines.cancellation.CancellationException
import rxhttp.awaitResult
import rxhttp.toDownload
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp

object DataDownloader {

    /**
     * 下载文件
     */
    suspend fun downloadFile(
        context: Context,
        downUrl: String,
        relative: String,
        fileName: String,
        success: ((String) -> Unit)?,
        error: ((String) -> Unit)?,
        finally: (() -> Unit)?,
        onProgress: ((progress: Progress) -> Unit)?
    ) {
        try {
            //Android 10及以上通过Uri保存，低版本直接写入文件路径
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RxHttp.get(downUrl).toDownload(
                        FileUriResolver(
                            context,
                            fileName,
                            relative
                        ),
                        null,
                        { progress ->
                            onProgress?.invoke(progress)
                        }
                    ).awaitResult()
            } else {
                // The path is relative and fileName joined with no separator, so relative must end
                // with one, e.g. "dir/" + "a.pdf".
                RxHttp.get(downUrl).toDownload(
                        relative + fileName,
                        null,
                        { progress ->
                            onProgress?.invoke(progress)
                        }
                    ).awaitResult()
            }
            if (result.isSuccess) {
                success?.invoke("${result.getOrNull()}")
            } else {
                val message = result.exceptionOrNull()?.message
                var errorMessage = "下载失败:$message"
                // A host-resolution failure is shown as a network error; any other message,
                // including a null one, follows the prefix unchanged.
                if (message != null && message.contains("Unable to resolve host")) {
                    errorMessage = "下载失败:网络异常"
                }
                logI("下载失败:${OSUtils.toJson(result)}", "哈哈")
                error?.invoke(errorMessage)
                finally?.invoke()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops, and neither error nor
            // finally runs then.
            if (e is CancellationException) throw e
            logI("下载出错:${OSUtils.toJson(e)}", "哈哈")
            error?.invoke("下载出错")
            finally?.invoke()
        }
    }

}
