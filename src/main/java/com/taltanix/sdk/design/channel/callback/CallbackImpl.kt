/*
 * Handles script calls registered under the name channel. Synchronous actions are mapped through
 * Actions.action to the device, secret, game-info or deferred-init builders, and the resulting
 * string is returned. Asynchronous calls go to ScriptCallback. The deferred-init action posts true
 * on the startInit bus event, which InitProvider observes.
 */
package com.taltanix.sdk.design.channel.callback

import com.taltanix.sdk.base.util.NetworkUtils
import com.taltanix.sdk.callback.ICallback
import com.taltanix.sdk.design.channel.action.Actions
import com.taltanix.sdk.design.channel.device.DeviceAction
import com.taltanix.sdk.design.channel.device.DeviceInfo
import com.taltanix.sdk.design.channel.device.GameInfoAction
import com.taltanix.sdk.livebus.LiveEventBus
import org.json.JSONObject

/**
 * ICallback 注册名称channel
 */
class CallbackImpl : ICallback {

    /**
     * Subscribes a new NetworkStatusListener whenever an instance is constructed.
     */
    init {
        //监听网络变化
        NetworkUtils.registerNetworkStatusChangedListener(NetworkStatusListener())
    }

    companion object {
        @JvmStatic
        val cName: String
            get() = "channel"
    }

    override val name get() = cName

    override fun onScript(params: String) {
        parse(params, ScriptCallback)
    }

    override fun onScriptSync(params: String): String {
        // If parseSync returns null, the result becomes an empty string, so callers always get a
        // non-null String.
        return parseSync(params) { action, _ ->
            when (Actions.action(action)) {
                Actions.ACTION_DEVICE -> {
                    try {
                        // Only this branch is guarded: any exception while building device info
                        // yields an empty string instead of propagating.
                        DeviceInfo.buildDeviceInfo()
                    } catch (e: Exception) {
                        ""
                    }
                }
                Actions.ACTION_SECRET -> {
                    DeviceAction.buildDeviceJson()
                }
                Actions.ACTION_GAMEINFO -> {
                    GameInfoAction.buildGameInfo()
                }
                // Returns an empty string; the useful effect is the startInit post that releases
                // the waiting observers in InitProvider.
                Actions.ACTION_LATER_INIT -> {
                    //启动初始化关键步骤
                    LiveEventBus.get("startInit", Boolean::class.javaObjectType).post(true)
                    ""
                }
                else -> {
                    // Unmatched actions fall back to the ICallback default with the raw params.
                    super.onScriptSync(params)
                }
            }
        } ?: ""
    }

    internal object ScriptCallback : (String, JSONObject) -> Unit {
        override fun invoke(action: String, data: JSONObject) {
            when (Actions.action(action)) {
                Actions.ACTION_IMG_SAVE -> {

                }
                else -> {}
            }
        }
    }
}
