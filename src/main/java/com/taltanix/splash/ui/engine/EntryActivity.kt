/*
 * Acts as a launch trampoline. It starts EngineActivity, then finishes itself half a second later
 * with no exit animation, keeping the screen on meanwhile.
 */
package com.taltanix.splash.ui.engine

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.taltanix.sdk.design.callbacks.inter.ITaltanix
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * - Description: 应用入口页面
 */
class EntryActivity : FragmentActivity(), ITaltanix {
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)  // 保持屏幕常亮
        super.onCreate(savedInstanceState)
        startActivities(arrayOf(Intent(this, EngineActivity::class.java)))
        MainScope().launch {
            // Finishing waits 500 ms after the start request rather than happening at once.
            // Passing zero to overridePendingTransition suppresses the closing animation.
            delay(500)
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
