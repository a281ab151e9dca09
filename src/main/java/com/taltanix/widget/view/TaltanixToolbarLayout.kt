/*
 * Builds a row of a weighted title and a close text, and routes their clicks to one listener whose
 * two methods default to doing nothing.
 */
package com.taltanix.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Page title bar: the title on the left and a close button on the right.
 */
class TaltanixToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnClickListener {
        fun onCloseClick(v: View) {}
        fun onTitleClick(v: View) {}
    }

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val closeView = TextView(context).apply { text = "关闭" }

    init {
        orientation = HORIZONTAL
        // The title takes all free width, which keeps the close text at the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(closeView)
    }

    /**
     * It takes this class's own interface, not View.OnClickListener, so it overloads the view's
     * setOnClickListener rather than overriding it.
     */
    fun setOnClickListener(l: OnClickListener) {
        titleView.setOnClickListener { l.onTitleClick(it) }
        closeView.setOnClickListener { l.onCloseClick(it) }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * INVISIBLE rather than GONE keeps the close text's space, so the title's width stays the
     * same.
     */
    fun setCloseInvisible() {
        closeView.visibility = INVISIBLE
    }

    /** Puts [left] in front of the title. */
    fun setCompoundDrawables(left: Drawable?) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
    }
}
