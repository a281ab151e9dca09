package com.taltanix.sdk.common.taltanix.ui.resource

import android.content.res.Resources
import android.view.View

/**
 * Finds a view id (or other resource id) by name in the app's package; 0 when there is none.
 */
object ViewIdResolver {
    @JvmStatic
    fun resolve(view: View, resources: Resources, name: String, type: String): Int =
        resources.getIdentifier(name, type, view.context.packageName)
}
