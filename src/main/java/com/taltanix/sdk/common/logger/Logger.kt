package com.taltanix.sdk.common.logger

import android.util.Log

private const val TAG = "Taltanix"

/** Tag of the one pay log. */
private const val PAY_TAG = "TaltanixPay"

fun logd(msg: String) {
    Log.d(TAG, msg)
}

/**
 * Logs with the class name of [tag] in front of [msg].
 */
fun logd(tag: Any, msg: String) {
    Log.d(TAG, "${tag.javaClass.simpleName}: $msg")
}

/**
 * Writes one line of the pay log; every pay step goes through here.
 */
fun writePayLog(tag: Any, block: () -> String) {
    Log.d(PAY_TAG, "${tag.javaClass.simpleName}: ${block()}")
}
