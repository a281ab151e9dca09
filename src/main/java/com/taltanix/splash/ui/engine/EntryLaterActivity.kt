/*
 * Launches EngineActivity and InitializationActivity together, then closes itself after 500 ms
 * without a transition.
 */
package com.taltanix.splash.ui.engine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EntryLaterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // 保持屏幕常亮
        super.onCreate(savedInstanceState)
        // startActivities stacks the intents in array order, so InitializationActivity sits on top
        // of EngineActivity and is shown first.
        startActivities(
            arrayOf(
                Intent(this, EngineActivity::class.java),
                Intent(this, InitializationActivity::class.java),
            )
        )
        MainScope().launch {
            delay(500)
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
