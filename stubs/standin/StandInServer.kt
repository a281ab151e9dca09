// Stand-in for the SDK's sign-in and billing backend, which is not rebuilt: a plain local HTTP server.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.pay.web.model.bean.ZF_STATE
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * Answers every endpoint under sdk/hub/api/{game}/{channel}/ plus the pay and policy pages. Accounts live in
 * memory; orders stay unpaid (state 0) until markPaid is called.
 */
object StandInServer {
    private class Account(
        val userName: String,
        var password: String,
        var phone: String,
        var realName: Boolean,
        val anti: Boolean = false
    )

    private var server: HttpServer? = null
    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val smsCodes = ConcurrentHashMap<String, String>()
    private val orders = ConcurrentHashMap<String, Int>()

    /** Starts on 127.0.0.1:port unless already running. */
    @JvmStatic
    @Synchronized
    fun start(port: Int) {
        if (server != null) return
        reset()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
    }

    /** Puts the seed accounts back as they started (password changes and real-name undone). */
    @JvmStatic
    fun reset() {
        accounts.clear()
        listOf(
            Account("test01", "123456".encodeP(), "13800000000", true),
            Account("noreal01", "123456".encodeP(), "", false),
            Account("anti01", "123456".encodeP(), "", true, anti = true)
        ).forEach { accounts[it.userName] = it }
    }

    @JvmStatic
    fun markPaid(orderNo: String) {
        orders[orderNo] = ZF_STATE.STATE_SUCCESS
    }

    @JvmStatic
    fun lastSmsCode(phone: String): String? = smsCodes[phone]

    /** Runs the server alone on the port of src/main/assets/game_config.json's "server". */
    @JvmStatic
    fun main(args: Array<String>) {
        val config = File("src/main/assets/game_config.json")
        val port = (if (config.exists()) URI(JSONObject(config.readText()).getString("server")).port else -1)
            .takeIf { it > 0 } ?: 18723
        start(port)
        println("stand-in server on http://127.0.0.1:$port/")
        Thread.currentThread().join()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val base = "http://${ex.requestHeaders.getFirst("Host")}/"
        if (path.startsWith("/pay/")) return payPages(ex, path, base)
        if (path == "/policy/user" || path == "/policy/privacy")
            return send(ex, "text/html", "<html><body>${path.removePrefix("/policy/")} policy of the stand-in server</body></html>")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val req = if (body.isBlank()) JSONObject() else JSONObject(body)
        val account = ex.requestHeaders.getFirst("token")?.let { tokens[it] }?.let { accounts[it] }
        val action = Regex("^/sdk/hub/api/[^/]+/[^/]+/(.+)$").find(path)?.groupValues?.get(1) ?: ""
        val (code, msg, data) = when {
            action == "user/login" -> {
                val a = accounts[req.optString("userName")]
                when {
                    a == null || a.password != req.optString("password") -> fail("账号或密码错误")
                    a.anti -> Triple(10001, "您已被纳入防沉迷系统，今日游戏时长已用完", JSONObject().put("remainingMinute", 0))
                    else -> ok(login(a))
                }
            }
            action == "user/sms" -> {
                smsCodes[req.optString("phone")] = "%06d".format(Random.nextInt(1_000_000))
                ok()
            }
            action == "user/phone/login" -> {
                val phone = req.optString("phone")
                if (!codeMatches(phone, req)) fail("验证码错误")
                else ok(login(accounts.values.firstOrNull { it.phone == phone }
                    ?: Account(phone, "", phone, false).also { accounts[phone] = it }))
            }
            action == "user/pwd/update" -> when {
                account == null -> Triple(401, "请先登录", null)
                account.password != req.optString("oldPassword") -> fail("原密码错误")
                else -> ok().also { account.password = req.optString("newPassword") }
            }
            action == "user/pwd/reset" -> {
                val a = accounts.values.firstOrNull { it.phone == req.optString("phone") }
                when {
                    !codeMatches(req.optString("phone"), req) -> fail("验证码错误")
                    a == null -> fail("该手机号未绑定账号")
                    else -> ok().also { a.password = req.optString("password") }
                }
            }
            action == "user/realname" ->
                if (account == null) Triple(401, "请先登录", null) else ok().also { account.realName = true }
            action == "dd/ways" -> ok(JSONArray()
                .put(JSONObject().put("channel", "alipay").put("code", "alipay").put("name", "支付宝").put("extra", ""))
                .put(JSONObject().put("channel", "wechat").put("code", "wechat").put("name", "微信支付").put("extra", "")))
            action == "dd/create" -> if (account == null) Triple(401, "请先登录", null) else {
                val orderNo = "${System.currentTimeMillis()}${Random.nextInt(1000, 10000)}"
                orders[orderNo] = ZF_STATE.STATE_WAITTING
                ok(JSONObject().put("orderNo", orderNo).put("url", "${base}pay/page/$orderNo"))
            }
            action.startsWith("dd/query/") -> orders[action.removePrefix("dd/query/")]
                ?.let { ok(JSONObject().put("state", it)) } ?: fail("订单不存在")
            else -> Triple(404, "unknown endpoint $path", null)
        }
        send(ex, "application/json", JSONObject().put("code", code).put("msg", msg).put("data", data ?: JSONObject.NULL).toString())
    }

    /**
     * The pay page sends the browser on to the cashier with a redirect_url, the cashier on to that
     * redirect_url; the return page just says so.
     */
    private fun payPages(ex: HttpExchange, path: String, base: String) {
        val orderNo = path.substringAfterLast('/')
        val next = when {
            path.startsWith("/pay/page/") -> "${base}pay/cashier/$orderNo?redirect_url=" +
                    URLEncoder.encode("${base}pay/return/$orderNo", "UTF-8")
            path.startsWith("/pay/cashier/") -> ex.requestURI.query?.split("&")
                ?.firstOrNull { it.startsWith("redirect_url=") }?.substringAfter("=")
                ?.let { java.net.URLDecoder.decode(it, "UTF-8") } ?: "${base}pay/return/$orderNo"
            else -> null
        }
        val html = if (next != null)
            "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$next\"></head>" +
                    "<body><script>location.href='$next';</script></body></html>"
        else "<html><body>order $orderNo</body></html>"
        send(ex, "text/html", html)
    }

    private fun login(a: Account): JSONObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = a.userName
        return JSONObject().put("userId", "u_${a.userName}").put("userName", a.userName).put("token", token)
            .put("phone", a.phone).put("realName", a.realName)
    }

    private fun codeMatches(phone: String, req: JSONObject) =
        smsCodes[phone] != null && smsCodes[phone] == req.optString("code")

    private fun ok(data: Any? = null) = Triple(200, "success", data)

    private fun fail(msg: String) = Triple(400, msg, null)

    private fun send(ex: HttpExchange, type: String, text: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
