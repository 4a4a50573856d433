/*
 * Runnable that reacts to the network status for the VOD player, depending on action. With action
 * 0, a status of "NET" during non-cached playback shows a warning about non-Wi-Fi data use and
 * resumes the player. With action 1, a status of "NONE" while isCaching is set pauses the player
 * and reports a failed connection. Otherwise nothing is done.
 */
package com.briridex.zikao.ui.common.vodplayer

import com.welvedor.library.net.util.NetUtils

/**
 * observer must be a VodPlayActivity, otherwise the cast throws ClassCastException.
 */
class NetStatusCheckTask(private val action: Int, private val observer: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                if (NetUtils.getNetStatus((observer as VodPlayActivity)) == "NET")
                    if (!(observer as VodPlayActivity).isCachedPlay) {
                        (observer as VodPlayActivity).showWarningToastOnUiThread("非wifi播放，请注意流量消耗")
                        (observer as VodPlayActivity).vodPlayer?.resume()
                    }
            }

            1 -> {
                if (NetUtils.getNetStatus((observer as VodPlayActivity)) == "NONE")
                    if ((observer as VodPlayActivity).isCaching) {
                        (observer as VodPlayActivity).vodPlayer?.pause()
                        (observer as VodPlayActivity).showWarningToastOnUiThread("网络连接失败")
                    }
            }

            else -> {
                throw NullPointerException()
            }
        }
    }
}
