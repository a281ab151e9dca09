package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.response.RealAuth
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel
import com.taltanix.sdk.livebus.LiveEventBus

class BindIdCardVM : TitleBaseViewModel() {
    /**
     * Sends the pair to user/realname; once the server takes it every page closes. A refusal
     * toasts the server's message and keeps the page.
     */
    fun submit(auth: RealAuth) = launch({
        ApiHolder.userApi.realName(auth).apiResult()
        LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.java).post(true)
    }, { it.message.toast() })
}
