package com.taltanix.sdk.pay.web.coroutines

import com.taltanix.sdk.pay.web.poll.OrderPollingTask
import com.taltanix.sdk.pay.web.ui.query.QueryVM

/**
 * Polls the order [orderNo] into vm.payState, then runs [then] when given.
 */
internal class QueryOrderBlock(
    private val vm: QueryVM,
    private val orderNo: String,
    private val then: (suspend () -> Unit)?
) : suspend () -> Unit {
    override suspend fun invoke() {
        OrderPollingTask(vm, orderNo).run()
        then?.invoke()
    }
}
