package com.taltanix.sdk.login.mobile.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 login-mobile; no script action of this repo reaches it.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "login-mobile"
}
