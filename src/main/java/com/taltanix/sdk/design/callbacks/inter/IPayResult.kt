/*
 * Extends IPay with optional payment success and failure callbacks that do nothing by default.
 */
package com.taltanix.sdk.design.callbacks.inter

interface IPayResult : IPay {

    //支付成功
    fun paySuccess() {}

    //支付失败
    fun payFailed(e: Exception) {}

}
