/*
 * Supplies only the name "advert" and adds no behaviour of its own.
 */
package com.taltanix.sdk.design.manager.advert.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 advert
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "advert"
}
