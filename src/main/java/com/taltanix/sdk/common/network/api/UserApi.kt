/*
 * Declares the sign-in calls as suspend Retrofit POSTs with Moshi-encoded JSON bodies. Each
 * returns an ApiResult whose data is LoginResp for the two logins and Any for the rest.
 */
package com.taltanix.sdk.common.network.api

import com.taltanix.sdk.base.model.api.ApiResult
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.common.network.model.request.PhoneLoginReq
import com.taltanix.sdk.common.network.model.request.ResetPwdReq
import com.taltanix.sdk.common.network.model.request.SendSmsReq
import com.taltanix.sdk.common.network.model.request.UpdatePwdReq
import com.taltanix.sdk.common.network.model.response.LoginResp
import com.taltanix.sdk.common.network.model.response.RealAuth
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in endpoints, relative to sdk/hub/api/{game alias}/{channel alias}/ (see ApiHolder).
 */
interface UserApi {
    /**
     * Paths have no leading slash, so Retrofit appends them to the hub base URL instead of
     * replacing its path.
     */
    @POST("user/login")
    suspend fun login(@Body req: AccountLoginReq): ApiResult<LoginResp>

    /**
     * type is SendSmsReq.TYPE_LOGIN or TYPE_RESET_PWD.
     */
    @POST("user/sms")
    suspend fun sendSms(@Body req: SendSmsReq): ApiResult<Any>

    @POST("user/phone/login")
    suspend fun phoneLogin(@Body req: PhoneLoginReq): ApiResult<LoginResp>

    @POST("user/pwd/update")
    suspend fun updatePwd(@Body req: UpdatePwdReq): ApiResult<Any>

    @POST("user/pwd/reset")
    suspend fun resetPwd(@Body req: ResetPwdReq): ApiResult<Any>

    /**
     * BindIdCardVM calls this and, once apiResult() accepts the answer, posts POPUP_ALL_STACK.
     */
    @POST("user/realname")
    suspend fun realName(@Body req: RealAuth): ApiResult<Any>
}
