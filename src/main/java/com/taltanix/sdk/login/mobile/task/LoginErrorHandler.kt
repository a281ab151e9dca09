package com.taltanix.sdk.login.mobile.task

import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel

/**
 * Shows the error message (the server's msg for an ApiException) and ends the submitting state.
 */
class LoginErrorHandler(private val vm: TitleBaseViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        e.message.toast()
        vm.submitting.value = false
    }
}
