/*
 * Makes the inherited EditText mask its input as a text password; subclasses such as
 * ChangePasswordLayout get the same setting.
 */
package com.taltanix.widget.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * Password field.
 */
open class PasswordLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InputLayout(context, attrs) {
    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
