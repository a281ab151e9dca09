/*
 * Tests the account pages inside EngineActivity against the server TestUtil starts: ID card
 * binding, the anti-addiction prompt, password change and account switching. Each test logs out
 * first. It then logs in through the API, or opens a page by route with UIRouter and waits until
 * that page is the top child of RouterFragment. Waits poll by advancing the main looper 100 ms at
 * a time, and clicks first advance a second to pass the click throttle. Results are read from
 * toasts, the top page, LiveEventBus events or a fresh API login.
 */
package com.taltanix.account

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.common.antiaddiction.ui.bind.verify.BindIdCardFragment
import com.taltanix.sdk.common.antiaddiction.ui.prompt.real.PromptAntiFragment
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.taltanix.router.ui.pwd.PhoneVerifyFragment
import com.taltanix.sdk.taltanix.router.ui.pwd.PwdFragment
import com.taltanix.sdk.taltanix.router.ui.pwd.PwdVerifyFragment
import com.taltanix.sdk.taltanix.router.ui.switchaccount.SwitchAccountFragment
import com.taltanix.sdk.taltanix.router.ui.switchorexit.SwitchAccountOrExitFragment
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.ui.params.model.codes.ApiErrorCodes
import com.taltanix.sdk.ui.params.model.codes.HomeParams
import com.taltanix.splash.ui.engine.EngineActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.TestUtil
import java.time.Duration
import com.taltanix.sdk.common.antiaddiction.R as AR

@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    private lateinit var act: EngineActivity

    @Before
    fun setUp() {
        act = Robolectric.buildActivity(EngineActivity::class.java).setup().get()
        TestUtil.startServer()
        LoginManager.logout()
    }

    /**
     * Calls the API directly and throws when there is no result, so wrapping it in runCatching
     * turns it into a check that a password works.
     */
    private fun login(user: String, pwd: String = "123456") =
        runBlocking { ApiHolder.userApi.login(AccountLoginReq(pwd.encodeP(), user)) }.apiResult()!!

    private fun until(c: () -> Boolean) = TestUtil.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); c()
    }

    private fun top(): Fragment? = act.supportFragmentManager.findFragmentByTag("RouterFragment")
        ?.childFragmentManager?.fragments?.lastOrNull()

    private inline fun <reified T : Fragment> open(url: String, b: Bundle = Bundle()): T {
        UIRouter.navigate(url, b)
        until { top() is T }
        return top() as T
    }

    /**
     * Waits until the tab page at index i has a view before handing it out; the cast is not
     * checked.
     */
    private fun <T : Fragment> tab(p: PwdFragment, i: Int): T {
        until { p.fragments[i].view != null }
        @Suppress("UNCHECKED_CAST") return p.fragments[i] as T
    }

    /** Clicks a second after the last click, so clickWithTrigger lets it through. */
    private fun click(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toasted(id: Int) = assertEquals(id.getStringRes(), ShadowToast.getTextOfLatestToast())

    /**
     * Opens the prompt with an ApiErrorCodes under the key params, carrying the given code, a
     * fixed message and the minutes left.
     */
    private fun anti(code: Int, min: Int) =
        open<PromptAntiFragment>("anti_prompt", bundleOf("params" to ApiErrorCodes(code, "时长已用完", min))).mBinding

    @Test
    fun bindIdCardSubmitsGoodPair() {
        LoginManager.login(login("noreal01"))
        val b = open<BindIdCardFragment>("bind_id_card").mBinding
        b.nameInput.setText("张三")
        b.idCardInput.setText("11010519491231002X")
        click(b.submitButton)
        // A good pair closes the page, and a fresh login then reports the account as real-named.
        until { top() == null }
        assertTrue(login("noreal01").realName)
    }

    @Test
    fun bindIdCardToastsEmptyNameAndBadIdAndSubmitsNothing() {
        LoginManager.login(login("noreal01"))
        val b = open<BindIdCardFragment>("bind_id_card").mBinding
        click(b.submitButton)
        toasted(AR.string.hint_input_name)
        b.nameInput.setText("张三")
        // This number differs from the accepted one only in its last character, and it is refused
        // with the ID card hint.
        b.idCardInput.setText("110105194912310021")
        click(b.submitButton)
        toasted(AR.string.hint_input_id_card)
        // Neither refused submit changed the account: it is still not real-named.
        assertFalse(login("noreal01").realName)
    }

    @Test
    fun antiPromptShowsMinutesAndGoesHome() {
        var home = 0
        // Counts each go_home event posted while the test runs.
        LiveEventBus.get("go_home", HomeParams::class.java).observeForever { home++ }
        val b = anti(10001, 5)
        // The message shows both the text passed in and the minutes, 5.
        assertTrue(b.msgView.text.toString().let { it.contains("时长已用完") && it.contains("5") })
        click(b.actionView)
        assertEquals(1, home)
    }

    @Test
    fun antiPromptButtonPerCode() {
        var home = 0
        LiveEventBus.get("go_home", HomeParams::class.java).observeForever { home++ }
        // Code 10002 leads to the switch-or-exit page instead of going home.
        click(anti(10002, 0).actionView)
        until { top() is SwitchAccountOrExitFragment }
        // Code 10004 goes home, which raises the count to 1.
        click(anti(10004, 3).actionView)
        assertEquals(1, home)
        click(anti(500, 3).actionView)
        // Code 500 posts no go_home; the test waits until a prompt page holding code 10002 is on
        // top.
        until { (top() as PromptAntiFragment).errorCodes.code == 10002 }
        assertEquals(1, home)
    }

    @Test
    fun pwdUpdateChangesPassword() {
        LoginManager.login(login("test01"))
        val p = open<PwdFragment>("pwd")
        // test01 sees the tab bar: index 0 verifies by phone code, index 1 by the old password.
        assertEquals(View.VISIBLE, p.mBinding.rgTab.visibility)
        val b = tab<PwdVerifyFragment>(p, 1).mBinding
        b.orgPwdLayout.setText("123456")
        b.newPwdLayout.setText("654321")
        click(b.enterButton)
        // Polls until a fresh login with the new password is accepted.
        until { runCatching { login("test01", "654321") }.isSuccess }
    }

    @Test
    fun pwdHasNoTabsWithoutBoundPhone() {
        LoginManager.login(login("noreal01"))
        val p = open<PwdFragment>("pwd")
        assertEquals(View.GONE, p.mBinding.rgTab.visibility)
        // Without the tab bar, only one page is held.
        assertEquals(1, p.fragments.size)
    }

    @Test
    fun pwdEmptyFieldsToast() {
        LoginManager.login(login("test01"))
        val p = open<PwdFragment>("pwd")
        val v = tab<PwdVerifyFragment>(p, 1).mBinding
        click(v.enterButton)
        // The checks run in order: the old password first, then the new password.
        toasted(R.string.hint_input_org_pwd)
        v.orgPwdLayout.setText("123456")
        click(v.enterButton)
        toasted(R.string.hint_input_new_pwd)
        val ph = tab<PhoneVerifyFragment>(p, 0).mBinding
        click(ph.countDownTime)
        // Tapping send code with an empty phone gives the phone hint.
        toasted(R.string.hint_input_phone)
        ph.phoneLayout.setText("13800000000")
        click(ph.enterButton)
        toasted(R.string.hint_input_sms_code)
        ph.codeLayout.setText("123456")
        click(ph.enterButton)
        // With the phone and code filled in, the missing new password is the next hint.
        toasted(R.string.hint_input_new_pwd)
    }

    @Test
    fun smsCountsDownAndResetChangesPassword() {
        LoginManager.login(login("test01"))
        val b = tab<PhoneVerifyFragment>(open("pwd"), 0).mBinding
        b.phoneLayout.setText("13800000000")
        click(b.countDownTime)
        until { !b.countDownTime.isEnabled }
        // Uses the last code the server issued for this number.
        b.codeLayout.setText(StandInServer.lastSmsCode("13800000000"))
        b.newPwdLayout.setText("777777")
        click(b.enterButton)
        until { runCatching { login("test01", "777777") }.isSuccess }
    }

    @Test
    fun switchAccountLogsOutAndOpensLogin() {
        LoginManager.login(login("test01"))
        click(open<SwitchAccountFragment>("switch_account").mBinding.switchButton)
        // Logout has already happened when the click returns, before the login page appears.
        assertTrue(LoginManager.isLogout())
        // Any page class from the com.taltanix.sdk.login package counts as the login page.
        until { top()?.javaClass?.name?.startsWith("com.taltanix.sdk.login") == true }
    }

    @Test
    fun switchAccountBackCloses() {
        click(open<SwitchAccountFragment>("switch_account").mBinding.backButton)
        // Back removes the page, leaving no top page.
        until { top() == null }
    }

    @Test
    fun switchAccountExitKills() {
        click(open<SwitchAccountOrExitFragment>("switch_account_exit").mBinding.exitButton)
        // Exit finishes the hosting EngineActivity.
        until { act.isFinishing }
    }
}
