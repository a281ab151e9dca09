/*
 * Receives script messages whose "channel" is "ui", or that name none.
 */
package com.taltanix.sdk.callback.ui

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 ui
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "ui"
}
