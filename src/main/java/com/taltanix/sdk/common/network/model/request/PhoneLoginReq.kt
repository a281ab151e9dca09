package com.taltanix.sdk.common.network.model.request

/** Phone login with the SMS code. */
data class PhoneLoginReq(val phone: String, val code: String)
