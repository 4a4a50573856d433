/*
 * Shared no-op Runnable; CrashHandler posts it to the main looper after logging an uncaught
 * exception.
 */
package app.startup;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
