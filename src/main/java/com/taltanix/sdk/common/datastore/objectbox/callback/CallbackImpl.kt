/*
 * Receives script messages whose "channel" is "objectbox", or that name none.
 */
package com.taltanix.sdk.common.datastore.objectbox.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 objectbox
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "objectbox"
}
