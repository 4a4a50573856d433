package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.ExceptionProcessor), written from this project's callers. One-key login can't run here: it never signs in. */
import android.util.Log;

public final class ExceptionProcessor {
    private ExceptionProcessor() {
    }

    public static void processException(Throwable e) {
        Log.w("MobileAuth", "exception", e);
    }
}
