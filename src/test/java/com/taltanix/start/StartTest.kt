/*
 * Robolectric tests of the app's start path and of the activity helpers. EntryActivity and
 * EntryLaterActivity are checked by which activities they start, read through started().
 * EngineActivity is checked by the callbacks registered with AndroidCallbackManager, and by the
 * JsBridge call later_init, which fills GameInfo.Device.IMEI. The last test covers addFragment,
 * brightness, full screen, cutouts and the alive checks on a live activity and on a finished one.
 */
package com.taltanix.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.taltanix.JsBridge
import com.taltanix.sdk.base.ext.*
import com.taltanix.sdk.common.ball.ui.base.BaseDialogTopFragment
import com.taltanix.sdk.design.android.AndroidCallbackManager
import com.taltanix.sdk.design.android.IAndroidCallback
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.manager.init.InitManager
import com.taltanix.splash.ui.engine.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.TestUtil.idleUntil
import java.time.Duration

/** The start from the manifest's app, providers and activities, and the activity helpers. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Drains the started-activity queue until it returns null, so each call reports only the
     * starts since the previous call; it fails on any intent without a component.
     */
    private fun started(): Set<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.map { it.component!!.className }.toSet()
    }

    private fun engine() = Robolectric.buildActivity(EngineActivity::class.java).setup()

    @Test
    fun launcherLeavesEngineWithBall() {
        // Setting up the launcher activity alone completes init and starts EngineActivity.
        val entry = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        assertTrue(InitManager.isInitSuccess())
        assertEquals(setOf(EngineActivity::class.java.name), started())
        val e = engine().get()
        idleUntil { e.supportFragmentManager.fragments.any { it is BaseDialogTopFragment } }
        // The extra 600 ms on the looper clock lets the entry activity's pending finish run before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(entry.isFinishing)
        // Two registered callbacks with the class name InitProvider are expected after this start.
        assertEquals(2, AndroidCallbackManager.callbacks.count { it.javaClass.simpleName == "InitProvider" })
    }

    @Test
    fun laterInitFillsDevice() {
        Robolectric.buildActivity(EntryLaterActivity::class.java).setup()
        assertEquals(setOf(EngineActivity::class.java.name, InitializationActivity::class.java.name), started())
        engine()
        val splash = Robolectric.buildActivity(InitializationActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        // Clearing the IMEI first shows that later_init is what fills it with uniqueDeviceId.
        GameInfo.Device.IMEI = ""
        JsBridge.callNative("""{"action":"later_init","data":{}}""")
        idleUntil { GameInfo.Device.IMEI.isNotEmpty() }
        assertEquals(uniqueDeviceId, GameInfo.Device.IMEI)
    }

    @Test
    fun engineCallsReachCallbacks() {
        val calls = mutableSetOf<String>()
        AndroidCallbackManager.registerAndroidCallback(object : IAndroidCallback {
            override fun onActivityCreated(a: Activity, b: Bundle?) { calls += "create" }
            override fun attachBaseContext(a: Activity, c: Context) { calls += "attach" }
            override fun onNewIntent(a: Activity, i: Intent?) { calls += "intent" }
            override fun onConfigurationChanged(c: Configuration) { calls += "config" }
            override fun onWindowFocusChanged(a: Activity, f: Boolean) { calls += "focus" }
            override fun onRestart(a: Activity) { calls += "restart" }
            override fun onActivityResult(a: Activity, r: Int, c: Int, d: Intent?) { calls += "result" }
            override fun onRequestPermissionsResult(a: Activity, r: Int, p: Array<out String>, g: IntArray) { calls += "perm" }
            override fun setContentView(a: Activity) { calls += "view" }
            override fun onContentChanged(a: Activity) { calls += "changed" }
        })
        // setup produces create, attach, view and changed. The chained calls add intent, config
        // and focus, and pause, stop and restart adds restart.
        val c = engine().newIntent(Intent()).configurationChange(Configuration()).windowFocusChanged(true)
        val e = c.pause().stop().restart().get()
        val i = Intent("r").also { e.startActivityForResult(it, 1) }
        // Answers the request started above, giving result; the permission and setContentView
        // calls add perm and view.
        shadowOf(e).receiveResult(i, Activity.RESULT_OK, null)
        e.onRequestPermissionsResult(1, arrayOf("p"), intArrayOf(0))
        e.setContentView(View(e))
        // calls is a set of ten distinct labels, so ten means every one of the ten overridden
        // callbacks ran at least once.
        assertEquals(10, calls.size)
    }

    @Test
    fun activityHelpers() {
        val e = engine().get()
        val ids = mutableListOf<Int>()
        // Two calls report one id between them, and that id is a view in the activity.
        repeat(2) { e.addFragment(String::class.java) { ids += it } }
        idleUntil { ids.isNotEmpty() }
        assertEquals(1, ids.size)
        assertNotNull(e.findViewById(ids[0]))
        assertTrue(e.isActivityActive() && isActivityAlive(e))
        val plain = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Called on a plain Activity, the helper reports no id, so the list stays at one entry.
        plain.addFragment(String::class.java) { ids += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ids.size)
        e.setBrightness(0.5f)
        assertEquals(0.5f, e.getBrightness())
        assertTrue(e.window.isFullScreen())
        assertEquals(1, getDisplayCutout(e).size)
        e.finish()
        // After finish, isActivityAlive turns false for the same activity it accepted above.
        assertFalse(isActivityAlive(e))
    }
}
