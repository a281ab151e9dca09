/*
 * Robolectric tests of UIRouter inside EngineActivity's RouterFragment. Each page that navigate
 * opens is one entry on the child fragment manager's back stack. The tests read that stack's count
 * and its top fragment after popBackStack, the back key, and the LiveEventBus events that the
 * router handles.
 */
package com.taltanix.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginFragment
import com.taltanix.sdk.taltanix.router.ui.switchaccount.SwitchAccountFragment
import com.taltanix.sdk.taltanix.router.ui.switchorexit.SwitchAccountOrExitFragment
import com.taltanix.sdk.ui.params.model.codes.HomeParams
import com.taltanix.splash.ui.engine.EngineActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.TestUtil.idleUntil

/** Pages in the engine activity's RouterFragment. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private lateinit var e: EngineActivity

    @Before
    fun setUp() { e = Robolectric.buildActivity(EngineActivity::class.java).setup().get() }

    private fun fm() = e.supportFragmentManager.findFragmentByTag("RouterFragment")?.childFragmentManager
    /**
     * Returns 0 when RouterFragment is absent, as well as when its stack is empty.
     */
    private fun count() = fm()?.backStackEntryCount ?: 0
    private fun top() = fm()?.fragments?.lastOrNull()

    /**
     * Expects an empty stack to start with, since it waits for exactly one entry per URL.
     */
    private fun open(vararg urls: String) {
        urls.forEach { UIRouter.navigate(it) }
        idleUntil { count() == urls.size }
    }

    @Test
    fun pagesStackAndPopToDest() {
        open("switch_account", "switch_account_exit", "switch_account")
        assertTrue(top() is SwitchAccountFragment)
        // Popping to the destination keeps it, so the stack goes from 3 entries to 2 with
        // SwitchAccountOrExitFragment on top.
        UIRouter.popBackStack(UIRouter.destId("switch_account_exit"))
        idleUntil { count() == 2 }
        assertTrue(top() is SwitchAccountOrExitFragment)
    }

    @Test
    fun backPopsTopPageElseDefaultBack() {
        // Sends a down and an up event, the way a full press of the back key arrives.
        val back = { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { e.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
        open("switch_account")
        back()
        idleUntil { count() == 0 }
        // The first back pops the only page and keeps the activity open; the second, with an empty
        // stack, falls through to the default back, which finishes it.
        assertFalse(e.isFinishing)
        back()
        assertTrue(e.isFinishing)
    }

    @Test
    fun needLoginPageWhileLoggedOutOpensLogin() {
        LoginManager.logout()
        UIRouter.navigate("pwd")
        idleUntil { top() is UserLoginFragment }
    }

    @Test
    fun popupAllStackClears() {
        open("switch_account", "switch_account_exit")
        LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.java).post(true)
        idleUntil { count() == 0 }
    }

    @Test
    fun goHomeBackToFirstPage() {
        open("switch_account", "switch_account_exit")
        // go_home keeps only the first page: 2 entries become 1.
        LiveEventBus.get("go_home", HomeParams::class.java).post(HomeParams("test"))
        idleUntil { count() == 1 }
        assertTrue(top() is SwitchAccountFragment)
    }

    @Test
    fun switchAccountExitOpensItsPage() {
        open("switch_account")
        LiveEventBus.get("SWITCH_ACCOUNT_EXIT", Boolean::class.java).post(true)
        idleUntil { top() is SwitchAccountOrExitFragment }
    }

    @Test
    fun browserOpensUrl() {
        open("switch_account")
        LiveEventBus.get("BROWSER", Bundle::class.java).post(bundleOf("url" to "http://127.0.0.1/p"))
        // The BROWSER event opens the URL through an ACTION_VIEW intent, and this reads the next
        // intent that EngineActivity started.
        val i = shadowOf(e).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("http://127.0.0.1/p"), i.action to i.data)
    }
}
