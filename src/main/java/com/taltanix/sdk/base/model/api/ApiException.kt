package com.taltanix.sdk.base.model.api

/**
 * A server answer whose code is not 200.
 */
class ApiException(val code: Int, val msg: String?) : Exception(msg)
