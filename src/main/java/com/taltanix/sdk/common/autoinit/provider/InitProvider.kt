/*
 * Starts InitManager's general initialization and then its hot-update initialization, in that
 * order. It returns the tag "autoinit" as the result of create.
 */
package com.taltanix.sdk.common.autoinit.provider

import android.content.Context
import com.taltanix.sdk.base.provider.BaseInitProvider
import com.taltanix.sdk.design.manager.init.InitManager

/**
 * 主模块的初始化
 */
class InitProvider : BaseInitProvider() {
    override fun create(context: Context): Any? {
        // 开始初始化
        InitManager.startInit()
        InitManager.startInitHotUpdate()
        return "autoinit"
    }

    companion object
}
