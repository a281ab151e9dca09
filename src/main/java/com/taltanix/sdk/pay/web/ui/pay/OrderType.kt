package com.taltanix.sdk.pay.web.ui.pay

import com.taltanix.sdk.pay.web.model.req.Order
import java.lang.reflect.Type

/**
 * The Moshi type of [Order].
 */
class OrderType {
    val type: Type = Order::class.java
}
