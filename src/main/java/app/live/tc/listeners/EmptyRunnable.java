/*
 * Shared no-op Runnable whose run does nothing, reused through INSTANCE.
 */
package app.live.tc.listeners;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
