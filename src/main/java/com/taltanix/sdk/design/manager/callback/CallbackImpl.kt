package com.taltanix.sdk.design.manager.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 manager; no script action of this repo reaches it.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "manager"
}
