/*
 * Fans the system's default-network changes out to in-app listeners. The object's one
 * NetworkCallback forwards onAvailable as onConnected and onLost as onDisconnected to every
 * listener in the set. The system callback is registered when a listener is added to an empty set.
 */
package com.taltanix.sdk.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.taltanix.sdk.base.ext.applicationContext
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Network connect/disconnect events, from the system's default network callback.
 */
object NetworkUtils {

    interface OnNetworkStatusChangedListener {
        fun onConnected()
        fun onDisconnected()
    }

    /**
     * Because this is a set, adding the same listener twice keeps one entry. Copy-on-write lets
     * the callbacks iterate while listeners are being added.
     */
    private val listeners = CopyOnWriteArraySet<OnNetworkStatusChangedListener>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listeners.forEach { it.onConnected() }
        }

        override fun onLost(network: Network) {
            listeners.forEach { it.onDisconnected() }
        }
    }

    /**
     * The system callback is registered with the first listener.
     */
    @JvmStatic
    fun registerNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener) {
        if (listeners.isEmpty()) {
            (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .registerDefaultNetworkCallback(networkCallback)
        }
        listeners.add(listener)
    }
}
