package com.taltanix.sdk.base.util

import android.content.Context
import com.taltanix.sdk.base.ext.applicationContext

/**
 * What the last login left behind: its user name and whether the account has a bound phone.
 */
object BaseSpUtils {
    private val sp get() = applicationContext.getSharedPreferences("base_sp", Context.MODE_PRIVATE)

    @JvmStatic
    var boundPhone: Boolean
        get() = sp.getBoolean("boundPhone", false)
        set(value) = sp.edit().putBoolean("boundPhone", value).apply()

    @JvmStatic
    fun getUsername(): String = sp.getString("username", "")!!

    @JvmStatic
    fun setUsername(userName: String) = sp.edit().putString("username", userName).apply()
}
