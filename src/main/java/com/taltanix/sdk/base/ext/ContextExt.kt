package com.taltanix.sdk.base.ext

import android.content.Context
import com.taltanix.sdk.base.util.AppUtils
import java.util.UUID

val applicationContext: Context
    get() = AppUtils.application

/**
 * A random id made on first use and kept in SharedPreferences, so it stays the same for this
 * install.
 */
val uniqueDeviceId: String
    get() {
        val sp = applicationContext.getSharedPreferences("taltanix_device", Context.MODE_PRIVATE)
        return sp.getString("uniqueDeviceId", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("uniqueDeviceId", it).apply() }
    }
