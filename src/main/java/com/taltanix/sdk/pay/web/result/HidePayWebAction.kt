/*
 * Hides the pay web view after a 100 ms pause, then pops the navigation back stack to the
 * pay_loading destination.
 */
package com.taltanix.sdk.pay.web.result

import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.setGone
import com.taltanix.sdk.pay.web.ui.pay.PayActivity
import kotlinx.coroutines.delay

internal class HidePayWebAction(private val activity: PayActivity) {
    suspend fun run() {
        delay(100)
        setGone(activity.mBinding.payWeb)
        activity.popBackStack(UIRouter.destId("pay_loading"))
    }
}
