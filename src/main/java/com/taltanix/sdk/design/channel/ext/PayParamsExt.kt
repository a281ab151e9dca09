package com.taltanix.sdk.design.channel.ext

import com.taltanix.sdk.design.manager.pay.PayParams

/**
 * The pay params as the data of the "zf" message, keyed by field name.
 */
fun PayParams.toMap(): Map<String, Any?> = mapOf(
    "productId" to productId,
    "productName" to productName,
    "productDesc" to productDesc,
    "amount" to amount,
    "cpOrderId" to cpOrderId,
    "roleId" to roleId,
    "roleName" to roleName,
    "serverId" to serverId,
    "serverName" to serverName,
    "roleLevel" to roleLevel,
    "timestamp" to timestamp,
    "sign" to sign,
    "extras" to extras
)
