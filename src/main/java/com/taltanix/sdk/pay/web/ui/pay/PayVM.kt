package com.taltanix.sdk.pay.web.ui.pay

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel
import com.taltanix.sdk.design.manager.pay.PayManager
import com.taltanix.sdk.pay.web.api.PayApiHolder
import com.taltanix.sdk.pay.web.model.req.Order
import com.taltanix.sdk.pay.web.model.req.ZfReq
import com.taltanix.sdk.pay.web.ui.way.PayItem

/**
 * The pay page's model: loads the pay ways of an order and creates the order for the chosen way.
 */
class PayVM : TitleBaseViewModel() {
    val payItems = MutableLiveData<List<PayItem>>()
    private lateinit var order: Order

    fun loadOrder(order: Order) {
        this.order = order
        launch({ payItems.value = PayApiHolder.api.payWays(order).apiResult() ?: emptyList() })
    }

    /**
     * Creates the order with the way [req], records its number and opens "pay_loading" with the
     * order's pay page url. A failed creation ends the pay as failed with the server's message.
     */
    fun pay(req: ZfReq) {
        launch({
            @Suppress("UNCHECKED_CAST")
            val fields = MoshiHelper.moshi.adapter(Order::class.java).toJsonValue(order) as Map<String, Any?>
            val created = PayApiHolder.api.createOrder(fields + mapOf("code" to req.code, "extra" to req.extra))
                .apiResult()!!
            PayManager.notifyOrderNo(orderNo = created.orderNo)
            UIRouter.navigate("pay_loading", bundleOf("url" to created.url, "orderNo" to created.orderNo))
        }, { PayManager.notifyPayFailedOnlyOnce(msg = it.message) })
    }
}
