package com.taltanix.sdk.design.callbacks.inter

/**
 * All methods have empty default bodies, so implementers override only the direction they handle.
 */
interface IDebug {

    //发给 debug
    fun sendToDebug(params: String) {}

    //返回 debug
    fun onDebug(params: String) {}

}
