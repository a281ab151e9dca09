package com.taltanix.sdk.design.manager.init

import com.taltanix.sdk.callback.MergeCallbackManager
import com.taltanix.sdk.common.logger.logd
import com.taltanix.sdk.design.game.bean.GameInfo

/**
 * The SDK's start, run by the autoinit InitProvider.
 */
object InitManager {

    private var initSuccess = false

    /**
     * Registers the module callbacks and reads the game settings; runs once per process.
     */
    @JvmStatic
    fun startInit() {
        if (initSuccess) return
        MergeCallbackManager.init()
        // Reading a value loads assets/game_config.json into GameInfo.
        logd(this, "game ${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}, server ${GameInfo.SERVER}")
        initSuccess = true
    }

    /**
     * This app ships no hot update, so there is nothing to load.
     */
    @JvmStatic
    fun startInitHotUpdate() {
        logd(this, "no hot update")
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = initSuccess
}
