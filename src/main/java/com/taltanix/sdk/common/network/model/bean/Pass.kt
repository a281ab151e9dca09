package com.taltanix.sdk.common.network.model.bean

/** The password as typed, kept with a saved login. */
data class Pass(val orgPwd: String)
