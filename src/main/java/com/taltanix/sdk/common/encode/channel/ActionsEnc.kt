/*
 * Maps the "enc" and "de" wire strings to encrypt and decrypt actions. toString gives the wire
 * string back, so an action prints as it was sent.
 */
package com.taltanix.sdk.common.encode.channel

/**
 *@description:加解密的事件集
 */
enum class ActionsEnc(val action: String) {
    ACTION_ENC("enc"),
    ACTION_DE("de"),

    /**
     * Returned by action() for any unmatched string.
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
        fun action(action: String): ActionsEnc {
            values().forEach {
                if (it.action == action) {
                    return it
                }
            }
            return ACTION_UNDEFINED
        }
    }
}
