package com.taltanix.sdk.pay.web.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltanix.sdk.pay.web.R
import com.taltanix.sdk.pay.web.ui.way.PayItem

/**
 * One pay way row: its name, filling the row, which is the child click view of PayAdapter.
 */
class WayItemProvider : BaseItemProvider<PayItem>() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.pay_web_item_way

    override fun convert(helper: BaseViewHolder, item: PayItem) {
        helper.setText(R.id.pay_web_way, item.name)
    }
}
