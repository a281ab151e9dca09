package com.taltanix.sdk.taltanix.router.ui.pwd

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.UpdatePwdReq
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel
import com.taltanix.sdk.login.mobile.task.LoginErrorHandler

class PwdVerifyVM : LoginInfoViewModel() {

    /**
     * Raw input mirrored back into the layouts by the fragment's observers.
     */
    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val updateState by lazy { MutableLiveData<Any>() }

    /**
     * Changes the logged-in account's password; updateState turns true once the server takes it.
     * A refusal toasts the server's message.
     */
    fun updatePwd(req: UpdatePwdReq) = launch({
        ApiHolder.userApi.updatePwd(req).apiResult()
        updateState.value = true
    }, LoginErrorHandler(this))
}
