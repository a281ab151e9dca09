package com.taltanix.sdk.common.title.model.base

import kotlinx.coroutines.Job

/**
 * Base of the sign-in view models.
 */
open class LoginInfoViewModel : TitleBaseViewModel() {
    /**
     * The running sign-in request.
     */
    var netJob: Job? = null

    /**
     * Phone number rule (11 digits starting with 1) and its message.
     */
    fun phoneRuleInit(): Pair<(String?) -> Boolean, String> =
        Pair({ it?.matches(Regex("1\\d{10}")) == true }, "请输入正确的手机号")

    /**
     * SMS code rule (6 digits) and its message.
     */
    fun codeRuleInit(): Pair<(String?) -> Boolean, String> =
        Pair({ it?.matches(Regex("\\d{6}")) == true }, "请输入6位验证码")
}
