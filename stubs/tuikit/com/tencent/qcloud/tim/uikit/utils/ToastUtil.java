package com.tencent.qcloud.tim.uikit.utils;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.utils.ToastUtil, written from this project's callers. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public final class ToastUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        Context context = TUIKit.getAppContext();
        if (context != null) {
            HANDLER.post(() -> Toast.makeText(context, message, duration).show());
        }
    }
}
