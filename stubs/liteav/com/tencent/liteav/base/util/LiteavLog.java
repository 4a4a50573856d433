package com.tencent.liteav.base.util;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.liteav.base.util.LiteavLog, written from this project's callers. No decoding: nothing is shown or heard. */
import android.util.Log;

public final class LiteavLog {
    private LiteavLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
