package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

import androidx.lifecycle.Observer

/**
 * Turns the view model's submitting flag into [Submitting.onStart] (true) and
 * [Submitting.onFinish] (false).
 */
class SubmittingObserver(private val submitting: Submitting) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) submitting.onStart() else submitting.onFinish()
    }
}
