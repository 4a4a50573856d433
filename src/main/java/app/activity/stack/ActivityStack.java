package app.activity.stack;

import android.app.Activity;

import app.util2.AppUtils;

import java.util.LinkedList;

/** The app's open activities, oldest first (AppUtils' stack); kept by ActivityStackCallbacks. */
public final class ActivityStack {
    public static final LinkedList<Activity> activityList = AppUtils.activityStack;

    private ActivityStack() {
    }

    /** The newest open activity, or null when none is open. */
    public static Activity currentActivity() {
        return activityList.isEmpty() ? null : activityList.getLast();
    }

    public static Activity getTopActivity() {
        return currentActivity();
    }
}
