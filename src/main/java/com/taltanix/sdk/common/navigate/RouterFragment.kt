package com.taltanix.sdk.common.navigate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.injectFragment
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.design.callbacks.inter.ITaltanix
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.ui.params.model.codes.HomeParams

/**
 * Hosts the pages of the top ITaltanix FragmentActivity. Each page replaces the one shown and
 * goes on the back stack under its pageUrl, so a page's view is built again when it comes back.
 */
class RouterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = PAGES_ID }

    private fun push(pageUrl: String, page: Fragment) {
        childFragmentManager.beginTransaction().replace(PAGES_ID, page).addToBackStack(pageUrl).commit()
    }

    /** Pops back to the first page, and that page too when [flags] is POP_BACK_STACK_INCLUSIVE. */
    private fun popToFirst(flags: Int) {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).id, flags)
        }
    }

    companion object {
        private const val TAG = "RouterFragment"

        private val PAGES_ID = View.generateViewId()

        /** Pages asked for while the router is being placed. */
        private val waiting = mutableListOf<Pair<String, Fragment>>()

        init {
            LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.javaObjectType)
                .observeForever { current()?.popToFirst(FragmentManager.POP_BACK_STACK_INCLUSIVE) }
            LiveEventBus.get("go_home", HomeParams::class.java)
                .observeForever { current()?.popToFirst(0) }
            LiveEventBus.get("SWITCH_ACCOUNT_EXIT", Boolean::class.javaObjectType)
                .observeForever { UIRouter.navigate("switch_account_exit") }
            LiveEventBus.get("BROWSER", Bundle::class.java).observeForever {
                engine()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.getString("url"))))
            }
        }

        /** The top ITaltanix FragmentActivity. */
        private fun engine(): FragmentActivity? =
            AppUtils.activities.lastOrNull { it is ITaltanix && it is FragmentActivity && !it.isFinishing }
                    as FragmentActivity?

        private fun current(): RouterFragment? =
            engine()?.supportFragmentManager?.findFragmentByTag(TAG) as RouterFragment?

        /**
         * Shows [page]; the first page of an activity places the router with injectFragment.
         */
        fun push(pageUrl: String, page: Fragment) {
            current()?.let { return it.push(pageUrl, page) }
            val activity = engine() ?: return
            waiting += pageUrl to page
            if (waiting.size > 1) return
            activity.injectFragment(RouterFragment::class.java) { host, id ->
                val router = RouterFragment()
                host.supportFragmentManager.beginTransaction().add(id, router, TAG).commitNow()
                waiting.forEach { (url, p) -> router.push(url, p) }
                waiting.clear()
            }
        }

        /**
         * Pops the top page; false when no page is open.
         */
        @JvmStatic
        fun onBackPressed(): Boolean {
            val fm = current()?.childFragmentManager ?: return false
            if (fm.backStackEntryCount == 0) return false
            fm.popBackStack()
            return true
        }

        /** Pops the pages above the last [pageUrl]. */
        fun popBackStack(pageUrl: String) {
            current()?.childFragmentManager?.popBackStack(pageUrl, 0)
        }
    }
}
