package com.taltanix.sdk.login.mobile.utils

import com.taltanix.sdk.design.game.bean.GameInfo

/**
 * Policy links of the login pages. They are built from the server address setting at each call and
 * stored nowhere else.
 */
object TaltanixSpUtils {
    @JvmStatic
    fun getPrivacyPolicy(): String = GameInfo.SERVER + "policy/privacy"

    @JvmStatic
    fun getUserPolicy(): String = GameInfo.SERVER + "policy/user"
}
