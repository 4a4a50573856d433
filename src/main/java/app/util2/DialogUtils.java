/*
 * Resolves whatever owner a caller holds to an activity, then shows, updates or closes that
 * activity's loading dialog, or shows an error alert on it; when no activity is found, each call
 * does nothing. Loading dialogs live in a static map keyed weakly by activity. A lifecycle
 * callback, registered on the activity's application from showLoading, removes and closes an
 * activity's dialog when the activity is destroyed. Every dismiss-style method ends in
 * dismissLoading.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

/**
 * Loading and error dialogs of a page. The owner is an activity, a fragment or a context of an activity;
 * each activity has at most one loading dialog.
 */
public final class DialogUtils {
    /**
     * Entries are removed by CLEANUP when an activity is destroyed and by dismissLoading.
     */
    private static final WeakHashMap<Activity, Dialog> LOADING = new WeakHashMap<>();
    /**
     * The application CLEANUP was last registered on. It is compared by reference, so registration
     * happens again only when an activity of a different application shows up.
     */
    private static Application cleanupApp;
    private static final Application.ActivityLifecycleCallbacks CLEANUP = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        // Drops the entry and closes a dialog that is still showing, so no dialog outlives its
        // activity.
        @Override public void onActivityDestroyed(Activity a) {
            Dialog d = LOADING.remove(a);
            if (d != null && d.isShowing()) {
                d.dismiss();
            }
        }
    };

    private DialogUtils() {
    }

    /**
     * A fragment yields its host activity, which is null while it is detached. Any other owner is
     * unwrapped through getBaseContext until an Activity appears, so a theme wrapper around an
     * activity yields that activity. An Application, a plain context or null yields null.
     */
    private static Activity activityOf(Object owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        Object c = owner;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public static void showLoading(Object owner) {
        showLoading(owner, "加载中...", true);
    }

    public static void showLoading(Object owner, Object message) {
        showLoading(owner, message, true);
    }

    /** The last argument is the default-argument mask some callers still pass; it changes nothing. */
    public static void showLoading(Object owner, Object message, boolean cancelable, int unusedMask) {
        showLoading(owner, message, cancelable);
    }

    @SuppressWarnings("deprecation")
    public static void showLoading(Object owner, Object message, boolean cancelable) {
        Activity activity = activityOf(owner);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (cleanupApp != activity.getApplication()) {
            cleanupApp = activity.getApplication();
            cleanupApp.registerActivityLifecycleCallbacks(CLEANUP);
        }
        Dialog dialog = LOADING.get(activity);
        // This is also true when no entry exists. The first call for an activity therefore creates
        // the dialog, and later calls reuse it, updating only the message and cancelable.
        if (!(dialog instanceof ProgressDialog)) {
            dialog = new ProgressDialog(activity);
            LOADING.put(activity, dialog);
        }
        ((ProgressDialog) dialog).setMessage(String.valueOf(message));
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissLoading(Object owner) {
        Activity activity = activityOf(owner);
        // Removing the entry means the next showLoading builds a fresh dialog.
        Dialog dialog = activity == null ? null : LOADING.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * dismiss, dismissDialog and hideLoading are other names for dismissLoading.
     */
    public static void dismiss(Object owner) {
        dismissLoading(owner);
    }

    public static void dismissDialog(Object owner) {
        dismissLoading(owner);
    }

    public static void hideLoading(Object owner) {
        dismissLoading(owner);
    }

    /** Called when a page comes back or playback starts: a loading dialog left open is closed. */
    public static void onResume(Object owner) {
        dismissLoading(owner);
    }

    public static void onActivityResumed(Object owner) {
        dismissLoading(owner);
    }

    public static void onPageResume(Object owner) {
        dismissLoading(owner);
    }

    public static void adjustWindow(Object owner) {
        dismissLoading(owner);
    }

    public static void setup(Object owner) {
        dismissLoading(owner);
    }

    public static void showError(Object owner, String message) {
        // The loading dialog is closed first, even when the activity is finishing and no alert
        // follows.
        dismissLoading(owner);
        Activity activity = activityOf(owner);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // With a null listener, the single button only closes the alert.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("确定", null).show();
    }

    public static void showErrorDialog(Object owner, String message) {
        showError(owner, message);
    }
}
