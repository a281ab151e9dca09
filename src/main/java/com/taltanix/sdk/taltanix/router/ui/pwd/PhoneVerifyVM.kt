package com.taltanix.sdk.taltanix.router.ui.pwd

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.ResetPwdReq
import com.taltanix.sdk.common.network.model.request.SendSmsReq
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel
import com.taltanix.sdk.login.mobile.task.LoginErrorHandler
import com.taltanix.sdk.taltanix.ui.R

class PhoneVerifyVM : LoginInfoViewModel() {
    /**
     * Starts as "" rather than null, so the fragment's observer fires as soon as it attaches and
     * writes empty text into the field.
     */
    val phoneLiveData = MutableLiveData<String>("")
    val codeLiveData = MutableLiveData<String>("")
    /**
     * Has no initial value, so the countdown never starts just because the observer attaches.
     */
    val countdownTrigger = MutableLiveData<Boolean>()
    /**
     * Built on first access only.
     */
    val phoneRule: Pair<(String?) -> Boolean, String> by lazy {
        phoneRuleInit()
    }
    val codeRule: Pair<(String?) -> Boolean, String> by lazy {
        codeRuleInit()
    }

    /**
     * Asks the server to text a code to the phone; once sent that is toasted and the countdown
     * starts. A refusal toasts the server's message.
     */
    fun send(req: SendSmsReq) = launch({
        ApiHolder.userApi.sendSms(req).apiResult()
        R.string.wanfeng_sms_success.toast()
        countdownTrigger.value = true
    }, LoginErrorHandler(this))

    /**
     * Sets a new password for the account bound to the phone, proven by the SMS code, and toasts
     * the outcome.
     */
    fun reset(req: ResetPwdReq) = launch({
        ApiHolder.userApi.resetPwd(req).apiResult()
        R.string.wanfeng_pwd_reset_success.toast()
    }, LoginErrorHandler(this))
}
