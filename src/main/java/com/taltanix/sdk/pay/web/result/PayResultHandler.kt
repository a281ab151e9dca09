/*
 * Handles a returned H5 pay result by hiding the pay web view and popping back to pay_loading;
 * when no return URL is present, it first sets the view model's needsReload flag.
 */
package com.taltanix.sdk.pay.web.result

import com.alipay.sdk.util.H5PayResultModel
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.setGone
import com.taltanix.sdk.pay.web.ui.pay.PayActivity
import kotlinx.coroutines.delay

internal class PayResultHandler(
    private val activity: PayActivity,
    private val model: H5PayResultModel
) {
    suspend fun run() {
        // With a return URL, needsReload stays unset, and the view is hidden before the 100 ms
        // delay rather than after it.
        if (!model.returnUrl.isNullOrEmpty()) {
            setGone(activity.mBinding.payWeb)
            delay(100L)
            activity.popBackStack(UIRouter.destId("pay_loading"))
            return
        }
        // Known result codes get no separate handling; every result marks the payment as finished.
        when (model.resultCode) {
            "9000", "6002", "6001", "5000", "4000", "8000" -> {
            }
        }
        activity.mViewModel.needsReload.value = true
        setGone(activity.mBinding.payWeb)
        delay(100)
        activity.popBackStack(UIRouter.destId("pay_loading"))
    }
}
