package com.taltanix

import com.taltanix.sdk.callback.CallbackManager

/**
 * The one door between the game's script and the native SDK.
 */
object JsBridge {

    /**
     * Receives what native sends to the script; the game sets it.
     */
    @JvmStatic
    var scriptReceiver: ScriptReceiver? = null

    /**
     * Script to native, synchronous: the first non-empty answer of the registered callbacks, else "".
     */
    @JvmStatic
    fun callNative(json: String): String = CallbackManager.onScriptSync(json)

    /**
     * Script to native: the callback named by the json's "channel", or every callback when none.
     */
    @JvmStatic
    fun sendToNative(json: String) {
        CallbackManager.onScript(json)
    }

    /**
     * Native to script; dropped while no receiver is set.
     */
    @JvmStatic
    fun sendToScript(json: String) {
        scriptReceiver?.onScript(json)
    }
}
