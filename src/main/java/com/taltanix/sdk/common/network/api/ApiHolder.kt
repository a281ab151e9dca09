package com.taltanix.sdk.common.network.api

import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.manager.login.LoginManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The API services, on the one Retrofit client.
 */
object ApiHolder {
    /**
     * Base sdk/hub/api/{game alias}/{channel alias}/ on GameInfo.SERVER, Moshi bodies, and the
     * "token" header while a user is logged in.
     */
    val hub: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(
                    if (LoginManager.isLogin()) request.newBuilder().header("token", LoginManager.token).build()
                    else request
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl("${GameInfo.SERVER}sdk/hub/api/${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiHelper.moshi))
            .build()
    }

    val userApi: UserApi by lazy { hub.create(UserApi::class.java) }
}
