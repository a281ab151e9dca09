package com.taltanix.sdk.common.config.sp

import android.content.Context
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.design.game.bean.GameInfo

/**
 * Stored SDK settings: the default login method ("account" or "phone"), else the game settings' one.
 */
object ConfigSharedPreferencesUtils {
    private const val KEY_LOGIN_METHOD = "defaultLoginMethod"

    private val sp get() = applicationContext.getSharedPreferences("config_sp", Context.MODE_PRIVATE)

    @JvmStatic
    fun getDefaultLoginMethod(): String? = sp.getString(KEY_LOGIN_METHOD, GameInfo.DEFAULT_LOGIN_METHOD)
}
