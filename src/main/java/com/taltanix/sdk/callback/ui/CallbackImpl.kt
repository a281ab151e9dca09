package com.taltanix.sdk.callback.ui

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 ui; no script action of this repo reaches it.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "ui"
}
