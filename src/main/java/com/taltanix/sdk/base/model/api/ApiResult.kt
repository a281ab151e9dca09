package com.taltanix.sdk.base.model.api

import android.os.Bundle
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.runOnUiThread
import com.taltanix.sdk.ui.params.model.codes.ApiErrorCodes

/**
 * Every server answer: {"code","msg","data"}.
 */
class ApiResult<T>(val code: Int, val msg: String?, val data: T?) {

    /**
     * Returns data when code is 200, else throws [ApiException]. Anti-addiction codes
     * 10001..10004 first open the "anti_prompt" page on the main thread.
     */
    fun apiResult(): T? {
        if (code == 200) return data
        if (code in 10001..10004) {
            val params = ApiErrorCodes(code, msg, remainingMinute())
            runOnUiThread { UIRouter.navigate("anti_prompt", Bundle().apply { putParcelable("params", params) }) }
        }
        throw ApiException(code, msg)
    }

    /**
     * The data object's "remainingMinute" (a map entry or a field of the parsed type), 0 if absent.
     */
    private fun remainingMinute(): Int = when (val d = data) {
        null -> null
        is Map<*, *> -> d["remainingMinute"] as? Number
        else -> d.javaClass.declaredFields.firstOrNull { it.name == "remainingMinute" }
            ?.run { isAccessible = true; get(d) as? Number }
    }?.toInt() ?: 0
}
