package com.taltanix.sdk.common.network.api

import com.taltanix.sdk.common.network.ApiClient
import com.taltanix.sdk.design.game.bean.GameInfo

/**
 * The API services, built on ApiClient with the game's hub path as base.
 */
object ApiHolder {
    val userApi: UserApi by lazy {
        ApiClient.retrofit.newBuilder()
            .baseUrl("${GameInfo.SERVER}sdk/hub/api/${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}/")
            .build()
            .create(UserApi::class.java)
    }
}
