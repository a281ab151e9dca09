package com.taltanix.sdk.login.mobile.helper

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity

/**
 * The saved login history of the account-login page, kept as one JSON list in SharedPreferences.
 */
class LoginHelper {
    private val adapter: JsonAdapter<List<LoginItemEntity>> =
        MoshiHelper.moshi.adapter(Types.newParameterizedType(List::class.java, LoginItemEntity::class.java))

    private val sp get() = applicationContext.getSharedPreferences("login_items", Context.MODE_PRIVATE)

    /**
     * Saved accounts, newest first.
     */
    fun loginItems(): List<LoginItemEntity> = sp.getString(KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    /** Puts the entity first, replacing an earlier entry of the same account. */
    fun save(entity: LoginItemEntity) {
        val items = listOf(entity) + loginItems().filter { it.userName != entity.userName }
        sp.edit().putString(KEY, adapter.toJson(items)).apply()
    }

    private companion object {
        const val KEY = "items"
    }
}
