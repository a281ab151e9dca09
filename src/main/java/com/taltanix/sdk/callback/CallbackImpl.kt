package com.taltanix.sdk.callback

/**
 * ICallback 注册名称 callback
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "callback"
}
