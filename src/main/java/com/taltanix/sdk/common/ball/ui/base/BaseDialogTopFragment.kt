package com.taltanix.sdk.common.ball.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltanix.sdk.base.util.AppUtils
import com.taltanix.sdk.taltanix.ui.R

/**
 * Host of the floating window, added by the ball InitProvider into each engine activity. Its
 * float view (the ball with its title) stays hidden until [showFloat] shows it.
 */
class BaseDialogTopFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.title_float)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.inject_ball_layer, 0, 0)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START or Gravity.CENTER_VERTICAL
            )
            visibility = View.GONE
        }

    companion object {
        @JvmStatic
        fun newInstance() = BaseDialogTopFragment()

        /** Shows or hides the float view of the activity on top. */
        @JvmStatic
        fun showFloat(show: Boolean) {
            (AppUtils.topActivity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<BaseDialogTopFragment>()
                ?.forEach { it.view?.visibility = if (show) View.VISIBLE else View.GONE }
        }
    }
}
