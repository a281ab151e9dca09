package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

/**
 * Told when a submit starts and when it ends.
 */
interface Submitting {
    fun onStart()
    fun onFinish()
}
