/*
 * Handles synchronous script requests by AES/CBC encrypting or decrypting the "p" field of the
 * request data. For either action it first asks the native side through JsBridge.callNative for a
 * hex key, then builds the IV from the "ts" field. Ciphertext travels as Base64 text. Unknown
 * actions go to the ICallback default handling, and asynchronous calls are ignored.
 */
package com.taltanix.sdk.common.encode.callback

import android.util.Base64
import com.taltanix.JsBridge
import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.callback.ICallback
import com.taltanix.sdk.common.encode.channel.ActionsEnc
import com.taltanix.sdk.common.encode.codec.KeyBytesCodec
import com.taltanix.sdk.common.logger.logd
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reports the same "enc" string as both its name and its title.
 */
class CallbackImpl : ICallback {

    companion object {
        val platformName: String
            get() = "enc"
    }

    override val name: String
        get() = platformName

    override val title: String
        get() = "enc"

    /**
     * Returns the string built in the parseSync lambda, or an empty string when parseSync yields
     * null. Any early return before the cipher step leaves the result empty.
     */
    override fun onScriptSync(params: String): String {
        return parseSync(params) { action, data ->
            var result = ""
            when (ActionsEnc.action(action)) {
                ActionsEnc.ACTION_ENC -> {
                    data?.run {
                        val ts = getString("ts")
                        val p = getString("p")
                        // The AES key is supplied by the native side
                        val request = MoshiHelper.moshi.adapter(Map::class.java)
                            .toJson(mapOf("action" to "secret"))
                        // The key is fetched again on every call, so each request makes one native
                        // round trip before any cipher work.
                        val nativeResult = JsBridge.callNative(request)
                        // Unparseable native output becomes null, which the check below turns into
                        // an empty result instead of an exception.
                        val secretJson = try {
                            JSONObject(nativeResult)
                        } catch (e: Exception) {
                            null
                        }
                        val secret = secretJson?.getJSONObject("data")?.getString("secret")
                        // The IV text is the timestamp with "sdk" appended, so ts "12" gives
                        // "12sdk", which is then hex-decoded. Encryption and decryption must use
                        // the same ts.
                        val ivKey = "${ts}sdk"
                        if (null == p || null == secret) {
                            return@run
                        }
                        try {
                            // The secret is hex text, decoded to raw key bytes whose length sets
                            // the AES key size.
                            val secretKey = SecretKeySpec(KeyBytesCodec.hex2ByteArray(secret), "AES")
                            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                            val iv = IvParameterSpec(KeyBytesCodec.hex2ByteArray(ivKey))
                            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
                            // NO_WRAP keeps the Base64 output on one line, so it returns to the
                            // script as a single string.
                            result = Base64.encodeToString(
                                cipher.doFinal(p.toByteArray(StandardCharsets.UTF_8)), Base64.NO_WRAP
                            )
                        } catch (e: Exception) {
                            KeyBytesCodec.logd("加密失败--$e")
                            // On any cipher failure the script gets an empty string.
                            result = ""
                        }
                    }
                }

                ActionsEnc.ACTION_DE -> {
                    data?.run {
                        val ts = getString("ts")
                        val p = getString("p")
                        // The AES key is supplied by the native side
                        val request = MoshiHelper.moshi.adapter(Map::class.java)
                            .toJson(mapOf("action" to "secret"))
                        val nativeResult = JsBridge.callNative(request)
                        val secretJson = try {
                            JSONObject(nativeResult)
                        } catch (e: Exception) {
                            logd("解析异常-$e")
                            null
                        }
                        val secret = secretJson?.getJSONObject("data")?.getString("secret")
                        val ivKey = "${ts}sdk"
                        if (null == secret || null == p) {
                            return@run
                        }
                        try {
                            val secretKey = SecretKeySpec(KeyBytesCodec.hex2ByteArray(secret), "AES")
                            val iv = IvParameterSpec(KeyBytesCodec.hex2ByteArray(ivKey))
                            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
                            // The input is Base64 ciphertext, matching the output of the encrypt
                            // branch.
                            result = cipher.doFinal(Base64.decode(p, Base64.NO_WRAP)).let {
                                String(it, StandardCharsets.UTF_8)
                            }
                        } catch (e: Exception) {
                            // A failed decrypt hands back the input unchanged, unlike the encrypt
                            // branch, which returns an empty string.
                            result = p
                        }
                    }
                }

                else -> {
                    // Actions not handled here go to the interface's default handling with the
                    // original params.
                    result = super.onScriptSync(params)
                }
            }
            result
        } ?: ""
    }

    /**
     * Asynchronous script calls are accepted and do nothing.
     */
    override fun onScript(params: String) {
    }
}
