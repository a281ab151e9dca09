/*
 * Adds a hidden arrow after the input row's EditText; once made visible, a click on it calls the
 * registered history listener, if there is one.
 */
package com.taltanix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Text field with an expand arrow that asks for the saved history list.
 */
class ExpandLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InputLayout(context, attrs) {

    interface OnHistoryListener {
        fun showHistoryList()
    }

    private var historyListener: OnHistoryListener? = null

    /**
     * Added in init after the EditText, so it is the row's last child; a click before any listener
     * is set does nothing.
     */
    private val expandView = TextView(context).apply {
        text = "▼"
        visibility = GONE
        setOnClickListener { historyListener?.showHistoryList() }
    }

    init {
        addView(expandView)
    }

    fun setExpandVisible(visible: Boolean) {
        expandView.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnHistoryListener(listener: OnHistoryListener) {
        historyListener = listener
    }
}
