/*
 * Tests the login pages inside EngineActivity against the server started for each test, with any
 * earlier login cleared first. Pages are opened by route and found by type anywhere in the
 * fragment tree. Taps wait a second for the click throttle and return the latest toast. Outcomes
 * are checked through LoginManager state, toasts, saved history, LiveEventBus events and messages
 * sent to the script.
 */
package com.taltanix.login

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltanix.JsBridge
import com.taltanix.ScriptReceiver
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.common.antiaddiction.ui.bind.verify.BindIdCardFragment
import com.taltanix.sdk.common.antiaddiction.ui.prompt.real.PromptAntiFragment
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity
import com.taltanix.sdk.common.network.model.bean.Pass
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.login.mobile.R
import com.taltanix.sdk.login.mobile.helper.LoginHelper
import com.taltanix.sdk.login.mobile.ui.login.mobile.MobileLoginFragment
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginFragment
import com.taltanix.sdk.login.mobile.utils.TaltanixSpUtils
import com.taltanix.splash.ui.engine.EngineActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.TestUtil.idleUntil
import testutil.TestUtil.startServer
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginPagesTest {
    private lateinit var activity: EngineActivity

    @Before
    fun setUp() {
        startServer()
        if (LoginManager.isLogin()) LoginManager.logout()
        activity = Robolectric.buildActivity(EngineActivity::class.java).setup().get()
    }

    /**
     * Walks depth first, listing each fragment before its children, so pages nested inside
     * RouterFragment are found too.
     */
    private fun pages(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    private inline fun <reified T : Fragment> open(url: String): T {
        UIRouter.navigate(url)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one page of type T exists.
        return pages(activity.supportFragmentManager).filterIsInstance<T>().single()
    }

    /** Taps the button once the click throttle has passed. */
    private fun tap(p: UserLoginFragment): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        p.mBinding.loginButton.performClick()
        // Can return a toast left over from an earlier tap if this tap shows none.
        return ShadowToast.getTextOfLatestToast()
    }

    private fun fill(p: UserLoginFragment, pwd: String, account: String = "test01") = p.mBinding.run {
        accountInput.setText(account)
        passwordInput.setText(pwd)
        policyLayout.setChecked(true)
    }

    /** With "phone" in the game settings, the login home opens phone login. */
    @Test
    fun selectOpensPhonePageForPhoneMethod() {
        // Reads the by-lazy backing field of GameInfo's config, which creates the settings
        // JSONObject if needed, and changes that object in place.
        val settings = (GameInfo::class.java.getDeclaredField("config\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>).value as JSONObject
        settings.put("defaultLoginMethod", "phone")
        try {
            open<MobileLoginFragment>("l_taltanix_mobile_account_login")
        } finally {
            // Restored in finally, even when the page lookup fails.
            settings.put("defaultLoginMethod", "account")
        }
    }

    @Test
    fun accountLoginLogsInSavesAndReports() {
        val sent = mutableListOf<String>()
        val old = JsBridge.scriptReceiver
        // Collects the raw strings pushed to the script during the login.
        JsBridge.scriptReceiver = ScriptReceiver { sent += it }
        val p = open<UserLoginFragment>("l_taltanix_mobile_user_login")
        fill(p, "123456")
        tap(p)
        // Waits for both the login and the removal of the login page.
        idleUntil { LoginManager.isLogin() && !p.isAdded }
        // Exactly one history entry is saved, holding the account and its password.
        assertEquals(LoginItemEntity("test01", Pass("123456")), LoginHelper().loginItems().single())
        assertTrue(sent.any { "\"login\"" in it && "test01" in it })
        JsBridge.scriptReceiver = old
    }

    @Test
    fun accountWithoutRealNameGoesOnToBindIdCard() {
        val p = open<UserLoginFragment>("l_taltanix_mobile_user_login")
        fill(p, "123456", "noreal01")
        tap(p)
        // noreal01 is sent on to the ID card page.
        idleUntil { pages(activity.supportFragmentManager).any { it is BindIdCardFragment && it.isResumed } }
    }

    @Test
    fun antiAddictionAccountGetsPrompt() {
        val p = open<UserLoginFragment>("l_taltanix_mobile_user_login")
        fill(p, "123456", "anti01")
        tap(p)
        // anti01 gets the anti-addiction prompt and stays logged out.
        idleUntil { pages(activity.supportFragmentManager).any { it is PromptAntiFragment && it.isResumed } }
        assertTrue(LoginManager.isLogout())
    }

    @Test
    fun phoneLoginWithSmsCode() {
        val p = open<MobileLoginFragment>("l_taltanix_mobile_mobile_login")
        p.mBinding.phoneInput.setText("13800000000")
        p.mBinding.countDownTime.performClick()
        // Waits until the send-code button disables itself, then types in the code the server last
        // issued for that number.
        idleUntil { !p.mBinding.countDownTime.isEnabled }
        p.mBinding.codeInput.setText(StandInServer.lastSmsCode("13800000000"))
        p.mBinding.loginButton.performClick()
        idleUntil { LoginManager.isLogin() }
    }

    @Test
    fun eachMissingInputToastsInOrderAndSendsNothing() {
        val p = open<UserLoginFragment>("l_taltanix_mobile_user_login")
        // The checks come in order (account, password, then the policy box), each with its own
        // toast.
        assertEquals(activity.getString(R.string.hint_input_account), tap(p))
        p.mBinding.accountInput.setText("test01")
        assertEquals(activity.getString(R.string.hint_input_pwd), tap(p))
        p.mBinding.passwordInput.setText("123456")
        assertEquals(activity.getString(R.string.toast_read_policy), tap(p))
        // None of the three taps started a network job.
        assertNull(p.mViewModel.netJob)
    }

    @Test
    fun policyLinksPostBrowser() {
        val urls = mutableListOf<String?>()
        LiveEventBus.get("BROWSER", Bundle::class.java).observeForever { urls += it.getString("url") }
        val policy = open<UserLoginFragment>("l_taltanix_mobile_user_login").mBinding.policyLayout
        // Children 1 and 2 of PolicyLayout are the user link and the privacy link, in that order.
        policy.getChildAt(1).performClick()
        policy.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaltanixSpUtils.getUserPolicy(), TaltanixSpUtils.getPrivacyPolicy()), urls)
        // Each posted address loads, and its body starts with <html>.
        urls.forEach { assertTrue(URL(it).readText().startsWith("<html>")) }
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val p = open<UserLoginFragment>("l_taltanix_mobile_user_login")
        fill(p, "654321")
        tap(p)
        // The toast shows the server's message text, not a local string resource.
        idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertTrue(LoginManager.isLogout())
    }

    @Test
    fun historyFillsEmptyFieldsAndListPicks() {
        LoginHelper().save(LoginItemEntity("test01", Pass("123456")))
        val b = open<UserLoginFragment>("l_taltanix_mobile_user_login").mBinding
        // On open, the saved entry fills both empty fields.
        assertEquals("test01" to "123456", b.accountInput.text to b.passwordInput.text)
        b.accountInput.setText("")
        b.passwordInput.setText("")
        // The last child of ExpandLayout is the history arrow, added after the EditText.
        b.accountInput.getChildAt(b.accountInput.childCount - 1).performClick()
        // Advances the looper 200 ms before reading the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // Picking the saved entry refills both fields.
        assertEquals("test01" to "123456", b.accountInput.text to b.passwordInput.text)
    }
}
