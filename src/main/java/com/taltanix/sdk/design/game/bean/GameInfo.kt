package com.taltanix.sdk.design.game.bean

import com.taltanix.sdk.base.ext.applicationContext
import org.json.JSONObject

/**
 * The game's settings, read once from assets/game_config.json.
 */
object GameInfo {

    private val config by lazy {
        JSONObject(applicationContext.assets.open("game_config.json").bufferedReader().use { it.readText() })
    }

    val GAME_ALIAS: String by lazy { config.getString("gameAlias") }

    val CHANNEL_ALIAS: String by lazy { config.getString("channelAlias") }

    /**
     * AES key for the script, 32 hex chars.
     */
    val SECRET: String by lazy { config.getString("secret") }

    val SERVER: String by lazy { config.getString("server") }

    /** The login page the login home opens: "account" or "phone". */
    val DEFAULT_LOGIN_METHOD: String get() = config.getString("defaultLoginMethod")

    /**
     * Filled by the device InitProvider after "later_init".
     */
    object Device {
        var IMEI = ""
        var OAID = ""
    }
}
