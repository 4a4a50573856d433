package com.vivo.push.sdk;

/* Stand-in for the JPush / vivo push SDK class com.vivo.push.sdk.OpenClientPushMessageReceiver, written from this project's callers. Push can't run here: nothing is delivered. */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
