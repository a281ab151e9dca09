/*
 * Supplies only the name "login-mobile" and adds no behaviour of its own.
 */
package com.taltanix.sdk.login.mobile.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 login-mobile
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "login-mobile"
}
