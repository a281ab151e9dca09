package com.taltanix.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * Password field of the change-password page.
 */
class ChangePasswordLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PasswordLayout(context, attrs)
