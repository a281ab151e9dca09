package com.taltanix.sdk.common.datastore

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.taltanix.sdk.base.ext.applicationContext
import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity

/**
 * The login history, kept as one JSON list in SharedPreferences, newest first.
 */
object LoginItemStore {
    private const val KEY = "items"

    private val adapter: JsonAdapter<List<LoginItemEntity>> by lazy {
        MoshiHelper.moshi.adapter(Types.newParameterizedType(List::class.java, LoginItemEntity::class.java))
    }

    private val sp get() = applicationContext.getSharedPreferences("login_items", Context.MODE_PRIVATE)

    /** Puts the entity first, replacing an earlier entry of the same account. */
    @JvmStatic
    fun save(entity: LoginItemEntity) {
        val items = listOf(entity) + all().filter { it.userName != entity.userName }
        sp.edit().putString(KEY, adapter.toJson(items)).apply()
    }

    @JvmStatic
    fun all(): List<LoginItemEntity> = sp.getString(KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()
}
