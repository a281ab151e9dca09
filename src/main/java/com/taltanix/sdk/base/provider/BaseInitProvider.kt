package com.taltanix.sdk.base.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.design.android.AndroidCallbackManager

/**
 * A module's start: the host creates the provider from the manifest before Application.onCreate,
 * and [create] runs then. It holds no data.
 */
abstract class BaseInitProvider : ContentProvider() {

    abstract fun create(context: Context): Any?

    override fun onCreate(): Boolean {
        val context = context!!
        val app = context.applicationContext as Application
        // Activities are followed from here on: AppUtils keeps them, the manager hands each
        // creation to the registered IAndroidCallbacks.
        AppUtils.init(app)
        AndroidCallbackManager.init(app)
        create(context)
        return true
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = 0
}
