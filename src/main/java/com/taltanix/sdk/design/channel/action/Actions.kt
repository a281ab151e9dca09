/*
 * Each constant carries its wire string in action, and toString returns that string, so a constant
 * can be put straight into text.
 */
package com.taltanix.sdk.design.channel.action

/**
 *@description:channel 的事件集 (script <-> native)
 */
enum class Actions(val action: String) {
    ACTION_DEVICE("device"),
    ACTION_SECRET("secret"),
    ACTION_GAMEINFO("game_info"),
    ACTION_LATER_INIT("later_init"),
    ACTION_IMG_SAVE("img_save"),
    ACTION_KILL("kill"),
    ACTION_CHANNELS("channels"),

    /**
     * Serves as the fallback of action(), and its own string "undefined" also maps back to it.
     */
    ACTION_UNDEFINED("undefined"),
    ;

    override fun toString(): String {
        return action
    }

    companion object {
        /**
         * Case-sensitive match on the wire string; anything else is ACTION_UNDEFINED.
         */
        fun action(action: String): Actions {
            // Linear scan, so "Device" or "" ends as ACTION_UNDEFINED.
            values().forEach {
                if (it.action == action) {
                    return it
                }
            }
            return ACTION_UNDEFINED
        }
    }
}
