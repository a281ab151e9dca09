package com.taltanix.sdk.pay.web.ui.query

import androidx.lifecycle.MutableLiveData
import com.taltanix.sdk.pay.web.ui.prompt.PromptVM

/**
 * pay_loading's model: a [PromptVM] whose [payLoading] tells whether the next view queries the
 * order (true) or opens the pay page (false).
 */
class QueryVM : PromptVM() {
    val payLoading = MutableLiveData(false)
}
