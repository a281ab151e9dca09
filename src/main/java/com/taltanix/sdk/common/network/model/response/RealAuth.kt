package com.taltanix.sdk.common.network.model.response

/** Real-name pair sent by the real-name check. */
data class RealAuth(val idCard: String, val name: String)
