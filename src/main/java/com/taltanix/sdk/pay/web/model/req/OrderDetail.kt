package com.taltanix.sdk.pay.web.model.req

/**
 * What the pay page shows of the order.
 */
data class OrderDetail(val productName: String = "", val amount: String = "")
