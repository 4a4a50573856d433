/*
 * Throttles an action app-wide: one static timestamp, shared by every caller, lets the callback
 * run only when more than 500 ms have passed since the last run.
 */
package com.module.module_base.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 点击工具类
 * 用于防抖动
 */
public final class ClickLimitUtil {

    /**
     * 上一次点击的时间
     */
    private static long mLastClickTime;
    public static final ClickLimitUtil INSTANCE = new ClickLimitUtil();
    /**
     * 点击间隔
     */
    private static long CLICK_INTERVAL = 500L;

    private ClickLimitUtil() {
    }

    /**
     * 点击判断
     */
    public final void setLimit(Function0<Unit> limit) {
        long currentTimeMillis = System.currentTimeMillis();
        // The test is strictly greater, so a call exactly 500 ms later is dropped, and dropped
        // calls leave the timestamp as is.
        if (currentTimeMillis - mLastClickTime > CLICK_INTERVAL) {
            mLastClickTime = currentTimeMillis;
            limit.invoke();
        }
    }

}
