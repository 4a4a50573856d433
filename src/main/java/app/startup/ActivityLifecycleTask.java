/*
 * Startup task "5" that registers an ActivityStackCallbacks on the application, so later activity
 * lifecycle events reach that callback object.
 */
package app.startup;

import app.activity.stack.ActivityStackCallbacks;

import com.welvedor.library.common.base.BaseApplicationKt;

public final class ActivityLifecycleTask extends com.effective.android.anchors.task.Task {

    public ActivityLifecycleTask() {
        super("5", true);
    }

    @Override
    public void run(String name) {

        BaseApplicationKt.getAppInstance().registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
    }
}
