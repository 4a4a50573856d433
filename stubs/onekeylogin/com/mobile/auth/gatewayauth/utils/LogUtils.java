package com.mobile.auth.gatewayauth.utils;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.utils.LogUtils), written from this project's callers. One-key login can't run here: it never signs in. */
import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logException(Throwable e) {
        Log.w("MobileAuth", "exception", e);
    }
}
