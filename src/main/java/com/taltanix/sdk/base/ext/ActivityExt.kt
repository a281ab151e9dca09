/*
 * Extension helpers for an Activity and its Window: reading and setting screen brightness,
 * detecting full-screen mode, reading display cutout rectangles, checking whether an activity is
 * alive or on top, and attaching a full-screen overlay container. Fragment injection runs
 * addFragment → injectFragment → isEngineActivity → isITaltanix, so a container is attached only
 * when the activity implements ITaltanix and is also a FragmentActivity. The caller's callback
 * receives the container's view id, which it can use to place a fragment.
 */
package com.taltanix.sdk.base.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.design.callbacks.inter.ITaltanix
import java.lang.reflect.Field
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Behaves the same as passing false.
 */
fun finishAllActivities() = finishAllActivities(false)

// The flag is ignored: every activity is finished either way.
@Suppress("UNUSED_PARAMETER")
fun finishAllActivities(isLoadRoot: Boolean) {
    AppUtils.finishAllActivity()
}


fun Activity.setBrightness(screenBrightness: Float) {
    val win = window
    // Changing the returned params object alone does not notify the window; assigning it back to
    // win.attributes applies the new brightness.
    win.attributes.also {
        it.screenBrightness = screenBrightness
        win.attributes = it
    }
}

fun Activity.getBrightness(): Float {
    // Returns the window's override value; a negative value means no override is set, not the
    // current system brightness.
    return window.attributes.screenBrightness
}

@Suppress("DEPRECATION")
fun Window.isFullScreen(): Boolean {
    // Either the legacy window flag or the system UI visibility flag counts as full-screen.
    return (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
            || (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN
}


@Suppress("DEPRECATION")
fun getDisplayCutout(activity: Activity): List<Rect> {
    val decorView = activity.window.decorView
    // A single empty Rect is returned before API 28, when the insets are null or when there is no
    // cutout, so the list is never empty.
    var cutout: List<Rect> = listOf(Rect(0, 0, 0, 0))
    val insets =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) decorView.rootWindowInsets else null
    if (null != insets && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val displayCutout = insets.displayCutout
        if (displayCutout != null) {
            cutout = displayCutout.boundingRects
            Log.d("displayCutout", "cutout\uff1a${cutout}")
        }
    }
    return cutout
}

fun Activity.addFragment(
    fragmentClass: Class<*>,
    delay: Long = 0L,
    func: ((Int) -> Unit)? = null
) =
    injectFragment(fragmentClass, delay) { _, id -> func?.invoke(id) }


fun Activity.injectFragment(
    fragmentClass: Class<*>,
    delay: Long = 0L,
    func: ((FragmentActivity, Int) -> Unit)? = null
) {
    // Runs only when the activity is both ITaltanix and FragmentActivity; otherwise nothing is
    // added and func is never called.
    isEngineActivity {
        val frameLayout: FrameLayout = FrameLayout(this@injectFragment)
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.setBackgroundColor(Color.TRANSPARENT)
        frameLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val activityHashCode = this@injectFragment.javaClass.name.hashCode()
        val fragmentHashCode = fragmentClass.name.hashCode()
        // The same activity and fragment class pair always yields the same id, which the
        // findViewById check relies on to avoid adding a second container; for example, hashes
        // summing to -5 give id 5.
        val id = fragmentHashCode + activityHashCode
        frameLayout.id = abs(id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) frameLayout.elevation = 100F
        // The existence check runs before the delay, and both run on the main thread.
        MainScope().launch {
            val f = it.findViewById<View>(frameLayout.id)
            // The container is already attached; nothing to add.
            if (f != null) return@launch
            delay(delay)
            // addContentView layers the transparent container over the existing content; the
            // elevation set earlier draws it above its siblings.
            it.addContentView(frameLayout, lp)
            func?.invoke(it, frameLayout.id)
        }
    }
}


fun Activity.isITaltanix(function: () -> Unit) {
    if (this is ITaltanix) {
        function()
    }
}

fun Activity.isEngineActivity(function: (FragmentActivity) -> Unit) {
    val activity = this
    fun withFragment() {
        if (activity is FragmentActivity)
            function(activity)
    }
    isITaltanix {
        withFragment()
    }
}

fun Activity.isActivityActive(): Boolean {
    Log.d("sddd", "执行isActivityActive: ${AppUtils.topActivity}---${this}")
    // Compares by reference with the activity that AppUtils tracks as top.
    return AppUtils.topActivity == this
}

fun isActivityAlive(activity: Activity?): Boolean {
    // isDestroyed is only available from API 17, so older versions depend on isFinishing alone.
    return activity != null && !activity.isFinishing &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed)
}

private fun getActivityThreadInActivityThreadStaticField(): Any? {
    return try {
        @SuppressLint("PrivateApi")
        val clazz: Class<*> = Class.forName("android.app.ActivityThread")
        val field: Field = clazz.getDeclaredField("sCurrentActivityThread")
        field.isAccessible = true
        // Passing null reads a static field; any reflection failure is logged and yields null.
        field[null]
    } catch (e: Exception) {
        Log.e("UtilsActivityLifecycle", "getActivityThreadInActivityThreadStaticField: ${e.message}")
        null
    }
}
