package com.taltanix.sdk.pay.web.ui.query

import android.animation.AnimatorListenerAdapter

/**
 * Listener of pay_loading's animation.
 */
class LoadingAnimatorListener : AnimatorListenerAdapter()
