/*
 * Samples the bytes this app has received on a one-second main-thread loop and turns the
 * difference since the previous sample into KB per second. startShowNetSpeed resets the baseline
 * and starts the loop, and destroyHandler stops it.
 */
package com.welvedor.library.net.util

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.Message

/** Once a second sends the download speed ("12kb/s") as message 9008 to the handler. */
class NetWorkSpeedUtils(private val context: Context, private val handler: Handler) {

    private val timer = Handler(Looper.getMainLooper())
    private var lastBytes = 0L
    private var lastTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            // TrafficStats returns a negative value when unsupported; clamping it keeps the
            // difference from going wrong.
            val bytes = TrafficStats.getUidRxBytes(context.applicationInfo.uid).coerceAtLeast(0)
            val now = System.currentTimeMillis()
            // Integer math: 51200 bytes over 1000 ms gives 51200 * 1000 / 1000 / 1024 = 50, sent
            // as "50kb/s".
            val speed = if (now > lastTime) (bytes - lastBytes) * 1000 / (now - lastTime) / 1024 else 0
            lastBytes = bytes
            lastTime = now
            handler.sendMessage(Message.obtain(handler, 9008, "${speed}kb/s"))
            timer.postDelayed(this, 1000)
        }
    }

    fun startShowNetSpeed() {
        lastBytes = TrafficStats.getUidRxBytes(context.applicationInfo.uid).coerceAtLeast(0)
        lastTime = System.currentTimeMillis()
        // Clears a pending tick so calling start twice does not run two loops.
        timer.removeCallbacks(tick)
        timer.postDelayed(tick, 1000)
    }

    fun destroyHandler() {
        timer.removeCallbacks(tick)
    }
}
