package com.taltanix.sdk.design.channel.device

import android.os.Build
import com.taltanix.sdk.design.channel.action.Actions
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.design.game.parse.SendResult

object DeviceInfo {

    /**
     * The device identifiers (empty until "later_init" filled them) and the model, for the script.
     */
    fun buildDeviceInfo(): String {
        val map = HashMap<String, Any?>()
        map["imei"] = GameInfo.Device.IMEI
        map["oaid"] = GameInfo.Device.OAID
        map["brand"] = Build.BRAND
        map["model"] = Build.MODEL
        map["osVersion"] = Build.VERSION.RELEASE
        return SendResult.obtain(action = Actions.ACTION_DEVICE.action, data = map).toJson()
    }
}
