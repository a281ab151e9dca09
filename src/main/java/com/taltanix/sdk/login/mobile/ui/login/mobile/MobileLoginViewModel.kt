package com.taltanix.sdk.login.mobile.ui.login.mobile

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.PhoneLoginReq
import com.taltanix.sdk.common.network.model.request.SendSmsReq
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel
import com.taltanix.sdk.login.mobile.R
import com.taltanix.sdk.login.mobile.task.AccountLoginAction
import com.taltanix.sdk.login.mobile.task.LoginErrorHandler

class MobileLoginViewModel : LoginInfoViewModel() {
    /**
     * Set once the server has sent the SMS code; starts the countdown. No initial value, so the
     * observer does not start it on attach.
     */
    val countdownTrigger = MutableLiveData<Boolean>()

    fun send(req: SendSmsReq) {
        launch({
            ApiHolder.userApi.sendSms(req).apiResult()
            R.string.wanfeng_sms_success.toast()
            countdownTrigger.value = true
        }, LoginErrorHandler(this))
    }

    /**
     * Ends like the account login (AccountLoginAction.loginDone); nothing goes to the history.
     */
    fun login(req: PhoneLoginReq) {
        netJob = launch({
            AccountLoginAction.loginDone(ApiHolder.userApi.phoneLogin(req).apiResult()!!)
        }, LoginErrorHandler(this))
    }
}
