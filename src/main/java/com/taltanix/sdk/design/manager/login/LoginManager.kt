/*
 * The token lives only in memory, so a new process starts logged out. Login and logout each send
 * one SendResult to the script through JsBridge, and login's data carries userId, userName and
 * token.
 */
package com.taltanix.sdk.design.manager.login

import com.taltanix.JsBridge
import com.taltanix.sdk.base.util.BaseSpUtils
import com.taltanix.sdk.common.network.model.response.LoginResp
import com.taltanix.sdk.design.game.parse.SendResult
import com.taltanix.sdk.design.manager.channel.ActionsManager

/**
 * Login state of this run: set by a successful login, cleared by logout; both are reported to
 * the script.
 */
object LoginManager {
    @JvmStatic
    var token: String = ""
        private set

    @JvmStatic
    fun isLogin(): Boolean = token.isNotEmpty()

    @JvmStatic
    fun isLogout(): Boolean = !isLogin()

    @JvmStatic
    fun login(resp: LoginResp) {
        token = resp.token
        BaseSpUtils.setUsername(resp.userName)
        // Stores only whether a phone is bound, not the number; an empty phone string gives false.
        BaseSpUtils.boundPhone = resp.phone.isNotEmpty()
        JsBridge.sendToScript(
            SendResult.obtain(
                action = ActionsManager.ACTION_LOGIN.action,
                data = mapOf("userId" to resp.userId, "userName" to resp.userName, "token" to resp.token)
            ).toJson()
        )
    }

    @JvmStatic
    fun logout() {
        // Only the token is cleared; the stored username and phone flag stay as they were.
        token = ""
        JsBridge.sendToScript(SendResult.obtain(action = ActionsManager.ACTION_LOGOUT.action).toJson())
    }
}
