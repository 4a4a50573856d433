/*
 * Only the created and destroyed callbacks change ActivityStack.activityList, so it holds live
 * activities in creation order, with its last entry the newest one whether or not it is in the
 * foreground.
 */
package app.activity.stack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Adds each created activity to ActivityStack and removes it when destroyed. */
public final class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Appending at the end is what makes getLast the newest activity.
        ActivityStack.activityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity that was never added leaves the list unchanged.
        ActivityStack.activityList.remove(activity);
    }
}
