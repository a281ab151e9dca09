package com.taltanix.sdk.common.network.model.request

/** Changes the logged-in account's password; both are encodeP()-ed. */
data class UpdatePwdReq(val newPassword: String, val oldPassword: String)
