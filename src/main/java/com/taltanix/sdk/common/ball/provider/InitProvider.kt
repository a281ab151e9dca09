/*
 * Sets up the floating ball. On create, the provider registers itself with AndroidCallbackManager
 * so it receives activity callbacks. Each time an activity is created, it injects a
 * BaseDialogTopFragment into that activity. index() reports -2 to the callback manager.
 */
package com.taltanix.sdk.common.ball.provider

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.taltanix.sdk.base.ext.injectFragment
import com.taltanix.sdk.base.provider.BaseInitProvider
import com.taltanix.sdk.common.ball.ui.base.BaseDialogTopFragment
import com.taltanix.sdk.common.logger.logd
import com.taltanix.sdk.design.android.AndroidCallbackManager
import com.taltanix.sdk.design.android.IAndroidCallback

/**
 * 浮窗的初始化
 */
class InitProvider : BaseInitProvider(), IAndroidCallback {
    override fun create(context: Context): Any? {
        AndroidCallbackManager.registerAndroidCallback(this)
        return "ball"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
//        注入Fragment
        activity.injectFragment(BaseDialogTopFragment::class.java) { host, id ->
            host.supportFragmentManager.beginTransaction().add(id, BaseDialogTopFragment.newInstance()).commit()
        }
        logd("onActivityCreated")
    }

    override fun index(): Int {
        return -2
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }

    companion object
}
