/*
 * Script callback that turns a pay action from the script into a web pay start; every other action
 * is ignored.
 */
package com.taltanix.sdk.pay.web.callback

import com.taltanix.sdk.callback.ICallback
import com.taltanix.sdk.design.manager.channel.ActionsManager
import com.taltanix.sdk.design.manager.pay.PayManager

/**
 * ICallback 注册名称 pay-web: the SDK's own web pay.
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "pay-web"

    override fun onScript(params: String) {
        parse(params) { action, data ->
            if (ActionsManager.action(action) == ActionsManager.ACTION_ZF) {
                // selfZf = true starts the pay as the SDK's own web pay.
                PayManager.startPayOnlyOnce(data, selfZf = true)
            }
        }
    }
}
