package com.taltanix.sdk.base.ext

import android.widget.EditText
import java.security.MessageDigest

/**
 * MD5 of the text as lowercase hex; passwords are sent in this form.
 */
fun String.encodeP(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun EditText.encodeP(): String = text.toString().encodeP()
