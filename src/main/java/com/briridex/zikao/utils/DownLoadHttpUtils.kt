/*
 * Holds the settings and listeners for a download and starts it on a shared OkHttpClient. A caller
 * sets the url and headers, path, name and the four listeners, then calls download. That enqueues
 * the request with a DownloadCallback built around this instance, and the callback reports back
 * through the do* methods. Each do* method posts the stored listener onto the main looper. There
 * is one instance, so every caller shares the same settings and listeners.
 */
package com.briridex.zikao.utils

import android.os.Handler
import android.os.Looper
import app.common.download.DownloadCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * One shared downloader: set url, path and name, then the listeners, then download(). The body is
 * written by DownloadCallback; listeners are called on the main thread (start gets the total
 * length, progress the bytes so far).
 */
class DownLoadHttpUtils private constructor() {
    @JvmField var bufferSize = 8192
    @JvmField var filePath = ""
    @JvmField var fileName: String? = null
    @JvmField var downloadFile: File? = null
    @JvmField var deleteOnError = true

    private var url = ""
    private var headers: Map<String, String>? = null
    /**
     * No-op defaults, so events that come before setListener are dropped instead of failing.
     */
    private var onStart: (Long) -> Unit = {}
    private var onProgress: (Long) -> Unit = {}
    private var onSuccess: (File) -> Unit = {}
    private var onError: (String) -> Unit = {}
    private val main = Handler(Looper.getMainLooper())

    fun setUrl(url: String, headers: Map<String, String>?) {
        this.url = url
        this.headers = headers
    }

    fun setFilePath(path: String) {
        filePath = path
    }

    fun setFileName(name: String?) {
        fileName = name
    }

    fun setListener(start: (Long) -> Unit, progress: (Long) -> Unit, success: (File) -> Unit, error: (String) -> Unit) {
        onStart = start
        onProgress = progress
        onSuccess = success
        onError = error
    }

    fun download() {
        // Request.Builder.url throws IllegalArgumentException for a malformed or empty url; that
        // becomes an error callback instead of a crash.
        val request = try {
            Request.Builder().url(url).apply { headers?.forEach { (k, v) -> addHeader(k, v) } }.build()
        } catch (e: IllegalArgumentException) {
            doException(e.message.toString())
            return
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so results come back off the main
        // thread until dispatch posts them.
        client.newCall(request).enqueue(DownloadCallback(this))
    }

    fun dispatch(action: Runnable) {
        main.post(action)
    }

    /**
     * let captures the listener at call time, so a later setListener does not change which
     * listener an already-posted event reaches.
     */
    fun doGetTotal(total: Long) = onStart.let { dispatch { it(total) } }

    fun doProgress(downloaded: Long) = onProgress.let { dispatch { it(downloaded) } }

    fun doSuccess(file: File) = onSuccess.let { dispatch { it(file) } }

    fun doException(message: String) = onError.let { dispatch { it(message) } }

    companion object {
        /**
         * Created on first use; one client serves every download.
         */
        private val client by lazy { OkHttpClient() }
        private val shared by lazy { DownLoadHttpUtils() }

        @JvmStatic
        fun getInstance(): DownLoadHttpUtils = shared
    }
}
