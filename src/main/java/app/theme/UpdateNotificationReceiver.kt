/*
 * Shows apk download progress as a notification. The constructor stores the NotificationManager
 * and, on Android O or later, creates the appupdate channel that onReceive's builder uses. Each
 * broadcast's progress (default 0) and title post notification id 1 with a 0..100 bar.
 */
package app.theme

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * apk 更新下载进度通知
 */
class UpdateNotificationReceiver(val context: Context) : BroadcastReceiver() {

    companion object {
        /**
         * Shared by every instance: each constructor overwrites it, and onReceive needs one
         * instance to have set it.
         */
        var notificationManager: NotificationManager? = null
    }

    init {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel =
                NotificationChannel("appupdate", "应用升级", importance)
            // 是否绕过请勿打扰模式
            notificationChannel.canBypassDnd()
            // 设置指示灯
            notificationChannel.enableLights(true)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val progress = intent.getIntExtra("progress", 0)
        val updateTitle = intent.getStringExtra("title")
        // 简单的设置需要的参数
        val builder =
            NotificationCompat.Builder(context, "appupdate")
                .setContentTitle("正在下载：$updateTitle")
                .setSmallIcon(ThemeConfig.defaultLogoRes)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, false)
        notificationManager!!.notify(1, builder.build())

        // Reusing id 1 updates one notification in place; at 100 it is posted, then cancelled at
        // once.
        if (100 == progress) {
            notificationManager?.cancel(1)
        }
    }
}
