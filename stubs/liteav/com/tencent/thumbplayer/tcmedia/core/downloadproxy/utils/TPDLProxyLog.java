package com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog, written from this project's callers. No decoding: nothing is shown or heard. */
import android.util.Log;

public final class TPDLProxyLog {
    private TPDLProxyLog() {
    }

    public static void e(String tag, int code, String name, String msg) {
        Log.e(tag, name + "(" + code + "): " + msg);
    }

    public static void i(String tag, int code, String name, String msg) {
        Log.i(tag, name + "(" + code + "): " + msg);
    }
}
