/*
 * Builds a horizontal row of four children in a fixed order (left icon, main text, sub text, right
 * icon), and its setters write straight through to those views.
 */
package com.taltanix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row: left icon, text, sub text, right icon (the pay page's product and amount).
 */
class MenuItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftIcon = ImageView(context)
    private val textView = TextView(context)
    private val subTextView = TextView(context)
    private val rightIcon = ImageView(context)

    init {
        orientation = HORIZONTAL
        addView(leftIcon)
        // Only the main text has weight 1 with zero width, so it takes all free space and pushes
        // the sub text and right icon to the right end.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(subTextView)
        addView(rightIcon)
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var subText: CharSequence?
        get() = subTextView.text
        set(value) {
            subTextView.text = value
        }

    fun setLeftIconVisibility(visibility: Int) {
        leftIcon.visibility = visibility
    }

    /** 0 clears the icon. */
    fun setRightIconRes(resId: Int) {
        rightIcon.setImageResource(resId)
    }
}
