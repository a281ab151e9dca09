package com.taltanix.sdk.login.mobile.task

import android.widget.Toast
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel

/**
 * Shows the error message (the server's msg for an ApiException) and ends the submitting state.
 */
class LoginErrorHandler(private val vm: TitleBaseViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        Toast.makeText(applicationContext, e.message, Toast.LENGTH_SHORT).show()
        vm.submitting.value = false
    }
}
