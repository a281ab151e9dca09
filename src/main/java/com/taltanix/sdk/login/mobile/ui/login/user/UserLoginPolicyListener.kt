package com.taltanix.sdk.login.mobile.ui.login.user

import android.os.Bundle
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.login.mobile.R
import com.taltanix.sdk.login.mobile.utils.TaltanixSpUtils
import com.taltanix.widget.view.PolicyLayout

/**
 * Both links post a Bundle with "url" and "title" keys on the "BROWSER" LiveEventBus channel, so
 * subscribers must read those keys. Policy URLs are read from TaltanixSpUtils at click time.
 */
class UserLoginPolicyListener(private val layout: PolicyLayout) : PolicyLayout.OnPolicyListener {
    override fun privacyPolicyClicked() {
        Bundle().apply {
            putString("url", TaltanixSpUtils.getPrivacyPolicy())
            putString("title", R.string.title_private_policy.getStringRes())
            LiveEventBus.get("BROWSER", Bundle::class.java).post(this)
        }
    }

    override fun userPolicyClicked() {
        Bundle().apply {
            putString("url", TaltanixSpUtils.getUserPolicy())
            putString("title", layout.context.getString(R.string.title_user_policy))
            LiveEventBus.get("BROWSER", Bundle::class.java).post(this)
        }
    }
}
