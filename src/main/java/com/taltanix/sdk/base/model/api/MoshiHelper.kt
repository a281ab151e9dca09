/*
 * Holds one shared Moshi that adapts Kotlin classes by reflection.
 */
package com.taltanix.sdk.base.model.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiHelper {

    @JvmStatic
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
