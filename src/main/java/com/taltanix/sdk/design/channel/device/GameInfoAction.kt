/*
 * Builds the game_info reply for the script: both GameInfo aliases in a SendResult with the
 * success code, an empty msg and no channel, serialised to json.
 */
package com.taltanix.sdk.design.channel.device

import com.taltanix.sdk.design.channel.action.Actions
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.game.parse.SendResult

object GameInfoAction {

    /**
     * The game and channel aliases, for the script.
     */
    fun buildGameInfo(): String {
        val map = HashMap<String, Any?>()
        map["gameAlias"] = GameInfo.GAME_ALIAS
        map["channelAlias"] = GameInfo.CHANNEL_ALIAS
        return SendResult.obtain(action = Actions.ACTION_GAMEINFO.action, data = map).toJson()
    }
}
