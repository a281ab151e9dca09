package com.taltanix.sdk.pay.web.coroutines

import com.taltanix.sdk.common.logger.writePayLog
import com.taltanix.sdk.pay.web.poll.SubmitResetAction
import com.taltanix.sdk.pay.web.ui.query.QueryVM

/**
 * A failed query of the order [orderNo] is logged and ends the loading state; [attempt] null
 * counts as the first.
 */
internal class QueryOrderErrorBlock(
    private val orderNo: String,
    private val vm: QueryVM,
    private val attempt: Int?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        writePayLog(this) { "查询订单失败-$orderNo: ${e.message}" }
        SubmitResetAction(vm)(e, attempt ?: 0)
    }
}
