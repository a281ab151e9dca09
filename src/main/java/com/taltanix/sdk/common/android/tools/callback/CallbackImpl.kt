/*
 * Lets a script message on the "tools" channel, or on no channel, end the app. The action is
 * matched through Actions.action, and only ACTION_KILL acts.
 */
package com.taltanix.sdk.common.android.tools.callback

import android.os.Process
import com.taltanix.sdk.base.ext.finishAllActivities
import com.taltanix.sdk.callback.ICallback
import com.taltanix.sdk.design.channel.action.Actions

/**
 * ICallback 注册名称 tools: ends the app on "kill".
 */
class CallbackImpl : ICallback {

    override val name: String
        get() = "tools"

    override fun onScript(params: String) {
        parse(params) { action, _ ->
            if (Actions.action(action) == Actions.ACTION_KILL) {
                finishAllActivities()
                // Kills this app's own process, so nothing after this line runs.
                Process.killProcess(Process.myPid())
            }
        }
    }
}
