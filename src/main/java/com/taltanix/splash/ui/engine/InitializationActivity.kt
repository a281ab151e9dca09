package com.taltanix.splash.ui.engine

import android.app.Activity
import android.os.Bundle
import com.taltanix.sdk.common.entry.R
import com.taltanix.sdk.design.manager.init.InitManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash shown above EngineActivity by EntryLaterActivity; it closes once the SDK init is done.
 */
class InitializationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_init)
        MainScope().launch {
            while (!InitManager.isInitSuccess()) delay(100)
            finish()
        }
    }
}
