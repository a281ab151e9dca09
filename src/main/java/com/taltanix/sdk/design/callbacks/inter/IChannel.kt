package com.taltanix.sdk.design.callbacks.inter

/**
 * A callback's name, which a script message's "channel" selects.
 */
interface IChannel {

    val name: String

    val title: String
        get() = name

    /**
     * True for the callback that is the game's distribution channel; it then becomes the current one.
     */
    fun isChannel(): Boolean = false
}
