package com.taltanix.sdk.pay.web.model.req

/**
 * The chosen pay way, sent with the order to create it.
 */
data class ZfReq(val code: String, val extra: String)
