package com.taltanix.sdk.common.datastore.objectbox.callback

import com.taltanix.sdk.callback.ICallback

/**
 * ICallback 注册名称 objectbox; no script action of this repo reaches it.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "objectbox"
}
