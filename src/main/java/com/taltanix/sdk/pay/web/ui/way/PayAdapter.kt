package com.taltanix.sdk.pay.web.ui.way

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.taltanix.sdk.pay.web.R

/**
 * The pay ways list; a click on a way's name view (it fills the row) reaches the item child click
 * listener.
 */
class PayAdapter : BaseProviderMultiAdapter<PayItem>() {
    init {
        addChildClickViewIds(R.id.pay_web_way)
    }

    override fun getItemType(data: List<PayItem>, position: Int): Int = 0
}
