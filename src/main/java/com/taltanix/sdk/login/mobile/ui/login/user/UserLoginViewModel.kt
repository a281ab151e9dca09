/*
 * Holds the login screen's state: a policy flag starting false, the saved history starting empty,
 * and a lazily created LoginHelper.
 */
package com.taltanix.sdk.login.mobile.ui.login.user

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity
import com.taltanix.sdk.common.title.model.base.LoginInfoViewModel
import com.taltanix.sdk.login.mobile.helper.LoginHelper

open class UserLoginViewModel : LoginInfoViewModel() {
    val policyChecked = MutableLiveData(false)
    val loginHistory = MutableLiveData<List<LoginItemEntity>>(arrayListOf())

    val helper by lazy { LoginHelper() }

}
