package com.taltanix.sdk.pay.web.api

import com.taltanix.sdk.common.network.api.ApiHolder

/**
 * The billing service, on the game's hub path like the user service.
 */
object PayApiHolder {
    val api: PayApi by lazy { ApiHolder.hub.create(PayApi::class.java) }
}
