/*
 * Drives the game-side ChiTuSdkUtils from a Robolectric-built MainActivity against the server
 * TestUtil starts. The tests check what is logged under the JSBridge and Juliang tags and which
 * SDK page is on top. The top page is the last child of the fragment tagged RouterFragment, and
 * its route is read from the FragmentDestination annotation. Login goes straight through the user
 * API and LoginManager, not through the page.
 */
package com.norriria.game

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.common.ball.ui.base.BaseDialogTopFragment
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.design.manager.login.LoginManager
import demo.ChiTuSdkUtils
import demo.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testutil.TestUtil

/** The game's calls, from its own MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChiTuSdkUtilsTest {
    private lateinit var activity: MainActivity
    private lateinit var sdk: ChiTuSdkUtils

    @Before
    fun setUp() {
        TestUtil.startServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        sdk = activity.chiTuSdkUtils
    }

    private fun page(): Fragment? = activity.supportFragmentManager.findFragmentByTag("RouterFragment")
        ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Null when no page is routed or when the page class has no FragmentDestination annotation.
     */
    private fun url() = page()?.javaClass?.getAnnotation(FragmentDestination::class.java)?.pageUrl

    /**
     * single() throws unless exactly one BaseDialogTopFragment is attached, so this also checks
     * that the floating view was added only once.
     */
    private fun floatShown() = activity.supportFragmentManager.fragments.filterIsInstance<BaseDialogTopFragment>()
        .single().requireView().visibility == View.VISIBLE

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Blocks on the API call and throws a NullPointerException when the server gives no result,
     * before handing the result to LoginManager.
     */
    private fun login() = LoginManager.login(runBlocking {
        ApiHolder.userApi.login(AccountLoginReq("123456".encodeP(), "test01")).apiResult()!!
    })

    /**
     * Each space-separated key gets the string "1", and then the pairs add or overwrite keys;
     * json("a b", "a" to 2) gives {"a":2,"b":"1"}.
     */
    private fun json(keys: String, vararg values: Pair<String, Any>) =
        JSONObject().apply { keys.split(" ").forEach { put(it, "1") }; values.forEach { put(it.first, it.second) } }

    @Test
    fun loginAndLogoutReachTheGame() {
        ChiTuSdkUtils.isInitSuccess = false
        sdk.SdkLogin()
        TestUtil.idleUntil { url() == "l_taltanix_mobile_user_login" }
        assertTrue(logs("JSBridge").contains("appSendLossReport 2"))
        assertFalse(floatShown())
        login()
        assertTrue(logs("JSBridge").any { it.startsWith("UpDataLoginSuccess 0 ") && "test01" in it })
        assertTrue(floatShown())
        sdk.SdkLogout()
        TestUtil.idleUntil { url() == "switch_account" }
        LoginManager.logout()
        assertTrue(logs("JSBridge").contains("UpDataLogoutSuccess 0"))
        sdk.SdkLogin()
        TestUtil.idleUntil { url() == "l_taltanix_mobile_user_login" }
        // After the second SdkLogin the count is still one, so loss report step 2 is logged only
        // on the first login.
        assertEquals(1, logs("JSBridge").count { it == "appSendLossReport 2" })
    }

    @Test
    fun sendPayOpensRechargeOnlyWithEveryKey() {
        login()
        val pay = json("product_id amount productDesc product_name role_id cp_order_id role_name server_id " +
            "server_name role_level timestamp sign rolebalance vip_level profession job rolepower partyid " +
            "partyrolename sex", "product_name" to "Gem", "amount" to "6")
        // Parsing the string makes a copy, so removing sex here leaves pay whole for the second
        // call.
        sdk.SendPay(JSONObject(pay.toString()).apply { remove("sex") }.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(url())
        sdk.SendPay(pay.toString())
        TestUtil.idleUntil { url() == "pay_web_buy" }
        val params = JSONObject(page()!!.requireArguments().getString("payParams")!!)
        assertEquals("Gem", params.getString("productName"))
        // The string "6" arrives as "6.0", so the amount is passed on as a number.
        assertEquals("6.0", params.getString("amount"))
    }

    @Test
    fun updateRoleReportsOnlyTypesOneToThree() {
        for (type in listOf(1, 2, 3, 5)) {
            sdk.UpdateRole(json("server_id server_name role_id role_level role_name balance guild_id power " +
                "vip_level gender guild_name job profession", "update_type" to type).toString())
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Type 5 yields no roleInfoReport line; the event value is the text after "event:" up to
        // the next space.
        assertEquals(listOf("1", "2", "3"), logs("Juliang").filter { it.startsWith("roleInfoReport") }
            .map { it.substringAfter("event:").substringBefore(" ") })
    }
}
