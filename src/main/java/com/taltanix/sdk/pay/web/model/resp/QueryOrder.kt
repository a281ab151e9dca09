package com.taltanix.sdk.pay.web.model.resp

/**
 * An order's pay state, one of ZF_STATE.
 */
data class QueryOrder(val state: Int)
