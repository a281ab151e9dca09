/*
 * Sets the inherited EditText to the phone input type, so the keyboard offers a dialling keypad.
 */
package com.taltanix.widget.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * Phone number field.
 */
class PhoneLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InputLayout(context, attrs) {
    init {
        editText.inputType = InputType.TYPE_CLASS_PHONE
    }
}
