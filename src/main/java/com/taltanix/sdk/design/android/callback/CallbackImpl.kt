/*
 * Supplies only the name "android" and adds no behaviour of its own.
 */
package com.taltanix.sdk.design.android.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 android
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "android"
}
