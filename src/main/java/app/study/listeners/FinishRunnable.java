/*
 * Keeps a reference to one activity so that its finish call can be handed to any code that runs
 * Runnables.
 */
package app.study.listeners;

import android.app.Activity;

/**
 * Finishes the given activity when run.
 */
public final class FinishRunnable implements Runnable {
    public final Activity activity;

    public FinishRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
