package com.tencent.qcloud.tim.uikit.utils;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.utils.DateTimeUtil, written from this project's callers. */
import java.util.Locale;

public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** 65 -> "01:05"; an hour or more -> "1:01:05". */
    public static String formatSecondsTo00(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }

    public static String formatSecondsTo00(int seconds) {
        return formatSecondsTo00((long) seconds);
    }
}
