/*
 * Only onActivityCreated must be implemented; index() defaults to 0 and every other hook does
 * nothing, so a module overrides just the calls it needs.
 */
package com.taltanix.sdk.design.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

/**
 * A module's share of the activity callbacks. Registered with [AndroidCallbackManager]; the
 * engine activity's calls arrive through LifecycleFragment.
 */
interface IAndroidCallback {

    /**
     * Called for each activity the initialised Application creates, not only the engine activity.
     */
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    /** Lower runs first. */
    fun index(): Int = 0

    /**
     * Gets no activity, because LifecycleFragment drops the one it is given.
     */
    fun onConfigurationChanged(newConfig: Configuration) {}

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onRequestPermissionsResult(
        activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {}

    fun onNewIntent(activity: Activity, intent: Intent?) {}

    fun onRestart(activity: Activity) {}

    fun onWindowFocusChanged(activity: Activity, hasFocus: Boolean) {}

    fun onContentChanged(activity: Activity) {}

    fun attachBaseContext(activity: Activity, newBase: Context) {}

    fun setContentView(activity: Activity) {}
}
