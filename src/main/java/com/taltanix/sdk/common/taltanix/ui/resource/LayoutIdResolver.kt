package com.taltanix.sdk.common.taltanix.ui.resource

import android.content.res.Resources
import android.view.LayoutInflater

/**
 * Finds a layout (or other resource) id by name in the app's package; 0 when there is none.
 */
object LayoutIdResolver {
    @JvmStatic
    fun resolve(inflater: LayoutInflater, resources: Resources, name: String, type: String): Int =
        resources.getIdentifier(name, type, inflater.context.packageName)
}
