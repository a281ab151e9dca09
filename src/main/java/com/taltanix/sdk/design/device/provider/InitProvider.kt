/*
 * Registers itself at startup as an Android callback. For each engine activity, it waits on the
 * sticky startInit event before filling the GameInfo.Device identifiers. Below Android 10 it tries
 * the IMEI first; if that is empty, it uses the OAID when supported, otherwise uniqueDeviceId.
 * From Android 10 on, the IMEI step is skipped. Whenever the OAID is used, it is written to both
 * IMEI and OAID.
 */
package com.taltanix.sdk.design.device.provider

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.startup.Initializer
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.base.ext.isEngineActivity
import com.taltanix.sdk.base.ext.uniqueDeviceId
import com.taltanix.sdk.design.android.AndroidCallbackManager
import com.taltanix.sdk.design.android.IAndroidCallback
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.livebus.LiveEventBus
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier

@SuppressLint("HardwareIds")
class InitProvider : Initializer<String>, IAndroidCallback {

    /**
     * Invoked by androidx.startup; the returned string is only the initializer's result value.
     */
    override fun create(context: Context): String {
        AndroidCallbackManager.registerAndroidCallback(this)
        return "devices"
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity.isEngineActivity { engine ->
            LiveEventBus.get("startInit", Boolean::class.javaObjectType).observeSticky(engine, Observer<Boolean> {
                DeviceIdentifier.register(applicationContext)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //Android10以下 处理逻辑
                    GameInfo.Device.IMEI = DeviceIdentifier.getIMEI(activity)
                    // An empty IMEI from the read above triggers the fallback.
                    if (GameInfo.Device.IMEI.isEmpty()) {
                        if (DeviceID.supportedOAID(applicationContext)) {
                            GameInfo.Device.IMEI = DeviceIdentifier.getOAID(activity)
                            GameInfo.Device.OAID = DeviceIdentifier.getOAID(activity)
                        } else {
                            GameInfo.Device.IMEI = uniqueDeviceId
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //Android10 处理逻辑
                    if (DeviceID.supportedOAID(applicationContext)) {
                        GameInfo.Device.IMEI = DeviceIdentifier.getOAID(activity)
                        GameInfo.Device.OAID = DeviceIdentifier.getOAID(activity)
                    } else {
                        GameInfo.Device.IMEI = uniqueDeviceId
                    }
                }
            })
        }
    }

    /**
     * With an empty list, this initializer waits on no other initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
