package com.taltanix.sdk.common.network.model.request

/** Resets the password of the account bound to phone; password is encodeP()-ed. */
data class ResetPwdReq(val password: String, val phone: String, val code: String)
