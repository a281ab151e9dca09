/*
 * Exercises JsBridge.callNative with action-and-data JSON. It captures what the bridge pushes to
 * the script by swapping in a ScriptReceiver that parses each message, and it restores the old
 * receiver after every test. Sync actions return their answer as a string, and unknown actions
 * return "". The enc and de actions take a timestamp and a text, and return either the result or a
 * fallback when they fail.
 */
package com.taltanix.bridge

import android.util.Base64
import com.taltanix.JsBridge
import com.taltanix.ScriptReceiver
import com.taltanix.sdk.design.channel.action.SendScriptManager
import com.taltanix.sdk.design.channel.device.DeviceAction
import com.taltanix.sdk.design.game.bean.GameInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The script bridge; the callbacks come from the app's own start (the autoinit provider). */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {

    /**
     * Holds the pushed messages in arrival order, so indexes 0 and 1 match the two calls in the
     * channel test.
     */
    private val sent = ArrayList<JSONObject>()
    private var old: ScriptReceiver? = null
    /**
     * Thirteen characters; with "sdk" added, the IV is 16 bytes, the AES block size.
     */
    private val ts = "1765890000123"

    @Before
    fun setUp() {
        old = JsBridge.scriptReceiver
        JsBridge.scriptReceiver = ScriptReceiver { sent.add(JSONObject(it)) }
    }

    @After
    fun tearDown() {
        JsBridge.scriptReceiver = old
    }

    private fun call(action: String, data: Any = JSONObject()) =
        JsBridge.callNative(JSONObject().put("action", action).put("data", data).toString())

    private fun enc(action: String, p: String, t: String = ts) = call(action, JSONObject().put("ts", t).put("p", p))

    @Test
    fun syncActionsAnswer() {
        assertEquals(GameInfo.SECRET, JSONObject(call("secret")).getJSONObject("data").getString("secret"))
        assertEquals("device", JSONObject(call("device")).getString("action"))
        assertEquals(GameInfo.GAME_ALIAS, JSONObject(call("game_info")).getJSONObject("data").getString("gameAlias"))
    }

    @Test
    fun unknownActionGivesEmpty() {
        assertEquals("", call("no_such_action"))
    }

    @Test
    fun encryptThenDecryptGivesTextBack() {
        val c = enc("enc", "hello")
        // AES/CBC/PKCS5 with the hex secret and IV "${ts}sdk"
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = GameInfo.SECRET.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec("${ts}sdk".toByteArray()))
        assertEquals("hello", String(cipher.doFinal(Base64.decode(c, Base64.NO_WRAP))))
        assertEquals("hello", enc("de", c))
    }

    @Test
    fun failedDecryptGivesP() {
        // Input that cannot be decoded or decrypted comes back unchanged as p.
        assertEquals("%%not base64", enc("de", "%%not base64"))
    }

    @Test
    fun failedEncryptGivesEmpty() {
        // With ts "12" the IV is only 5 bytes, so the cipher rejects it and enc answers "".
        assertEquals("", enc("enc", "hello", t = "12"))
    }

    @Test
    fun channelsAndDeviceSecretReachScript() {
        SendScriptManager.getChannels()
        DeviceAction.action(JSONObject())
        val names = sent[0].getJSONObject("data").getJSONArray("channels").toString()
        // The assertion message shows the whole channel list when a name is missing.
        assertTrue(names, listOf("channel", "enc", "pay-web", "tools").all { names.contains("\"$it\"") })
        assertEquals(GameInfo.SECRET, sent[1].getJSONObject("data").getString("secret"))
    }
}
