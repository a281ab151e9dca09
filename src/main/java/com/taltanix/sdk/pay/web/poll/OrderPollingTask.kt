/*
 * Drives payment status polling for one order: it queries the order through vm.queryService, maps
 * each result onto vm.payState, and sets vm.submitting to false once the attempts run out.
 */
package com.taltanix.sdk.pay.web.poll

import com.taltanix.sdk.common.logger.logd
import com.taltanix.sdk.pay.web.model.bean.ZF_STATE
import com.taltanix.sdk.pay.web.ui.prompt.PromptVM
import kotlinx.coroutines.delay

// Queries the order state up to four times, waiting two seconds between unfinished attempts.
internal class OrderPollingTask(private val vm: PromptVM, private val orderNo: String) {
    suspend fun run() {
        var i = 0
        while (true) {
            // Once the loop reaches i == 4, FAILED is posted, even if the last attempt already
            // posted UNKNOWN or FAILED, so observers see FAILED last.
            if (i == 4) {
                vm.payState.postValue(ZF_STATE.STATE_FAILED)
            }
            if (i >= 4) break
            logd(vm, "repeat===$i")

            val rs = vm.queryService.value.queryOrder(orderNo)
            var shouldDelay = true
            // A null result counts as an unfinished attempt, so the two-second delay follows it.
            rs.apiResult()?.let {
                when (it.state) {
                    ZF_STATE.STATE_FAILED -> {
                        // A FAILED state is only reported on the last attempt; earlier FAILED
                        // results just retry.
                        if (i == 3) {
                            vm.payState.postValue(it.state)
                        }
                    }

                    ZF_STATE.STATE_WAITTING -> {
                        if (i == 3) {
                            vm.payState.postValue(ZF_STATE.STATE_UNKNOWN)
                            shouldDelay = false
                        } else {
                            vm.payState.postValue(it.state)
                        }
                    }

                    ZF_STATE.STATE_SUCCESS -> {
                        vm.payState.postValue(it.state)
                        shouldDelay = false
                        // Returning here skips the submitting reset after the loop.
                        return
                    }
                }
            }
            if (shouldDelay) delay(2000L)
            i++
        }
        vm.submitting.value = false
    }
}
