package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The real-name view of the bind page; it only keeps the page's [RealAuthListener].
 */
class RealAuthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var listener: RealAuthListener? = null

    fun setOnRealAuthListener(listener: RealAuthListener) {
        this.listener = listener
    }
}
