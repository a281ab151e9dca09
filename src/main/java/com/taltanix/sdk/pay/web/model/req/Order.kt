package com.taltanix.sdk.pay.web.model.req

/**
 * The game's pay params as sent to the server, for the pay ways and the order.
 */
data class Order(
    val productId: String = "",
    val productName: String = "",
    val productDesc: String = "",
    val amount: String = "",
    val cpOrderId: String = "",
    val roleId: String = "",
    val roleName: String = "",
    val serverId: String = "",
    val serverName: String = "",
    val roleLevel: String = "",
    val timestamp: String = "",
    val sign: String = "",
    val extras: String = ""
)
