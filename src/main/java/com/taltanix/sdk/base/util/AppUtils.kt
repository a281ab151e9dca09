package com.taltanix.sdk.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The application and its living activities, in the order they were created.
 */
object AppUtils : Application.ActivityLifecycleCallbacks {

    lateinit var application: Application
        private set

    private val list = mutableListOf<Activity>()

    val activities: List<Activity> get() = list

    /** The activity created or resumed last. */
    @JvmField
    var topActivity: Activity? = null

    /**
     * Follows the activities of [app]; a later call with the same app changes nothing.
     */
    fun init(app: Application) {
        if (this::application.isInitialized && application === app) return
        application = app
        list.clear()
        topActivity = null
        app.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun getTopActivity(): Activity = topActivity ?: throw IllegalStateException("no activity")

    @JvmStatic
    fun finishAllActivity() {
        list.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        list.add(activity)
        topActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        list.remove(activity)
        if (topActivity === activity) topActivity = list.lastOrNull()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
