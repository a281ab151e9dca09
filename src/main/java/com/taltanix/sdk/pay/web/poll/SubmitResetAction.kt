/*
 * Error callback that clears the submitting flag; it ignores the exception and the attempt number.
 */
package com.taltanix.sdk.pay.web.poll

import com.taltanix.sdk.pay.web.ui.prompt.PromptVM

internal class SubmitResetAction(private val vm: PromptVM) {
    suspend operator fun invoke(e: Exception, attempt: Int) {
        vm.submitting.value = false
    }
}
