/*
 * Hosts fragment screens in an activity that hands its lifecycle and system callbacks to
 * LifecycleFragment, passing itself each time. Every forwarding override calls the framework's
 * super first and then forwards, except the permission result, which is only forwarded. So
 * LifecycleFragment sees each event after the activity's own handling has run. Back-key presses
 * are offered to RouterFragment before default handling, and the window is kept awake while it is
 * shown.
 */
package com.taltanix.splash.ui.engine

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.taltanix.sdk.common.navigate.RouterFragment
import com.taltanix.sdk.design.android.lifecycle.LifecycleFragment
import com.taltanix.sdk.design.callbacks.inter.ITaltanix

class EngineActivity : FragmentActivity(), ITaltanix {

    override fun onContentChanged() {
        super.onContentChanged()
        LifecycleFragment.onContentChanged(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        LifecycleFragment.attachBaseContext(this, newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LifecycleFragment.onFragmentResult(this, requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LifecycleFragment.onConfigurationChanged(this, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate runs, ahead of any content being set.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // 保持屏幕常亮
        super.onCreate(savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is routed. When RouterFragment.onBackPressed returns true, the event
        // is reported handled and the activity's default back behaviour, such as finishing, is
        // skipped. Otherwise it falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (RouterFragment.onBackPressed()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LifecycleFragment.onNewIntent(this, intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The request code, permissions and grant results reach LifecycleFragment unchanged.
        LifecycleFragment.onFragmentRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
        LifecycleFragment.onRestart(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        LifecycleFragment.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * All three setContentView overloads forward, so LifecycleFragment is notified whichever form
     * set the content.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        LifecycleFragment.setContentView(this)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        LifecycleFragment.setContentView(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        LifecycleFragment.setContentView(this)
    }
}
