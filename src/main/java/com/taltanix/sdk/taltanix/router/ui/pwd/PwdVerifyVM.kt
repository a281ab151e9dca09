package com.taltanix.sdk.taltanix.router.ui.pwd

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel

class PwdVerifyVM : LoginInfoViewModel() {

    /**
     * Raw input mirrored back into the layouts by the fragment's observers.
     */
    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val updateState by lazy { MutableLiveData<Any>() }
}
