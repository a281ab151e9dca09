package com.taltanix.sdk.common.datastore.model.db.entity

import com.taltanix.sdk.common.network.model.bean.Pass

/** One saved account of the login history. */
data class LoginItemEntity(val userName: String?, val password: Pass)
