package com.taltanix.sdk.pay.web.ui.way

/**
 * One pay way from the server: its channel ("alipay", "wechat"), code, extra and shown name.
 */
data class PayItem(val channel: String, val code: String, val extra: String, val name: String)
