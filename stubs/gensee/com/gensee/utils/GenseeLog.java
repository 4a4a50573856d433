package com.gensee.utils;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.utils.GenseeLog, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.util.Log;

import com.gensee.common.ServiceType;

public final class GenseeLog {
    private static final String TAG = "Gensee";

    private GenseeLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void w(String tag, Throwable t) {
        Log.w(tag, t);
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, "", t);
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    /** The diagnosis upload goes to the Gensee service, which isn't reachable: the message is only logged, and false is returned. */
    public static boolean reportDiagonse(Context context, String msg, ServiceType serviceType, boolean withLog) {
        Log.i(TAG, "diagnose (not sent): " + msg);
        return false;
    }
}
