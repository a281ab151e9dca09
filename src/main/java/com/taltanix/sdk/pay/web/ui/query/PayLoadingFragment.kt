/*
 * Runs an order-status query around an external pay step, using the view model's payLoading flag
 * as a two-phase switch. While the flag is false, lazyLoadData opens "buy1" with the url and order
 * number and then sets the flag. When initViews finds it true, it launches the order query and
 * clears it.
 */
package com.taltanix.sdk.pay.web.ui.query

import androidx.core.os.bundleOf
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.common.logger.logd
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.pay.web.coroutines.QueryOrderBlock
import com.taltanix.sdk.pay.web.coroutines.QueryOrderErrorBlock
import com.taltanix.sdk.pay.web.databinding.PayWebFragmentPayPromptBinding

@FragmentDestination(
    label = "支付查询",
    pageUrl = "pay_loading",
    needLogin = true
)
class PayLoadingFragment : TitleFragment<PayWebFragmentPayPromptBinding, QueryVM>() {
    /**
     * Empty until lazyLoadData reads the argument; initViews queries with whatever value this
     * holds at that moment.
     */
    var orderNo = ""
    override fun initArguments() {

    }

    override fun initTitle() {

    }

    override fun observer() {

    }

    override fun initData() {
        mBinding.loadingAnimation.addAnimatorListener(LoadingAnimatorListener())
    }

    override fun initViews() {
        // True means the pay page was already opened, so this pass queries the result; clearing
        // the flag afterwards stops a repeat query on the next view setup.
        if (mViewModel.payLoading.value!!) {
            mViewModel.submitting.value = true
            mViewModel.launch(
                block = QueryOrderBlock(mViewModel, orderNo, null),
                error = QueryOrderErrorBlock(orderNo, mViewModel, null)
            )
            writePayLog("执行查询订单操作-$orderNo")
            mViewModel.payLoading.value = false

        }
    }

    override fun lazyLoadData() {
        try {
            // A missing "orderNo" argument throws here into the catch, so no navigation or flag
            // change happens.
            orderNo = requireArguments().getString("orderNo")!!

            if (!mViewModel.payLoading.value!!) {
                navigate(
                    "buy1", bundleOf(
                        "url" to requireArguments().getString("url"),
                        "orderNo" to orderNo
                    )
                )
                // postValue applies the flag later on the main thread, not at once.
                mViewModel.payLoading.postValue(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.payLoading.value = false
        logd(this, "PayLoadingFragment销毁了")
    }

    override fun onResume() {
        super.onResume()
    }
}
