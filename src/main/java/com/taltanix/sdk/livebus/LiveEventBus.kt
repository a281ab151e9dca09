package com.taltanix.sdk.livebus

import com.jeremyliao.liveeventbus.core.Observable

/**
 * The SDK's event bus: hands on to live-event-bus-x.
 */
object LiveEventBus {

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Observable<T> =
        com.jeremyliao.liveeventbus.LiveEventBus.get(key, type)
}
