package com.taltanix.sdk.login.mobile.helper

import com.taltanix.sdk.common.datastore.LoginItemStore
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity

/**
 * Access to the saved login history of the account-login page.
 */
class LoginHelper {
    /**
     * Saved accounts, newest first.
     */
    fun loginItems(): List<LoginItemEntity> = LoginItemStore.all()

    fun save(entity: LoginItemEntity) = LoginItemStore.save(entity)
}
