package com.taltanix.sdk.common.ball.ui.base

import androidx.fragment.app.Fragment

/**
 * Host of the floating window, added by the ball InitProvider into each engine activity. It has
 * no view of its own in this app.
 */
class BaseDialogTopFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = BaseDialogTopFragment()
    }
}
