package com.taltanix.sdk.login.mobile.task

import com.taltanix.nav.UIRouter
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.bean.Pass
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.common.network.model.response.LoginResp
import com.taltanix.sdk.design.manager.login.LoginManager
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginViewModel

/**
 * Logs in with account and password, then saves the account with its raw password to the history.
 */
class AccountLoginAction(
    private val vm: UserLoginViewModel,
    private val params: AccountLoginReq,
    private val pass: Pass
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resp = ApiHolder.userApi.login(params).apiResult()!!
        vm.helper.save(LoginItemEntity(params.userName, pass))
        // Cleared before the pages change, while the submitting observer still runs.
        vm.submitting.value = false
        loginDone(resp)
    }

    companion object {
        /**
         * The success path of every login page: the login state is stored and reported to the
         * script, then an account without a real name goes on to "bind_id_card", any other closes
         * all pages.
         */
        fun loginDone(resp: LoginResp) {
            LoginManager.login(resp)
            if (!resp.realName) {
                UIRouter.navigate("bind_id_card")
            } else {
                LiveEventBus.get("POPUP_ALL_STACK", Boolean::class.java).post(true)
            }
        }
    }
}
