/*
 * Receives JPush broadcasts and turns them into log lines and in-app events. The action string
 * picks the branch. A custom message raises a badge event, a refresh event and a PushCustomMsg
 * carrying the message text. Registration, notification-opened, rich push, connection and unknown
 * actions only produce a log entry.
 */
package com.briridex.zikao.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.module_base.utils.EventBusUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.event.BadgeNumEvent;
import com.briridex.zikao.event.PushCustomMsg;
import com.briridex.zikao.event.RefreshEvent;

/**
 * 自定义接收器
 */

public final class MyReceiver extends BroadcastReceiver {

    /**
     * Most branches set logs and break to the shared log call at the end, while the message and
     * notification branches log and return on their own. Any Exception, such as one from a missing
     * extras bundle, is caught and printed, so none escapes onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            String action = intent.getAction();
            String logs;
            // 无 action 时走默认分支
            switch (action == null ? "" : action) {
                case "cn.jpush.android.intent.REGISTRATION":
                    logs = "接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID");
                    break;
                case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                    // Badge count 3 and a refresh of the "news" flag are posted on LiveEventBus
                    // before the message text is read.
                    LiveEventBus.get(BadgeNumEvent.class).post(new BadgeNumEvent(3));
                    String flag = "news";
                    LiveEventBus.get(RefreshEvent.class).post(new RefreshEvent(flag, true));

                    String str = bundle != null ? bundle.getString("cn.jpush.android.MESSAGE") : null;
                    // A missing bundle, a missing message or an empty message all become "", so
                    // PushCustomMsg never receives null.
                    str = str == null || str.length() == 0 ? "" : str;

                    LogExtKt.logD("接收Registration Id : " + str, "哈哈");
                    EventBusUtils.Companion companion = EventBusUtils.Companion;
                    String name = PushCustomMsg.class.getName();
                    // The event is posted under the PushCustomMsg class name as its key, and
                    // subscribers must use that same key to receive it.
                    companion.postEvent(name,new PushCustomMsg(str));
                    // Returning here skips the shared log call, since this branch has already
                    // logged.
                    return;
                case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                    logs = "接收到通知";
                    LogExtKt.logD(logs, "哈哈");
                    bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                    return;
                case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                    logs = "点击打开通知";
                    break;
                case "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK":
                    logs = "用户收到到RICH PUSH CALLBACK:" + (bundle != null ? bundle.getString("cn.jpush.android.EXTRA") : null);
                    break;
                case "cn.jpush.android.intent.CONNECTION":
                    // Without the extra, the connection state reads as false.
                    boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                    logs = intent.getAction() + " connected state change to " + connected+" ";
                    break;
                default:
                    logs = "Unhandled intent -" + intent.getAction();
                    break;
            }
            LogExtKt.logD(logs, "哈哈");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
