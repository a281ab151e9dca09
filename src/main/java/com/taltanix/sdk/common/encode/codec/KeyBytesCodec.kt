package com.taltanix.sdk.common.encode.codec

import com.taltanix.sdk.common.logger.logd as loggerLogd

/**
 * Key and IV bytes for the script's AES.
 */
object KeyBytesCodec {

    private val HEX = Regex("([0-9a-fA-F]{2})+")

    /**
     * Valid even-length hex (the secret) is decoded; any other text (the IV "${ts}sdk") gives its
     * UTF-8 bytes.
     */
    fun hex2ByteArray(text: String): ByteArray {
        if (!HEX.matches(text)) {
            return text.toByteArray(Charsets.UTF_8)
        }
        return ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    fun logd(msg: String) {
        loggerLogd(this, msg)
    }
}
