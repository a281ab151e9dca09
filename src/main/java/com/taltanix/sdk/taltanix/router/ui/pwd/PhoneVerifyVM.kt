package com.taltanix.sdk.taltanix.router.ui.pwd

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel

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
}
