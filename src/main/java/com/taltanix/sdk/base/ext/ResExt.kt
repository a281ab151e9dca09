/*
 * Shortcuts for string resources, short toasts on the application context, and checking whether
 * another package is installed.
 */
package com.taltanix.sdk.base.ext

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Int.getStringRes(): String = applicationContext.getString(this)

fun Fragment.getStringRes(id: Int, vararg args: Any?): String = getString(id, *args)

fun Fragment.toast(text: String) = text.toast()

fun Fragment.toast(id: Int) = toast(getString(id))

/**
 * Shows the resource with this id as a toast.
 */
fun Int.toast() {
    Toast.makeText(applicationContext, this, Toast.LENGTH_SHORT).show()
}

fun String?.toast() {
    Toast.makeText(applicationContext, this, Toast.LENGTH_SHORT).show()
}

/**
 * getPackageInfo throws NameNotFoundException for an absent package, which is turned into false.
 */
fun Fragment.isAppInstalled(pkg: String): Boolean = try {
    requireContext().packageManager.getPackageInfo(pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
