package com.briridex.zikao.util

import android.app.Activity
import android.content.Context
import app.common.download.VodDownloadManager
import com.gensee.download.VodDownLoader

/**
 * Sets up the Gensee VOD side a player page needs (the shared download manager for the signed-in
 * user) and hands its download events to the page in front.
 */
class ChatSdkManager private constructor() {
    /** The page in front; when it listens for downloads it gets the download manager's events. */
    var currentActivity: Activity? = null
        set(value) {
            field = value
            VodDownloadManager.getInstance().callback = value as? VodDownLoader.OnDownloadListener
        }

    fun init(context: Context) {
        VodDownloadManager.getInstance().init(context)
    }

    companion object {
        private val instance = ChatSdkManager()

        @JvmStatic
        fun getInstance(): ChatSdkManager? = instance
    }
}
