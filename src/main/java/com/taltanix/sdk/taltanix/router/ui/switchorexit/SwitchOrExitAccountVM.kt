package com.taltanix.sdk.taltanix.router.ui.switchorexit

import com.taltanix.nav.UIRouter
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel
import com.taltanix.sdk.design.manager.login.LoginManager

class SwitchOrExitAccountVM : TitleBaseViewModel() {
    /**
     * Logs the current account out (reported to the script) and opens the login page.
     */
    fun switchAccount() {
        LoginManager.logout()
        UIRouter.navigate("l_taltanix_mobile_account_login")
    }
}
