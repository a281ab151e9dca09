/*
 * Works only as a router and shows nothing itself. When data is initialised, it removes itself
 * from the back stack and opens either the account-login page or the mobile-login page, based on
 * the stored default login method.
 */
package com.taltanix.sdk.login.mobile.ui.login.select

import com.taltanix.annotation.FragmentDestination
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.common.config.sp.ConfigSharedPreferencesUtils
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.login.mobile.databinding.BpFragmentSelectLoginBinding

@FragmentDestination(pageUrl = "l_taltanix_mobile_account_login", label = "首页")
class SelectLoginFragment : TitleFragment<BpFragmentSelectLoginBinding, SelectLoginViewModel>() {
    override fun initTitle() {
    }

    override fun initViews() {

    }

    override fun initData() {
        // This runs before navigation, so this screen is removed first rather than staying under
        // the chosen login page.
        popBackStack()
        // Only the exact value "phone" leads to mobile login; "account", null or any other value
        // ends at account login.
        if(ConfigSharedPreferencesUtils.getDefaultLoginMethod() == "account"){
            //账号登录
            UIRouter.navigate("l_taltanix_mobile_user_login")
        }else if(ConfigSharedPreferencesUtils.getDefaultLoginMethod() == "phone"){
            //手机号
            UIRouter.navigate("l_taltanix_mobile_mobile_login")
        }else{
            //默认走账号登录
            UIRouter.navigate("l_taltanix_mobile_user_login")
        }

    }

    override fun lazyLoadData() {
    }

    override fun observer() {

    }
}
