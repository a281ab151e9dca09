/*
 * Registers a fixed set of CallbackImpl instances with CallbackManager; init() finds this object's
 * delegate-prefixed methods by reflection and runs them.
 */
package com.taltanix.sdk.callback

object MergeCallbackManager {

    @JvmStatic
    private fun addCallback(callback: ICallback) {
        CallbackManager.registerCallback(callback)
        if (callback.isChannel()) {
            CallbackManager.updateCurrentChannel(callback)
        }
    }

    @JvmStatic
    fun init() {
        // 由字母顺序从上往下执行delegate开头的方法
        val javaClass = this::class.java
        val list = javaClass.declaredMethods
        // declaredMethods returns methods in no particular order, so sorting by name gives a
        // repeatable run order.
        val sortedByName = list.sortedWith { m1, m2 ->
            m1.name compareTo m2.name
        }
        sortedByName.forEach { method ->
            method.isAccessible = true
            if (method.name.startsWith("delegate")) {
                method.invoke(MergeCallbackManager)
            }
        }
    }

    /**
     * Callbacks are registered in the order written here, and each one with isChannel() true is
     * also passed to updateCurrentChannel.
     */
    private fun delegate1778752174333() {
        addCallback(com.taltanix.sdk.login.mobile.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.pay.web.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.common.datastore.objectbox.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.callback.ui.CallbackImpl())

        addCallback(com.taltanix.sdk.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.design.android.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.design.channel.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.design.manager.advert.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.design.manager.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.common.android.tools.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.common.encode.callback.CallbackImpl())

        addCallback(com.taltanix.sdk.analytics.taltanix.callback.CallbackImpl())

    }
}
