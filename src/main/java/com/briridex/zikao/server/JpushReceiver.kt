package com.briridex.zikao.server

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import app.config.AppConfig
import app.util2.AppUtils
import com.google.gson.Gson
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.logE
import com.briridex.zikao.event.PushEvent

/**
 * Handles JPush callbacks: keeps the registration ID and routes opened notifications.
 */
class JpushReceiver: JPushMessageReceiver() {
    //连接状态
    override fun onConnected(context: Context?, isConnected: Boolean) {
        // Stored on every connection-state change, whether connected or not.
        AppConfig.token = JPushInterface.getRegistrationID(context)
        logE("rid:" + JPushInterface.getRegistrationID(context), "哈哈")

        super.onConnected(context, isConnected)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcess = am.runningAppProcesses
        var isAppRunning = false
        for (proInfo in runningProcess) {
            if (proInfo.processName == AppUtils.getPackageName(context)) {
                isAppRunning = true
                break
            }
        }
        run {
            val activityManager = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            val list = activityManager.runningAppProcesses
            val isAppBg = list.any {
                val info: ActivityManager.RunningAppProcessInfo = it
                info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName == context.applicationInfo.processName
            }
            // The launch intent is sent when this app's process is not running or not in the
            // foreground; otherwise only the extras below are handled.
            if (!isAppRunning || !isAppBg) {
                val intent = context.packageManager.getLaunchIntentForPackage(
                    AppUtils.getPackageName(
                        context
                    )
                )
                // The notification ID is the request code, so each notification gets its own
                // PendingIntent; FLAG_UPDATE_CURRENT replaces a matching one's intent.
                PendingIntent.getActivity(context,message.notificationId,intent,PendingIntent.FLAG_UPDATE_CURRENT).send()
            }
        }
        // Extras should be a JSON object string. Null or empty extras, or a missing "type" key,
        // are ignored.
        val extras = message.notificationExtras
        val map: HashMap<String, Any>? = Gson().fromJson(
            extras,
            ExtrasTypeToken().type
        )
        // Gson reads JSON numbers as Double, so convert through Number
        val type = (map?.get("type") as? Number)?.toInt()
        // Only type 1 posts a PushEvent; other types are ignored.
        if(type == 1) {
               LiveEventBus.get(PushEvent::class.java).post(PushEvent(1))
        }
    }
}
