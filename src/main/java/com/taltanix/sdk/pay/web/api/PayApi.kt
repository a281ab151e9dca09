package com.taltanix.sdk.pay.web.api

import com.taltanix.sdk.base.model.api.ApiResult
import com.taltanix.sdk.pay.web.model.req.Order
import com.taltanix.sdk.pay.web.model.resp.CreateOrder
import com.taltanix.sdk.pay.web.model.resp.QueryOrder
import com.taltanix.sdk.pay.web.ui.way.PayItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Billing endpoints, relative to sdk/hub/api/{game alias}/{channel alias}/ (see PayApiHolder).
 */
interface PayApi {
    @POST("dd/ways")
    suspend fun payWays(@Body order: Order): ApiResult<List<PayItem>>

    /** [body]: the order's fields plus the way's "code" and "extra". */
    @POST("dd/create")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResult<CreateOrder>

    @GET
    suspend fun queryOrder(@Url url: String): ApiResult<QueryOrder>
}
