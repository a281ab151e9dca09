package com.taltanix.sdk.common.network.model.response

/**
 * Answer of a login. Every field has a default, so an error answer's data (for example
 * {"remainingMinute": 0}) still parses.
 */
data class LoginResp(
    val userId: String = "",
    val userName: String = "",
    val token: String = "",
    /** Bound phone, "" when none. */
    val phone: String = "",
    val realName: Boolean = false,
    /** Play time left, sent with an anti-addiction answer (code 10001 to 10004). */
    val remainingMinute: Int = 0
)
