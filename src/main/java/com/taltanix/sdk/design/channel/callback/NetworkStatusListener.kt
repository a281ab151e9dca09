package com.taltanix.sdk.design.channel.callback

import com.taltanix.sdk.base.util.NetworkUtils
import com.taltanix.sdk.common.logger.logd

/**
 * Logs the network changes for the channel callback.
 */
class NetworkStatusListener : NetworkUtils.OnNetworkStatusChangedListener {

    override fun onConnected() {
        logd(this, "网络已连接")
    }

    override fun onDisconnected() {
        logd(this, "网络已断开")
    }
}
