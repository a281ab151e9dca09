/*
 * Defines one callback contract that combines the analytics, channel, fragment-lifecycle,
 * initialization, order, pay, permission and script interfaces, and adds default hooks.
 */
package com.taltanix.sdk.callback

import android.app.Activity
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.design.callbacks.inter.IAnalytics
import com.taltanix.sdk.design.callbacks.inter.IChannel
import com.taltanix.sdk.design.callbacks.inter.IFragmentLifecycle
import com.taltanix.sdk.design.callbacks.inter.IInitialized
import com.taltanix.sdk.design.callbacks.inter.IOrder
import com.taltanix.sdk.design.callbacks.inter.IPay
import com.taltanix.sdk.design.callbacks.inter.IPermission
import com.taltanix.sdk.design.callbacks.inter.IScript

interface ICallback : IAnalytics, IChannel, IFragmentLifecycle, IInitialized, IOrder, IPay, IPermission, IScript {

    fun callback(loadPoint: String, methodName: String, params: String) {
        // 默认不做处理
    }

    /**
     * The default calls getTopActivity, whose declared return type is non-null, so this returns
     * null only when an implementation overrides it.
     */
    fun findActivityOrNull(): Activity? = getTopActivity()

    fun getEnginActivity(): Activity {
        return getTopActivity()
    }

    fun getTopActivity(): Activity {
        return AppUtils.getTopActivity()
    }

}
