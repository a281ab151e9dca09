/*
 * Answers a device action by sending the script a result whose data holds GameInfo.SECRET under
 * the key "secret".
 */
package com.taltanix.sdk.design.channel.device

import com.taltanix.JsBridge
import com.taltanix.sdk.design.callbacks.BaseAction
import com.taltanix.sdk.design.channel.action.Actions
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.game.parse.SendResult
import org.json.JSONObject

object DeviceAction : BaseAction() {

    fun buildDeviceJson(): String {
        val map = HashMap<String, Any?>()
        map["secret"] = GameInfo.SECRET
        return SendResult.obtain(action = Actions.ACTION_DEVICE.action, data = map).toJson()
    }

    /**
     * The incoming json is not read; every call sends the payload built fresh by buildDeviceJson.
     */
    override fun action(json: JSONObject) {
        JsBridge.sendToScript(buildDeviceJson())
    }
}
