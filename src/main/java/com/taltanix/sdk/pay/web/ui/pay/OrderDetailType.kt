package com.taltanix.sdk.pay.web.ui.pay

import com.taltanix.sdk.pay.web.model.req.OrderDetail
import java.lang.reflect.Type

/**
 * The Moshi type of [OrderDetail].
 */
class OrderDetailType {
    val type: Type = OrderDetail::class.java
}
