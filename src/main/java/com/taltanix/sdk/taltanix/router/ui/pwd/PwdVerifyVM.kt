package com.taltanix.sdk.taltanix.router.ui.pwd

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.request.UpdatePwdReq
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel

class PwdVerifyVM : LoginInfoViewModel() {

    /**
     * Raw input mirrored back into the layouts by the fragment's observers.
     */
    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val updateState by lazy { MutableLiveData<Any>() }

    /**
     * Changes the logged-in account's password; updateState turns true once the server takes it.
     * The server's message is toasted either way.
     */
    fun updatePwd(req: UpdatePwdReq) = launch({
        val result = ApiHolder.userApi.updatePwd(req)
        result.apiResult()
        updateState.value = true
        Toast.makeText(applicationContext, result.msg, Toast.LENGTH_SHORT).show()
    }, { Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show() })
}
