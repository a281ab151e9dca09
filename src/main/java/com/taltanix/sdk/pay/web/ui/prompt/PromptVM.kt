package com.taltanix.sdk.pay.web.ui.prompt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel
import com.taltanix.sdk.design.manager.pay.PayManager
import com.taltanix.sdk.pay.web.model.bean.ZF_STATE
import com.taltanix.sdk.pay.web.result.OrderQueryService

/**
 * Holds the polled pay state of an order. The first final state ends the payment once: success,
 * or failure for failed and unknown.
 */
open class PromptVM : TitleBaseViewModel() {
    val payState = MutableLiveData<Int>()
    val queryService = lazy { OrderQueryService() }

    private val finalState = object : Observer<Int> {
        override fun onChanged(state: Int?) {
            if (state == ZF_STATE.STATE_WAITTING) return
            payState.removeObserver(this)
            if (state == ZF_STATE.STATE_SUCCESS) PayManager.notifyPaySucOnlyOnce()
            else PayManager.notifyPayFailedOnlyOnce()
        }
    }

    init {
        payState.observeForever(finalState)
    }

    override fun onCleared() {
        payState.removeObserver(finalState)
    }
}
