package com.taltanix.sdk.design.callbacks.inter

/**
 * Both methods default to no-ops; implement only the side this class handles.
 */
interface INative {

    //发给 native
    fun sendToNative(params: String) {}

    //返回 native
    fun onNative(params: String) {}

}
