package com.taltanix.sdk.design.android

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The registered [IAndroidCallback]s, sorted by index(), and the hand-on of each activity
 * creation to them.
 */
object AndroidCallbackManager {

    private val list = mutableListOf<IAndroidCallback>()

    val callbacks: List<IAndroidCallback> get() = list.toList()

    private var app: Application? = null

    /**
     * One callback per class: a provider created again replaces its earlier instance.
     */
    @JvmStatic
    fun registerAndroidCallback(callback: IAndroidCallback) {
        list.removeAll { it.javaClass == callback.javaClass }
        list.add(callback)
        list.sortBy { it.index() }
    }

    /**
     * Hands each activity creation of [app] to the callbacks; a later call with the same app
     * changes nothing.
     */
    fun init(app: Application) {
        if (this.app === app) return
        this.app = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
