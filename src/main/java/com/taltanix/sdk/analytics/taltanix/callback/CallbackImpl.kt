/*
 * An ICallback whose only behavior is the name "analytics".
 */
package com.taltanix.sdk.analytics.taltanix.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 analytics
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "analytics"
}
