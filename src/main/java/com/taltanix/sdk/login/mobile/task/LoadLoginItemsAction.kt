/*
 * Implements a suspend block type, so the view model's history can be refilled by passing this
 * object wherever such a block runs.
 */
package com.taltanix.sdk.login.mobile.task

import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginViewModel

/**
 * Loads the saved accounts into loginHistory.
 */
class LoadLoginItemsAction(private val vm: UserLoginViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.loginHistory.value = vm.helper.loginItems()
    }
}
