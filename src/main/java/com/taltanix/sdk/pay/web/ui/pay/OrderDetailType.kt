package com.taltanix.sdk.pay.web.ui.pay

import com.taltanix.sdk.pay.web.model.req.Order1
import java.lang.reflect.Type

/**
 * The Moshi type of [Order1].
 */
class OrderDetailType {
    val type: Type = Order1::class.java
}
