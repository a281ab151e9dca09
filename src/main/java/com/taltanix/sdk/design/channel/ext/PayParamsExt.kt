package com.taltanix.sdk.design.channel.ext

import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.design.manager.pay.PayParams

/**
 * The pay params as the data of the "zf" message, keyed by field name.
 */
@Suppress("UNCHECKED_CAST")
fun PayParams.toMap(): Map<String, Any?> =
    MoshiHelper.moshi.adapter(PayParams::class.java).toJsonValue(this) as Map<String, Any?>
