/*
 * Supplies only the name "manager" and adds no behaviour of its own.
 */
package com.taltanix.sdk.design.manager.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 manager
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "manager"
}
