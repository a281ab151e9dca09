package com.taltanix.sdk.pay.web.api

import com.taltanix.sdk.common.network.ApiClient
import com.taltanix.sdk.design.game.bean.GameInfo

/**
 * The billing service, built on ApiClient with the game's hub path as base.
 */
object PayApiHolder {
    val api: PayApi by lazy {
        ApiClient.retrofit.newBuilder()
            .baseUrl("${GameInfo.SERVER}sdk/hub/api/${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}/")
            .build()
            .create(PayApi::class.java)
    }
}
