package com.taltanix.sdk.callback

/**
 * ICallback 注册名称 callback; no script action of this repo reaches it.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "callback"
}
