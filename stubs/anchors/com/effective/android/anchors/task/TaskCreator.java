// Stand-in for the Anchors startup library (com.effective.android:anchors) TaskCreator.
package com.effective.android.anchors.task;

public interface TaskCreator {
    Task createTask(String taskName);
}
