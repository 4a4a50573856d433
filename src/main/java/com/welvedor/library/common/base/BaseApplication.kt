/*
 * Sets up application-wide state in onCreate. It publishes itself as a static instance, creates an
 * application-scoped ViewModelStore, and builds the shared EventViewModel from it. It then
 * configures the anchors startup manager with tasks produced by FactoryBackedTask. Last, it
 * registers a tracker that records the class name of the most recently resumed activity. The
 * companion-object fields become usable only after onCreate has run.
 */
package com.welvedor.library.common.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import app.startup.FactoryBackedTask
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.project.Project
import com.welvedor.library.common.core.viewmodel.EventViewModel
import com.module.module_base.utils.MConfig

/**
 * 主要应用部分
 *
 */
open class BaseApplication : Application(), ViewModelStoreOwner {
    /**
     * Serves as the ViewModelStore for this owner, so ViewModels obtained through it live as long
     * as the application.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    /**
     * A factory a subclass assigns before super.onCreate is kept. Only a null value is replaced
     * with the AndroidViewModelFactory.
     */
    var appViewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        //核心要素、之一
        instance = this
        //核心要素、之二
        mAppViewModelStore = ViewModelStore()
        //核心要素、之三
        if (appViewModelFactory == null) {
            appViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }

        // Because the provider uses the application store, this gives one EventViewModel that is
        // shared app-wide.
        eventInstance = getAppViewModelProvider()[EventViewModel::class.java]

        val anchorsManager = synchronized(AnchorsManager::class.java) {
            AnchorsManager.getInstance()
        }
        // The debug flag is set before the first anchors call below.
        AnchorsManager.debuggable = MConfig.isDebug()
        // Anchors are declared before the project is started. Task ids "0", "1" and "5" are added
        // to the project and passed to the FactoryBackedTask factory.
        anchorsManager.addAnchors("5", "0", "1")

        val config = Project.Builder(packageName, FactoryBackedTask())
        config.add("0")
        config.add("1")
        config.add("5")
        anchorsManager.start(config.build())

        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private fun getAppViewModelProvider(): ViewModelProvider {
        // The cast succeeds once onCreate has filled in the factory.
        return ViewModelProvider(this, appViewModelFactory as ViewModelProvider.Factory)
    }

    override fun attachBaseContext(base: Context?) {
        // MultiDex is installed in attachBaseContext, which runs before onCreate.
        super.attachBaseContext(base)
        //分包
        MultiDex.install(this)
    }

        /**
         * Only onActivityResumed does anything. It keeps the fully qualified class name of the
         * last resumed activity.
         */
        class ActivityTracker : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                currentActivityName = activity.javaClass.name
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        }

    companion object {
        /**
         * This is empty until the first activity resumes.
         */
        var currentActivityName: String = ""

        /**
         * Reading either lateinit field before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var eventInstance: EventViewModel

        lateinit var instance: BaseApplication
    }
}
