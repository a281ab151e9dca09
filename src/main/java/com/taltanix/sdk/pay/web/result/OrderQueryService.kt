/*
 * Fetches an order's state through PayApiHolder.api, building the request path from GameInfo's
 * game and channel aliases plus the order number.
 */
package com.taltanix.sdk.pay.web.result

import com.taltanix.sdk.base.model.api.ApiResult
import com.taltanix.sdk.design.game.bean.GameInfo
import com.taltanix.sdk.pay.web.api.PayApiHolder
import com.taltanix.sdk.pay.web.model.resp.QueryOrder

class OrderQueryService {
    suspend fun queryOrder(orderNo: String): ApiResult<QueryOrder> {
        return PayApiHolder.api.queryOrder("/sdk/hub/api/${GameInfo.GAME_ALIAS}/${GameInfo.CHANNEL_ALIAS}/dd/query/${orderNo}")
    }
}
