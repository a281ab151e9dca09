package com.taltanix.sdk.common.network.api

import com.taltanix.sdk.common.network.ApiClient
import com.taltanix.sdk.design.game.bean.GameInfo
import retrofit2.Retrofit

/**
 * The API services, built on ApiClient with the game's hub path as base.
 */
object ApiHolder {
    /** ApiClient's client with sdk/hub/api/{game alias}/{channel alias}/ as base. */
    val hub: Retrofit by lazy {
        ApiClient.retrofit.newBuilder()
            .baseUrl("${GameInfo.SERVER}sdk/hub/api/${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}/")
            .build()
    }

    val userApi: UserApi by lazy { hub.create(UserApi::class.java) }
}
