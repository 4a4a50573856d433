// Stand-in for the Anchors startup library (com.effective.android:anchors) Task.
package com.effective.android.anchors.task;

public abstract class Task {
    public final String id;
    public final boolean async;

    public Task(String id, boolean async) {
        this.id = id;
        this.async = async;
    }

    /** The task's work. */
    public abstract void run(String name);
}
