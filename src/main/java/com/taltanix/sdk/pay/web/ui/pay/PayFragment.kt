/*
 * Shows an order's product name and price and lists the payment methods that can pay for it. JSON
 * from the "payParams" argument is parsed in initViews, and the parsed Order is passed to
 * PayVM.loadOrder. The payItems LiveData then fills the adapter, and submitting toggles the empty
 * view between a progress bar and text. Tapping an item child sends a ZfReq built from the item's
 * code and extra to PayVM.pay, except for WeChat when it is not installed. initViews uses
 * payParams from initArguments, and observer uses payAdapter and emptyBinding, which initViews
 * assigns.
 */
package com.taltanix.sdk.pay.web.ui.pay

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.code.CODES
import com.taltanix.sdk.base.ext.Otherwise
import com.taltanix.sdk.base.ext.TransferData
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.isAppInstalled
import com.taltanix.sdk.base.ext.setInvisible
import com.taltanix.sdk.base.ext.setVisible
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.base.model.api.MoshiHelper
import com.taltanix.sdk.common.title.ui.pay.TitlePayFragment
import com.taltanix.sdk.design.manager.pay.PayManager
import com.taltanix.sdk.pay.web.R
import com.taltanix.sdk.pay.web.provider.WayItemProvider
import com.taltanix.sdk.pay.web.databinding.PayWebFragmentPayBinding
import com.taltanix.sdk.pay.web.databinding.PayWebItemEmptyBinding
import com.taltanix.sdk.pay.web.model.req.Order
import com.taltanix.sdk.pay.web.model.req.OrderDetail
import com.taltanix.sdk.pay.web.model.req.ZfReq
import com.taltanix.sdk.pay.web.ui.way.PayAdapter
import com.taltanix.sdk.pay.web.ui.way.PayItem
import com.taltanix.widget.view.TaltanixToolbarLayout

import java.util.ArrayList

/**
 * 兼容多种支付方式的支付页：展示订单信息，并列出可选的支付方式
 */
@FragmentDestination(label = "支付", needLogin = true, pageUrl = "pay_web_buy")
class PayFragment : TitlePayFragment<PayWebFragmentPayBinding, PayVM>() {
    /**
     * Also serves as the adapter's empty view; observer toggles its progress bar and text.
     */
    lateinit var emptyBinding: PayWebItemEmptyBinding
    lateinit var payAdapter: PayAdapter
    lateinit var order: Order
    lateinit var orderDetail: OrderDetail
    /**
     * Raw order JSON; it is "{}" when the argument is absent.
     */
    lateinit var payParams: String

    override fun initArguments() {
        payParams = requireArguments().getString("payParams") ?: "{}"
    }

    override fun lazyLoadData() {}
    override fun initTitle() {
        mBinding.toolbar.apply {
            setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
                // Closing navigates back and then reports the payment as cancelled with
                // CODE_CANCELD.
                override fun onCloseClick(v: View) {
                    goBack()
                    PayManager.notifyPayFailedOnlyOnce(
                        CODES.CODE_CANCELD.code,
                        msg = "用户取消"
                    )
                }
            })
            // Uses the fragment's own title if it is non-null, otherwise R.string.title_pay.
            setTitle((this@PayFragment.title ?: getString(R.string.title_pay)))
        }
    }

    override fun initViews() {
        // The same JSON is parsed twice: as Order to load the payment methods and as OrderDetail for
        // the name and amount shown. A parse error or null result reports a failed payment with
        // the exception message instead of crashing.
        try {
            emptyBinding = PayWebItemEmptyBinding.inflate(layoutInflater)
            order = MoshiHelper.moshi.adapter<Order>(OrderType().type)
                .fromJson(payParams)!!
            orderDetail = MoshiHelper.moshi.adapter<OrderDetail>(OrderDetailType().type)
                .fromJson(payParams)!!
            mBinding.menuItem.apply {
                text = orderDetail.productName
                // The amount is shown with a yen sign, so an amount of 9.9 displays as "￥9.9".
                subText = "￥${orderDetail.amount}"
                setLeftIconVisibility(View.GONE)
                setRightIconRes(0)
            }
            // PayVM answers through payItems, which observer feeds to the adapter.
            mViewModel.loadOrder(order)
        } catch (e: Exception) {
            PayManager.notifyPayFailedOnlyOnce(
                msg = e.message
            )
        }
        // Starts with an empty list, so the empty view shows until payItems delivers.
        payAdapter = PayAdapter().apply {
            setEmptyView(emptyBinding.root)
            addItemProvider(WayItemProvider())
            setList(ArrayList())
            setOnItemChildClickListener { adapter, _, position ->
                when (val item = adapter.getItem(position) as PayItem) {
                    else -> {
                        // The "wechat" channel needs WeChat installed. Otherwise the user gets a
                        // toast and the page is popped without any pay request. Every other
                        // channel pays directly.
                        if ("wechat" == item.channel) {
                            when (isAppInstalled("com.tencent.mm")) {
                                true -> {
                                    mViewModel.pay(ZfReq(item.code, item.extra))
                                    // The value of this when decides which branch the following
                                    // apply takes: TransferData when the pay request was sent,
                                    // Otherwise when it was not.
                                    TransferData(Unit)
                                }
                                else -> Otherwise
                            }.apply {
                                when (this) {
                                    is Otherwise -> {
                                        toast(getStringRes(R.string.wx_not_installed))
                                        popBackStack()
                                    }
                                    is TransferData<*> -> data
                                }
                            }
                        } else {
                            mViewModel.pay(ZfReq(item.code, item.extra))
                        }
                        // Runs after every tap, including the path where WeChat is missing and the
                        // page was already popped.
                        showLoading()
                    }
                }
            }
        }
        mBinding.recyclerView.apply {
            adapter = payAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun observer() {
        mViewModel.apply {
            // true shows the progress bar and hides the text; false or null does the reverse.
            submitting.observe(this@PayFragment, {
                when (it) {
                    true -> {
                        emptyBinding.progressBar.setVisible()
                        emptyBinding.text.setInvisible()
                        TransferData(Unit)
                    }
                    else -> Otherwise
                }.apply {
                    when (this) {
                        is Otherwise -> {
                            emptyBinding.progressBar.setInvisible()
                            emptyBinding.text.setVisible()
                        }
                        is TransferData<*> -> data
                    }
                }
            })
            payItems.observe(this@PayFragment, {
                // Replaces the whole list; an empty list brings back the empty view.
                payAdapter.setList(it)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
