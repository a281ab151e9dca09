/*
 * Coordinates a payment between the script engine and native payment code. openPay wraps PayParams
 * as an ACTION_ZF SendResult, keeps the IPayment callback in pay and forwards the JSON through
 * JsBridge.sendToNative. startPayOnlyOnce gates on init and login before launching payment on the
 * UI thread. The success and failure notifiers report to the script through payResult with the
 * orderNum stored by notifyOrderNo, and may post POPUP_ALL_STACK. Each of these steps writes a pay
 * log line.
 */
package com.taltanix.sdk.design.manager.pay

import androidx.core.os.bundleOf
import com.taltanix.JsBridge
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.code.CODES
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.runOnUiThread
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.base.model.api.ApiException
import com.taltanix.sdk.common.logger.writePayLog
import com.taltanix.sdk.design.channel.ext.toMap
import com.taltanix.sdk.design.game.parse.SendResult
import com.taltanix.sdk.design.manager.R
import com.taltanix.sdk.design.manager.channel.ActionsManager
import com.taltanix.sdk.design.manager.init.InitManager
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.livebus.LiveEventBus
import org.json.JSONObject

/**
 *@description:支付管理器
 */
object PayManager {
    private const val TAG = "PayManager"

    /**
     * Public, and replaced by each openPayWithParams call; when it is null, the precondition
     * failures in startPayOnlyOnce only show a toast.
     */
    @JvmStatic
    var pay: IPayment? = null

    /**
     * Written only by notifyOrderNo and read by both notifiers; nothing here resets it, so it
     * keeps the last recorded number.
     */
    @JvmStatic
    private var orderNum: String? = null

    @JvmStatic
    fun openPayWithParams(params: String, iPayment: IPayment) {
        pay = iPayment
        JsBridge.sendToNative(params)
    }

    @JvmStatic
    fun openPay(
        channel: String = "pay-web",
        params: PayParams,
        iPayment: IPayment
    ) {
        // channel defaults to pay-web here; the overload below leaves channel to the default of
        // SendResult.obtain.
        val sendResult = SendResult.obtain(
            msg = null,
            action = ActionsManager.ACTION_ZF.action,
            channel = channel,
            data = params.toMap()
        )
        openPayWithParams(sendResult.toJson(), iPayment)
    }

    @JvmStatic
    fun openPay(
        params: PayParams,
        iPayment: IPayment
    ) {
        val sendResult = SendResult.obtain(
            msg = null,
            action = ActionsManager.ACTION_ZF.action,
            data = params.toMap()
        )
        openPayWithParams(sendResult.toJson(), iPayment)
    }

    /**
     * 通知底层引擎支付结果
     */
    @JvmStatic
    @JvmOverloads
    fun payResult(
        code: Int = CODES.CODE_SUCCESS.code,
        msg: String? = null,
        orderNo: String? = ""
    ) {
        JsBridge.sendToScript(
            SendResult.obtain(
                code = code,
                msg = msg,
                action = ActionsManager.ACTION_ZF.action,
                data = mapOf("orderNo" to orderNo)
            ).toJson()
        )
    }

    /**
     * 记录订单号
     */
    @JvmStatic
    @JvmOverloads
    fun notifyOrderNo(
        code: Int = CODES.CODE_SUCCESS.code,
        msg: String? = null,
        orderNo: String? = ""
    ) {
        orderNum = orderNo
        writePayLog(this) { "支付 -> 下单成功 ->orderNo:$orderNo" }
    }

    /**
     * 开始支付
     */
    @JvmStatic
    fun startPayOnlyOnce(
        params: JSONObject?,
        selfZf: Boolean = false,
        startPay: (() -> Unit)? = null
    ) {
        // Init is checked before login. Either failure shows a toast, reports through pay and
        // returns without launching anything. Only the init failure is an ApiException, and it
        // carries CODE_CANCELD.
        if (!InitManager.isInitSuccess()) {
            R.string.wanfeng_init_uncompleted.toast()
            pay?.payError(ApiException(CODES.CODE_CANCELD.code, R.string.wanfeng_init_uncompleted.getStringRes()))
            return
        }
        if (LoginManager.isLogout()) {
            R.string.wanfeng_login_uncomplete.toast()
            pay?.payError(Exception(R.string.wanfeng_login_uncomplete.getStringRes()))
            return
        }
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("支付开始调用->")
        // The log line is written inside this block, so it is written only after the chosen launch
        // has run.
        runOnUiThread {
            // A null params is passed on as the text null. When selfZf is false and startPay is
            // null, nothing launches, but the log still records 启动三方支付.
            if (selfZf) {
                UIRouter.navigate(
                    "pay_web_buy", bundleOf(
                        "payParams" to params.toString()
                    )
                )
                stringBuilder.append("启动自有支付")
            } else {
                startPay?.invoke()
                stringBuilder.append("启动三方支付")
            }
            reportInfo(stringBuilder.toString())
        }
    }

    /**
     * 支付成功
     */
    @JvmStatic
    fun notifyPaySucOnlyOnce(
        msg: String? = null,
        orderNo: String? = null,
        clearAll: Boolean = true,
        notifyEngine: Boolean = true,
        paySuccess: ((StringBuilder) -> Unit)? = null
    ) {
        // With the defaults and no callback, the log reads 支付成功->->通知游戏->清除所有页面, because
        // paySuccess appends between the two arrows.
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("支付成功->")
        paySuccess?.invoke(stringBuilder)
        stringBuilder.append("->")
        if (notifyEngine) {
            // Sends the stored orderNum rather than orderNo and passes no code, so the success
            // default of payResult applies.
            payResult(msg = msg, orderNo = orderNum)
            stringBuilder.append("通知游戏->")
        }
        if (clearAll) {
            LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.java).post(true)
            stringBuilder.append("清除所有页面")
        }
        reportInfo(stringBuilder.toString())
    }

    /**
     * 支付失败
     */
    @JvmStatic
    fun notifyPayFailedOnlyOnce(
        code: Int = 500,// 各SDK支付失败状态码
        pop: Boolean = true,// 是否清除所有页面
        notifyEngine: Boolean = true,// 是否通知底层引擎
        msg: String? = null,
        orderNo: String? = null,
        popBefore: ((StringBuilder) -> Unit)? = null,
        payFailPopAfter: ((StringBuilder) -> Unit)? = null
    ) {
        // popBefore appends before the engine notice and the page clearing, and payFailPopAfter
        // appends after both; all of them write onto one log line.
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("支付失败->")
        popBefore?.invoke(stringBuilder)
        if (notifyEngine) {
            stringBuilder.append("->通知游戏:code=${code},msg=${msg} ->")
            // code, which is 500 by default, is forwarded unchanged; as in the success path,
            // orderNum is sent instead of orderNo.
            payResult(code, msg, orderNo = orderNum)
        }
        if (pop) {
            LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.java).post(true)
            stringBuilder.append("清除所有页面")
        }
        payFailPopAfter?.invoke(stringBuilder)
        reportInfo(stringBuilder.toString())
    }

    @JvmStatic
    private fun reportInfo(content: String) {
        writePayLog(this) { content }
    }
}
