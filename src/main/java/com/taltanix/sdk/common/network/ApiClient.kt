package com.taltanix.sdk.common.network

import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.manager.login.LoginManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The one Retrofit client: server address from GameInfo.SERVER, Moshi bodies, and the "token"
 * header while a user is logged in.
 */
object ApiClient {
    val retrofit: Retrofit by lazy {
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
            .baseUrl(GameInfo.SERVER)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiHelper.moshi))
            .build()
    }
}
