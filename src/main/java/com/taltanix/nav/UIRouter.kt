package com.taltanix.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.common.antiaddiction.ui.bind.verify.BindIdCardFragment
import com.taltanix.sdk.common.antiaddiction.ui.prompt.real.PromptAntiFragment
import com.taltanix.sdk.common.navigate.RouterFragment
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.login.mobile.ui.login.mobile.MobileLoginFragment
import com.taltanix.sdk.login.mobile.ui.login.select.SelectLoginFragment
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginFragment
import com.taltanix.sdk.pay.web.ui.pay.PayActivity
import com.taltanix.sdk.pay.web.ui.pay.PayFragment
import com.taltanix.sdk.pay.web.ui.query.PayLoadingFragment
import com.taltanix.sdk.taltanix.router.ui.pwd.PwdFragment
import com.taltanix.sdk.taltanix.router.ui.switchaccount.SwitchAccountFragment
import com.taltanix.sdk.taltanix.router.ui.switchorexit.SwitchAccountOrExitFragment

/**
 * Opens the pages by their pageUrl in the RouterFragment of the top engine activity.
 */
object UIRouter {

    /** Page opened instead of a needLogin page while logged out. */
    private const val LOGIN = "l_taltanix_mobile_account_login"

    /** Every page; a page's destId is its place here. */
    private val pages: List<Class<out Fragment>> = listOf(
        SelectLoginFragment::class.java,
        UserLoginFragment::class.java,
        MobileLoginFragment::class.java,
        BindIdCardFragment::class.java,
        PromptAntiFragment::class.java,
        PwdFragment::class.java,
        SwitchAccountFragment::class.java,
        SwitchAccountOrExitFragment::class.java,
        PayFragment::class.java,
        PayLoadingFragment::class.java,
        PayActivity::class.java,
    )

    private val destinations = pages.map { it.getAnnotation(FragmentDestination::class.java)!! }

    /**
     * Opens [pageUrl] with [bundle] as its arguments; an unknown pageUrl throws.
     */
    @JvmStatic
    @JvmOverloads
    fun navigate(pageUrl: String, bundle: Bundle? = null) {
        val id = destId(pageUrl)
        require(id >= 0) { "no page $pageUrl" }
        if (destinations[id].needLogin && LoginManager.isLogout()) {
            navigate(LOGIN)
            return
        }
        val page = pages[id].getDeclaredConstructor().newInstance()
        page.arguments = bundle ?: Bundle()
        RouterFragment.push(pageUrl, page)
    }

    /** -1 for an unknown pageUrl. */
    @JvmStatic
    fun destId(pageUrl: String): Int = destinations.indexOfFirst { it.pageUrl == pageUrl }

    /** Closes the top page; false when no page is open. */
    @JvmStatic
    fun popBackStack(): Boolean = RouterFragment.onBackPressed()

    /** Closes the pages above the page [destId], which stays open. */
    @JvmStatic
    fun popBackStack(destId: Int) {
        RouterFragment.popBackStack(destinations[destId].pageUrl)
    }
}
