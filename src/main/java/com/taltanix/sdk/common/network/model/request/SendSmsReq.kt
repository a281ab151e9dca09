package com.taltanix.sdk.common.network.model.request

/** Asks the server to send an SMS code of the given type to the phone. */
data class SendSmsReq(val phone: String, val type: Int) {
    companion object {
        const val TYPE_LOGIN = 1
        const val TYPE_RESET_PWD = 2
    }
}
