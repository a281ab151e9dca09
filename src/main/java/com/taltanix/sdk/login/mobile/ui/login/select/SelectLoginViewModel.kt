/*
 * Binds the selector fragment to LoginInfoViewModel and adds no members.
 */
package com.taltanix.sdk.login.mobile.ui.login.select

import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel

open class SelectLoginViewModel : LoginInfoViewModel() {

}
