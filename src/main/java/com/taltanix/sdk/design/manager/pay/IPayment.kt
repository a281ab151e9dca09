package com.taltanix.sdk.design.manager.pay

/**
 * The game's pay listener: told when a payment cannot start (init not done, not logged in).
 */
fun interface IPayment {
    fun payError(e: Exception)
}
