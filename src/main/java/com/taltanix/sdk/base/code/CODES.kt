package com.taltanix.sdk.base.code

/**
 * Result codes reported to the game.
 */
enum class CODES(val code: Int) {
    CODE_SUCCESS(200),
    CODE_CANCELD(-1)
}
