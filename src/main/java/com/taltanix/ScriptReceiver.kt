package com.taltanix

/**
 * The game's side of [JsBridge.sendToScript].
 */
fun interface ScriptReceiver {
    fun onScript(json: String)
}
