package app.activity.stack

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's live activities, oldest first (registered by startup task 5). */
class ActivityStackCallbacks : Application.ActivityLifecycleCallbacks {
    companion object {
        @JvmField val activities = mutableListOf<Activity>()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.add(activity) }
    override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
