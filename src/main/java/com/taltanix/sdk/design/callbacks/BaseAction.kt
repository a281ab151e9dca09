package com.taltanix.sdk.design.callbacks

import org.json.JSONObject

/**
 * One native action that a json message starts.
 */
abstract class BaseAction {

    abstract fun action(json: JSONObject)
}
