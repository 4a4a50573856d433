/*
 * Holds a single static long, lastClickTime, shared across the whole process.
 */
package app.common.download;

public final class ClickTimestampHolder {
    public static long lastClickTime;
}
