package com.taltanix.sdk.design.manager.pay

/**
 * What the game sends to pay; every field is text, "" when not set.
 */
class PayParams {
    var productId = ""
    var productName = ""
    var productDesc = ""
    var amount = ""
    var cpOrderId = ""
    var roleId = ""
    var roleName = ""
    var serverId = ""
    var serverName = ""
    var roleLevel = ""
    var timestamp = ""
    var sign = ""
    var extras = ""
}
