package com.taltanix.sdk.pay.web.model.resp

/**
 * A created order: its number and the pay page to open.
 */
data class CreateOrder(val orderNo: String, val url: String)
