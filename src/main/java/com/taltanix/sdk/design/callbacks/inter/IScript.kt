package com.taltanix.sdk.design.callbacks.inter

/**
 * Messages from the script: [onScript] one way, [onScriptSync] answers ("" = not handled here).
 */
interface IScript : IParse {

    fun onScript(params: String) {}

    fun onScriptSync(params: String): String = ""
}
