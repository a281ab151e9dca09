/*
 * Checks PluginManager through the messages its plugin logs under the tag Juliang. The instance
 * from getInstance, set up at app start, scales and filters pay reports. A manager built by
 * reflection without the params file logs nothing.
 */
package com.norriria.usrcck.plugin

import android.app.Application
import android.content.res.AssetManager
import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The plugins log what PluginManager hands them, under their class name. */
@RunWith(RobolectricTestRunner::class)
class PluginManagerTest {

    private fun logs() = ShadowLog.getLogsForTag("Juliang").map { it.msg }

    private fun pay(pm: PluginManager, amount: Double) = pm.payReport(true, "", "", "o1", "", amount, "", "")

    /** The app start built the plugin of tag "Juliang"; bst_percent 50 halves, unreportedValues 6 is the floor. */
    @Test
    fun tagPicksPluginAndPayReportScales() {
        assertTrue(logs().contains("init appId:100001 appName:fmjbztx"))
        val pm = PluginManager.getInstance()
        // Halved, 20 gives 10.0 and 12 gives 6.0, and both are logged; 10 gives 5 and 0 gives 0,
        // both below 6, so neither is logged.
        doubleArrayOf(20.0, 12.0, 10.0, 0.0).forEach { pay(pm, it) }
        assertEquals(listOf("10.0", "6.0"),
            logs().filter { it.startsWith("payReport") }.map { it.substringAfter("amount:") })
        var answer: Pair<Boolean, String>? = null
        // The answer is checked on the next line, so the callback has already run by the time
        // login returns.
        assertTrue(pm.login { status, message, _ -> answer = status to message })
        assertEquals(false to "no sign-in service here", answer)
    }

    @Test
    fun missingParamsFileLeavesNoPlugin() {
        // The private constructor gives a fresh instance, separate from the one getInstance
        // returns.
        val pm = PluginManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        pm.init(object : Application() {
            override fun getAssets(): AssetManager = Resources.getSystem().assets
        })
        val before = logs().size
        pm.loginReport("u1")
        pay(pm, 20.0)
        pm.logout()
        assertFalse(pm.login { _, _, _ -> })
        assertEquals(before, logs().size)
    }
}
