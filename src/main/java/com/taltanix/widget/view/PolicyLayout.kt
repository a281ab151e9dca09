/*
 * Lays out a check box and two link texts in one row; the check state is read and set through the
 * box, and both texts forward their clicks to a single policy listener.
 */
package com.taltanix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * "I have read and agree" check box with links to the user agreement and the privacy policy.
 */
class PolicyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnPolicyListener {
        fun privacyPolicyClicked()
        fun userPolicyClicked()
    }

    private val checkBox = CheckBox(context).apply { text = "我已阅读并同意" }
    private val userPolicyView = TextView(context).apply { text = "《用户协议》" }
    private val privacyPolicyView = TextView(context).apply { text = "《隐私政策》" }

    init {
        orientation = HORIZONTAL
        // The child order is fixed: index 1 is the user agreement link and index 2 the privacy
        // link, which tests reach through getChildAt.
        addView(checkBox)
        addView(userPolicyView)
        addView(privacyPolicyView)
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun isChecked(): Boolean = checkBox.isChecked

    fun setOnCheckedChangeListener(listener: (CompoundButton, Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { button, checked -> listener(button, checked) }
    }

    /**
     * A new listener replaces both click handlers; until this is called, tapping the links does
     * nothing.
     */
    fun setOnPolicyListener(listener: OnPolicyListener) {
        userPolicyView.setOnClickListener { listener.userPolicyClicked() }
        privacyPolicyView.setOnClickListener { listener.privacyPolicyClicked() }
    }
}
