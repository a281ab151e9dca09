package com.taltanix.sdk.design.game.parse

import com.taltanix.sdk.base.code.CODES
import com.taltanix.sdk.base.model.api.MoshiHelper

/**
 * The one message shape between native and script: {"code","msg","action","channel","data"}.
 * Null fields are left out of the json.
 */
data class SendResult(
    val code: Int,
    val msg: String?,
    val action: String,
    val channel: String?,
    val data: Any?
) {

    fun toJson(): String = MoshiHelper.moshi.adapter(SendResult::class.java).toJson(this)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun obtain(
            code: Int = CODES.CODE_SUCCESS.code,
            msg: String? = "",
            action: String,
            channel: String? = null,
            data: Any? = null
        ) = SendResult(code, msg, action, channel, data)
    }
}
