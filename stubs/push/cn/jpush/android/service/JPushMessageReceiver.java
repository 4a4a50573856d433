package cn.jpush.android.service;

/* Stand-in for the JPush / vivo push SDK class cn.jpush.android.service.JPushMessageReceiver, written from this project's callers. Push can't run here: nothing is delivered. */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/** Base of the app's push receiver: the callbacks do nothing unless overridden, and no broadcast is turned into one. */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
