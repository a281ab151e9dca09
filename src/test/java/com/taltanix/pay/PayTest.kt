/*
 * Robolectric tests of the pay flow started through PayManager, checked by the zf messages the
 * script receives. setUp starts StandInServer, logs out, builds EngineActivity, and gives
 * NorriRiaManager a proxy GCallback that logs each call into game. It then routes every script
 * message to onScript while copying the zf ones into zf. A test logs in, opens the pay page with
 * open, picks a way with clickWay, and for Alipay uses payPage and redirect to reach the result
 * query. It then waits with until for a zf entry and reads its code: 200 for paid, 500 for failed,
 * CODE_CANCELD for closed.
 */
package com.taltanix.pay

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.norriria.usrcck.NorriRiaManager
import com.norriria.usrcck.units.GCallback
import com.taltanix.JsBridge
import com.taltanix.ScriptReceiver
import com.taltanix.sdk.base.code.CODES
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.common.network.model.response.LoginResp
import com.taltanix.sdk.design.game.parse.SendResult
import com.taltanix.sdk.design.manager.R
import com.taltanix.sdk.design.manager.init.InitManager
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.design.manager.pay.IPayment
import com.taltanix.sdk.design.manager.pay.PayManager
import com.taltanix.sdk.design.manager.pay.PayParams
import com.taltanix.sdk.pay.web.coroutines.QueryOrderBlock
import com.taltanix.sdk.pay.web.model.bean.ZF_STATE
import com.taltanix.sdk.pay.web.ui.pay.PayActivity
import com.taltanix.sdk.pay.web.ui.pay.PayFragment
import com.taltanix.sdk.pay.web.ui.query.PayLoadingFragment
import com.taltanix.sdk.pay.web.ui.query.QueryVM
import com.taltanix.splash.ui.engine.EngineActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testutil.TestUtil
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Duration
import com.taltanix.sdk.pay.web.R as PR

/** Pay through PayManager.openPay against the billing stand-in; results reach the script. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private lateinit var act: EngineActivity
    /**
     * Each script message with action "zf", in arrival order; most tests wait for it to become
     * non-empty and then expect exactly one entry.
     */
    private val zf = ArrayList<JSONObject>()
    /** The game's callbacks that NorriRiaManager made, as "name [args]". */
    private val game = ArrayList<String>()
    /**
     * Filled by pay's lambda; the test for a pay before init or before login expects exactly two
     * entries here.
     */
    private val errors = ArrayList<Exception>()
    private val pay = IPayment { errors.add(it) }
    /**
     * openPayShowsProductAmountAndWays reads these values back from the menu as "钻石" and "￥6".
     */
    private val params = PayParams().apply { productName = "钻石"; amount = "6" }

    @Before
    fun setUp() {
        // startServer also puts the seed accounts back, so logins with test01 start from the same
        // password in every test.
        TestUtil.startServer()
        // Each test starts logged out; those that need a user call login() or LoginManager.login
        // themselves.
        LoginManager.logout()
        act = Robolectric.buildActivity(EngineActivity::class.java).setup().get()
        // The game's receiver, with no recharge order: these pays start from the script's own zf message.
        NorriRiaManager.getInstance().init(act, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GCallback::class.java))
            { _, m, args -> game += "${m.name} ${args?.toList() ?: ""}"; null } as GCallback)
        // The field is private, so it is cleared through reflection on the instance that
        // getInstance() returns.
        NorriRiaManager::class.java.getDeclaredField("order").apply { isAccessible = true }.set(NorriRiaManager.getInstance(), null)
        // Every message still reaches onScript, so the game callbacks that a zf result triggers
        // are recorded in game as well.
        JsBridge.scriptReceiver = ScriptReceiver { s ->
            JSONObject(s).takeIf { it.getString("action") == "zf" }?.let { zf.add(it) }
            NorriRiaManager.getInstance().onScript(s)
        }
    }

    /**
     * runBlocking waits for the login call to test01 with the encoded password, and apiResult()!!
     * makes the test fail at once if the server returns no result.
     */
    private fun login() = LoginManager.login(
        runBlocking { ApiHolder.userApi.login(AccountLoginReq("123456".encodeP(), "test01")) }.apiResult()!!
    )

    /**
     * Each turn moves the main looper's clock 100 ms ahead, so delayed posts such as the query
     * waits fire. TestUtil.idleUntil stops with a failure after its default 5000 ms of real time.
     */
    private fun until(c: () -> Boolean) = TestUtil.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); c()
    }

    /**
     * Returns the last child fragment of RouterFragment, which is the page on top. It returns null
     * when the router holds no page, or when RouterFragment is absent.
     */
    private fun top(): Fragment? = act.supportFragmentManager.findFragmentByTag("RouterFragment")
        ?.childFragmentManager?.fragments?.lastOrNull()

    private fun toasted(id: Int) = assertEquals(id.getStringRes(), ShadowToast.getTextOfLatestToast())

    /** Opens pay_web_buy through openPay and waits for the stand-in's pay ways. */
    private fun open(): PayFragment {
        PayManager.openPay(params, pay)
        // Position 1 holds the second way, so once it has a view holder both ways are bound and
        // the list is ready to click.
        until { (top() as? PayFragment)?.mBinding?.recyclerView?.findViewHolderForAdapterPosition(1) != null }
        return top() as PayFragment
    }

    /**
     * Index 0 is alipay and index 1 is wechat, in the order that openPayShowsProductAmountAndWays
     * asserts.
     */
    private fun clickWay(p: PayFragment, i: Int) =
        p.mBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(PR.id.pay_web_way)!!.performClick()

    /** Picks Alipay; returns buy1 once it has loaded the created order's pay page. */
    private fun payPage(): PayActivity {
        // Login has to come first; openPay while logged out only toasts and reports an error.
        login()
        clickWay(open(), 0)
        // Waits until the WebView of PayActivity has loaded any URL, which is the pay page for the
        // created order.
        until { (top() as? PayActivity)?.let { shadowOf(it.mBinding.payWeb).lastLoadedUrl } != null }
        return top() as PayActivity
    }

    private fun orderNo(a: PayActivity) = a.requireArguments().getString("orderNo")!!

    /**
     * Hands the WebView client the navigations that the loaded pay page makes, as a browser follows
     * them (through the cashier to its redirect_url): the web page hides and buy1 leaves.
     */
    private fun redirect(a: PayActivity) {
        val w = a.mBinding.payWeb
        var url: String? = shadowOf(w).lastLoadedUrl
        assertTrue(url!!.contains("pay/page/${orderNo(a)}"))
        while (url != null) {
            url = Regex("url=([^\"]+)\"").find(URL(url).readText())?.groupValues?.get(1)
            url?.let { assertEquals(false, shadowOf(w).webViewClient.shouldOverrideUrlLoading(w, it)) }
        }
        // Only after the final navigation has been handled does PayActivity leave the top and the
        // WebView become hidden.
        until { top() !== a }
        assertEquals(View.GONE, w.visibility)
    }

    @Test
    fun openPayShowsProductAmountAndWays() {
        login()
        val p = open()
        assertEquals("钻石", p.mBinding.menuItem.text.toString())
        assertEquals("￥6", p.mBinding.menuItem.subText.toString())
        assertEquals(listOf("alipay", "wechat"), p.payAdapter.data.map { it.channel })
    }

    /**
     * Two refused calls: the first with initSuccess set false by reflection, and the second while
     * logged out. The finally block restores initSuccess, so later tests see a completed init even
     * if openPay throws.
     */
    @Test
    fun beforeInitOrLoggedOutToastsAndReportsPayError() {
        val init = InitManager::class.java.getDeclaredField("initSuccess").apply { isAccessible = true }
        init.set(null, false)
        try {
            PayManager.openPay(params, pay)
        } finally {
            init.set(null, true)
        }
        toasted(R.string.wanfeng_init_uncompleted)
        PayManager.openPay(params, pay)
        toasted(R.string.wanfeng_login_uncomplete)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, errors.size)
        assertEquals(null, top())
    }

    /**
     * The amount [1] is a list, not a number, so the first pay fails with 500. The wechat click
     * only toasts here because no WeChat app is installed. Clicking toolbar child 1 closes the
     * page and ends the pay as canceled.
     */
    @Test
    fun badParamsFailWechatWithoutAppToastsAndCloseCancels() {
        login()
        PayManager.openPayWithParams(SendResult.obtain(action = "zf", data = mapOf("amount" to listOf(1))).toJson(), pay)
        until { zf.isNotEmpty() }
        assertEquals(500, zf[0].getInt("code"))
        clickWay(open(), 1)
        toasted(PR.string.wx_not_installed)
        zf.clear()
        open().mBinding.toolbar.getChildAt(1).performClick()
        assertEquals(CODES.CODE_CANCELD.code, zf.single().getInt("code"))
    }

    /**
     * With the token "unknown", the server refuses to create the order. Its message 请先登录 reaches
     * both the zf code 500 and the game's sdk_recharge_fail, and the loading dialog is then
     * dismissed.
     */
    @Test
    fun failedOrderCreationEndsThePayWithTheServerMessage() {
        LoginManager.login(LoginResp(userName = "test01", token = "unknown"))
        clickWay(open(), 0)
        until { zf.isNotEmpty() }
        assertEquals(500, zf.single().getInt("code"))
        assertTrue(game.contains("sdk_recharge_fail [500, 请先登录]"))
        until { top() == null }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun unpaidOrderEndsFailedOrUnknownWithinFourQueries() {
        val a = payPage()
        val no = orderNo(a)
        redirect(a)
        assertTrue(top() is PayLoadingFragment)
        // Uptime is the looper clock that until moves ahead by 100 ms per turn, so this measures
        // the query waits, not real time.
        val start = SystemClock.uptimeMillis()
        until { zf.isNotEmpty() }
        // Four queries wait 2 s three times; a fifth would need 8 s.
        assertTrue(SystemClock.uptimeMillis() - start < 8000)
        assertEquals(500, zf.single().getInt("code"))
        assertEquals(no, zf[0].getJSONObject("data").getString("orderNo"))
    }

    /**
     * The order's state is written straight into the private orders map of StandInServer, so every
     * query answers STATE_UNKNOWN.
     */
    @Test
    fun orderInNoKnownStateEndsFailedAfterFourQueries() {
        val a = payPage()
        @Suppress("UNCHECKED_CAST")
        (StandInServer::class.java.getDeclaredField("orders").apply { isAccessible = true }
            .get(null) as MutableMap<String, Int>)[orderNo(a)] = ZF_STATE.STATE_UNKNOWN
        redirect(a)
        until { zf.isNotEmpty() }
        assertEquals(500, zf.single().getInt("code"))
    }

    @Test
    fun paidOrderEndsInSuccess() {
        val a = payPage()
        val no = orderNo(a)
        StandInServer.markPaid(no)
        redirect(a)
        until { zf.isNotEmpty() }
        assertEquals(200, zf.single().getInt("code"))
        assertEquals(no, zf[0].getJSONObject("data").getString("orderNo"))
        assertTrue(game.any { it.startsWith("sdk_recharge_success") })
        until { top() == null }
    }

    /**
     * Runs QueryOrderBlock on its own QueryVM. observeForever records every state it posts, and
     * the list holding exactly one STATE_SUCCESS shows that the success is posted once. The
     * block's callback sets done when it finishes.
     */
    @Test
    fun pollingAPaidOrderPostsSuccessOnceAndStops() {
        val no = orderNo(payPage())
        StandInServer.markPaid(no)
        val vm = QueryVM()
        val states = ArrayList<Int>()
        vm.payState.observeForever { states += it }
        var done = false
        vm.launch(QueryOrderBlock(vm, no) { done = true })
        until { done }
        assertEquals(listOf(ZF_STATE.STATE_SUCCESS), states)
    }
}
