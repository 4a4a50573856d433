package cn.jpush.android.helper;

/* Stand-in for the JPush / vivo push SDK class cn.jpush.android.helper.Logger, written from this project's callers. Push can't run here: nothing is delivered. */
import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable cause) {
        Log.e(tag, msg, cause);
    }
}
