package com.taltanix.sdk.common.network.model.request

/** Account login body; password is already encodeP()-ed. */
data class AccountLoginReq(val password: String, val userName: String)
