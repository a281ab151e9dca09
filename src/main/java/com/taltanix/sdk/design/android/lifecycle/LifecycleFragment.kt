/*
 * Java calls these as static methods through @JvmStatic. Each method walks a fresh copy of the
 * registered callbacks, because AndroidCallbackManager.callbacks returns list.toList(). A callback
 * that registers another during a call therefore does not disturb the loop, and the new one is
 * reached from the next call on. Lowest index() runs first, and equal indices keep registration
 * order because sortBy is stable.
 */
package com.taltanix.sdk.design.android.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.taltanix.sdk.design.android.AndroidCallbackManager

/**
 * Hands the engine activity's calls on to every registered IAndroidCallback, in index() order.
 */
object LifecycleFragment {

    @JvmStatic
    fun onContentChanged(activity: Activity) =
        AndroidCallbackManager.callbacks.forEach { it.onContentChanged(activity) }

    @JvmStatic
    fun attachBaseContext(activity: Activity, newBase: Context) =
        AndroidCallbackManager.callbacks.forEach { it.attachBaseContext(activity, newBase) }

    /**
     * Forwards to onActivityResult, so a callback overrides that method to receive these results.
     */
    @JvmStatic
    fun onFragmentResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) =
        AndroidCallbackManager.callbacks.forEach { it.onActivityResult(activity, requestCode, resultCode, data) }

    /**
     * The activity is accepted but not passed on, since the hook takes only the configuration.
     */
    @JvmStatic
    fun onConfigurationChanged(activity: Activity, newConfig: Configuration) =
        AndroidCallbackManager.callbacks.forEach { it.onConfigurationChanged(newConfig) }

    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) =
        AndroidCallbackManager.callbacks.forEach { it.onNewIntent(activity, intent) }

    /**
     * Forwards to onRequestPermissionsResult with every argument unchanged.
     */
    @JvmStatic
    fun onFragmentRequestPermissionsResult(
        activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) = AndroidCallbackManager.callbacks.forEach {
        it.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }

    @JvmStatic
    fun onRestart(activity: Activity) =
        AndroidCallbackManager.callbacks.forEach { it.onRestart(activity) }

    @JvmStatic
    fun onWindowFocusChanged(activity: Activity, hasFocus: Boolean) =
        AndroidCallbackManager.callbacks.forEach { it.onWindowFocusChanged(activity, hasFocus) }

    @JvmStatic
    fun setContentView(activity: Activity) =
        AndroidCallbackManager.callbacks.forEach { it.setContentView(activity) }
}
