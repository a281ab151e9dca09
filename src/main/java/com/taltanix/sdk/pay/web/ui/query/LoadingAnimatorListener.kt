package com.taltanix.sdk.pay.web.ui.query

import android.animation.AnimatorListenerAdapter

/**
 * Listener of pay_loading's animation; the page needs no more than the default.
 */
class LoadingAnimatorListener : AnimatorListenerAdapter()
