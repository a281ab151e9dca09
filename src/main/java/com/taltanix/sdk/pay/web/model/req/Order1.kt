package com.taltanix.sdk.pay.web.model.req

/**
 * What the pay page shows of the order.
 */
data class Order1(val productName: String = "", val amount: String = "")
