/*
 * Phone login page. Its toolbar close button leaves the page, and two clickable views check the
 * phone and code inputs before handing a request to the view model. Two LiveData observers turn
 * the view model's submitting and countdownTrigger values into the loading dialog and the resend
 * countdown. All network work and state live in the view model; the fragment only reads inputs and
 * reacts to those values.
 */
package com.taltanix.sdk.login.mobile.ui.login.mobile

import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.network.model.request.PhoneLoginReq
import com.taltanix.sdk.common.network.model.request.SendSmsReq
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.login.mobile.R
import com.taltanix.sdk.login.mobile.databinding.BpFragmentMobileLoginBinding
import com.taltanix.widget.view.TaltanixToolbarLayout

/**
 * Phone login: the SMS code is sent to the phone, then phone and code log in.
 */
@FragmentDestination(pageUrl = "l_taltanix_mobile_mobile_login", label = "手机号登录")
class MobileLoginFragment : TitleFragment<BpFragmentMobileLoginBinding, MobileLoginViewModel>() {

    override fun initTitle() {
        mBinding.toolbar.apply {
            setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
                override fun onCloseClick(v: View) {
                    goBack()
                }
            })
            // A title already set on the fragment wins, and the phone login string is used only
            // when it is null.
            setTitle(title ?: getString(R.string.title_phone_login))
        }
    }

    override fun initViews() {
        // An empty phone shows a hint toast and sends no SMS request.
        mBinding.countDownTime.clickWithTrigger {
            if (mBinding.phoneInput.isEmpty()) {
                toast(R.string.hint_input_phone)
            } else {
                mViewModel.send(SendSmsReq(mBinding.phoneInput.toText(), SendSmsReq.TYPE_LOGIN))
            }
        }
        mBinding.loginButton.clickWithTrigger {
            when {
                // The checks run in order, so an empty phone is reported before an empty code, and
                // each click shows at most one hint.
                mBinding.phoneInput.isEmpty() -> toast(R.string.hint_input_phone)
                mBinding.codeInput.isEmpty() -> toast(R.string.hint_input_sms_code)
                else -> mViewModel.login(
                    PhoneLoginReq(mBinding.phoneInput.toText(), mBinding.codeInput.toText())
                )
            }
        }
    }

    override fun observer() {
        // Observing with viewLifecycleOwner ties these observers to the fragment's view, so they
        // stop when the view is destroyed.
        mViewModel.submitting.observe(viewLifecycleOwner) {
            if (it) showLoading() else dismissLoading()
        }
        // Only a true value starts the countdown; any other value leaves the timer as it is.
        mViewModel.countdownTrigger.observe(viewLifecycleOwner) {
            if (it) mBinding.countDownTime.startDownTime()
        }
    }
}
