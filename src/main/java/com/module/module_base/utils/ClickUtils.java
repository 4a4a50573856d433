/*
 * Debounces clicks with a shared static timestamp: limitClick accepts a call made at least 500 ms
 * after the last accepted one and records its time, and isDoubleClick reports the opposite.
 */
package com.module.module_base.utils;

public final class ClickUtils {
    private static final long CLICK_INTERVAL = 500L;
    public static final ClickUtils INSTANCE = new ClickUtils();
    public static long lastClickTime;

    private ClickUtils() {
    }

    public final boolean limitClick() {
        boolean allowed = true;
        long currentTimeMillis = System.currentTimeMillis();
        // Rejected calls don't move lastClickTime, so rapid taps can't stretch the window, and a
        // call exactly 500 ms later is accepted.
        if (currentTimeMillis - lastClickTime < CLICK_INTERVAL) {
            allowed = false;
        } else {
            lastClickTime = currentTimeMillis;
        }
        return allowed;
    }

    /** True when called again within 500 ms of the last accepted call. */
    public static boolean isDoubleClick() {
        return !INSTANCE.limitClick();
    }
}
