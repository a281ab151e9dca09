/*
 * Builds result messages with SendResult and pushes them over JsBridge: kill goes to the native
 * side and the channel list goes to the script side. Both methods default to the success code and
 * an empty message.
 */
package com.taltanix.sdk.design.channel.action

import com.taltanix.JsBridge
import com.taltanix.sdk.base.code.CODES
import com.taltanix.sdk.callback.CallbackManager
import com.taltanix.sdk.design.game.parse.SendResult

object SendScriptManager {

    //kill
    @JvmStatic
    fun kill(
        code: Int = CODES.CODE_SUCCESS.code,
        msg: String = "",
    ) {
        // Carries only the code, message and kill action, with no data payload.
        JsBridge.sendToNative(
            SendResult.obtain(
                code = code,
                msg = msg,
                action = Actions.ACTION_KILL.action
            ).toJson()
        )
    }

    //channels
    @JvmStatic
    fun getChannels(
        code: Int = CODES.CODE_SUCCESS.code,
        msg: String = "",
    ) {
        //当前渠道
        val channels = CallbackManager.channelNames()
        // The channel names from CallbackManager are sent as the data object under the key
        // "channels".
        val map = HashMap<String, Any?>()
        map["channels"] = channels

        JsBridge.sendToScript(
            SendResult.obtain(
                code = code,
                msg = msg,
                action = Actions.ACTION_CHANNELS.action,
                data = map
            ).toJson()
        )
    }

}
