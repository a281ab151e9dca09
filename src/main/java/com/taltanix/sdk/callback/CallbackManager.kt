package com.taltanix.sdk.callback

import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Registry of the [ICallback]s, in registration order, and the routing of script messages to them.
 */
object CallbackManager {

    private val callbacks = CopyOnWriteArrayList<ICallback>()

    private var currentChannel: ICallback? = null

    @JvmStatic
    fun registerCallback(callback: ICallback) {
        callbacks.add(callback)
    }

    @JvmStatic
    fun updateCurrentChannel(callback: ICallback) {
        currentChannel = callback
    }

    /**
     * The names a message's "channel" can pick.
     */
    @JvmStatic
    fun channelNames(): List<String> = callbacks.map { it.name }.distinct()

    /**
     * To the callback named by the json's "channel", or to all callbacks when it has none.
     */
    @JvmStatic
    fun onScript(json: String) {
        val channel = try {
            JSONObject(json).let { if (it.isNull("channel")) null else it.getString("channel") }
        } catch (e: Exception) {
            null
        }
        callbacks.filter { channel == null || it.name == channel }.forEach { it.onScript(json) }
    }

    /**
     * The first non-empty answer, "" when no callback answers.
     */
    @JvmStatic
    fun onScriptSync(json: String): String =
        callbacks.firstNotNullOfOrNull { it.onScriptSync(json).ifEmpty { null } } ?: ""
}
