/*
 * Turns a bridge message, a JSON object string with an "action" key and optional "code", "data",
 * "include" and "exclude" keys, into typed arguments for a callback. Each parse overload reads
 * action first and returns early, logging, when it is missing or JSON null. It then reads code
 * (defaulting to 0) and turns data into a JSONObject through apiResult before invoking the lambda.
 * Any exception in that path is caught and logged, including one thrown by the callback itself, so
 * callers never see a throw. parseSync returns null in that case.
 */
package com.taltanix.sdk.design.callbacks.inter

import android.util.Log
import com.taltanix.sdk.base.code.CODES
import org.json.JSONObject

interface IParse {

    companion object {
        /**
         * Single tag used by logd for every message from every implementer.
         */
        private const val TAG = "IParse"
    }

    fun logd(params: String) {
        Log.d(TAG, params)
    }

    //data 解析
    private fun apiResult(data: Any?): JSONObject {
        // Passes an already parsed JSONObject through as is, parses a String and wraps a Map. Any
        // other type, such as a JSONArray or a number, yields an empty object. A String that is
        // not a JSON object, such as "[1]", throws and lands in the catch, so the caller always
        // receives a non-null object.
        try {
            return when (data) {
                is JSONObject -> {
                    data
                }

                is String -> {
                    JSONObject(data)
                }

                is Map<*, *> -> {
                    JSONObject(data)
                }

                else -> {
                    JSONObject()
                }
            }
        } catch (e: Exception) {
            logd("ParseResult-json解析异常-data 必须是JSONObject，${e.message}")
            return JSONObject()
        }
    }

    //解析普通回调
    fun parse(
        params: String,
        func: (action: String, data: JSONObject) -> Unit
    ) {
        try {
            val jsonObject = JSONObject(params)

            val action: String

            // isNull is true both for an absent key and for an explicit JSON null, so
            // {"action":null} is rejected like a missing action, and the callback is then not
            // called at all.
            if (!jsonObject.isNull("action")) {
                action = jsonObject.getString("action")
            } else {
                logd("params action is null")
                return
            }

            //data 解析
            val data: JSONObject
            if (!jsonObject.isNull("data")) {
                // get returns the raw value, so a nested object arrives as a JSONObject and a
                // string-encoded object arrives as a String; apiResult accepts both.
                data = apiResult(jsonObject.get("data"))
            } else {
                data = JSONObject()
            }

            // The callback runs inside the try, so an exception it throws is caught below and
            // logged as a parse error.
            func(action, data)

        } catch (e: Exception) {
            e.printStackTrace()
            logd("parse-json解析异常--${Unit}--ParseCallback---$params")
        }

    }

    //解析单个结果成功回调
    fun parse(
        params: String,
        func: (action: String, data: JSONObject, isSuccess: Boolean) -> Unit
    ) {
        try {
            val jsonObject = JSONObject(params)

            val action: String
            if (!jsonObject.isNull("action")) {
                action = jsonObject.getString("action")
            } else {
                logd("params action is null")
                return
            }

            // A missing or null code counts as 0. getInt also accepts a numeric string such as
            // "200". A non-numeric code throws, which skips the callback through the catch.
            val msgCode: Int = if (!jsonObject.isNull("code")) {
                jsonObject.getInt("code")
            } else {
                0
            }

            //data 解析
            val data: JSONObject
            val isSuccess: Boolean
            if (!jsonObject.isNull("data")) {
                data = apiResult(jsonObject.get("data"))
                // isSuccess depends only on whether code equals CODES.CODE_SUCCESS, in both
                // branches; the presence of data has no effect on it.
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            } else {
                data = JSONObject()
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            }

            func(action, data, isSuccess)

        } catch (e: Exception) {
            logd("parse-json解析异常${e.message}--ParseSucCallback--$params")
        }
    }

    //解析单个结果 code回调
    fun parse(
        params: String,
        func: (action: String, data: JSONObject, code: Int, isSuccess: Boolean) -> Unit
    ) {

        try {
            val jsonObject = JSONObject(params)

            val action: String
            if (!jsonObject.isNull("action")) {
                action = jsonObject.getString("action")
            } else {
                logd("params action is null")
                return
            }

            val msgCode: Int = if (!jsonObject.isNull("code")) {
                jsonObject.getInt("code")
            } else {
                0
            }

            //data 处理
            val data: JSONObject
            val isSuccess: Boolean

            if (!jsonObject.isNull("data")) {
                data = apiResult(jsonObject.get("data"))
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            } else {
                data = JSONObject()
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            }

            // Unlike the previous overload, this one also hands over the raw code, so callers can
            // tell failure codes apart.
            func(action, data, msgCode, isSuccess)


        } catch (e: Exception) {
            logd("parse-json解析异常${e.message}--ParseCodeCallback--$params")
        }


    }

    //解析包含/排除列表的回调
    fun parse(
        params: String,
        func: (action: String, include: Set<String>, exclude: Set<String>, data: JSONObject, code: Int, isSuccess: Boolean) -> Unit
    ) {
        try {
            // Sets drop duplicate names. An absent or null include or exclude key leaves its set
            // empty rather than null.
            val includes = HashSet<String>()
            val excludes = HashSet<String>()
            val jsonObject = JSONObject(params)

            val action: String
            if (!jsonObject.isNull("action")) {
                action = jsonObject.getString("action")
            } else {
                logd("params action is null")
                return
            }
            val msgCode: Int = if (!jsonObject.isNull("code")) {
                jsonObject.getInt("code")
            } else {
                0
            }
            if (!jsonObject.isNull("include")) {
                // If include is present but not an array, getJSONArray throws and the whole
                // message is dropped through the catch.
                val jsonArray = jsonObject.getJSONArray("include")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    // getString converts non-string entries, so an entry of 5 is stored as "5".
                    val item = jsonArray.getString(i)
                    includes.add(item)
                }
            }

            if (!jsonObject.isNull("exclude")) {
                val jsonArray = jsonObject.getJSONArray("exclude")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val item = jsonArray.getString(i)
                    excludes.add(item)
                }
            }

            //data 处理
            val data: JSONObject
            val isSuccess: Boolean

            if (!jsonObject.isNull("data")) {
                data = apiResult(jsonObject.get("data"))
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            } else {
                data = JSONObject()
                isSuccess = msgCode == CODES.CODE_SUCCESS.code
            }

            func(action, includes, excludes, data, msgCode, isSuccess)


        } catch (e: Exception) {
            logd("parse-json解析异常${e.message}--ParsesCallback--$params")
        }
    }

    //解析同步回调
    fun parseSync(
        params: String,
        func: (action: String, data: JSONObject) -> String?
    ): String? {
        try {
            val jsonObject = JSONObject(params)

            val action: String
            if (!jsonObject.isNull("action")) {
                action = jsonObject.getString("action")
            } else {
                logd("params action is null")
                return null
            }

            //data 解析
            val data: JSONObject
            if (!jsonObject.isNull("data")) {
                data = apiResult(jsonObject.get("data"))
            } else {
                data = JSONObject()
            }

            // Returns whatever the callback returns. The caller cannot tell a null from the
            // callback apart from a null caused by a missing action or a parse failure.
            return func(action, data)

        } catch (e: Exception) {
            logd("parse-json解析异常${e.message}--ParseSync--$params")
            return null
        }
    }

}
