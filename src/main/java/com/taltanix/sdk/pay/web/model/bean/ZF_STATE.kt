package com.taltanix.sdk.pay.web.model.bean

/**
 * Order pay states as the server reports them.
 */
object ZF_STATE {
    const val STATE_WAITTING = 0
    const val STATE_SUCCESS = 1
    const val STATE_FAILED = 2
    const val STATE_UNKNOWN = 3
}
