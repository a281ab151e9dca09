/*
 * A bottom-aligned form that resets a password by phone: the user enters a phone number, asks for
 * an SMS code, then submits the code with a new password. Each click first copies the typed phone
 * and code into PhoneVerifyVM's LiveData and then calls send or reset. The observers write those
 * values back into the input layouts, so the fields are refilled from the view model whenever the
 * observers attach. countdownTrigger starts the resend timer only after an SMS succeeds, and
 * submitting drives the loading dialog.
 */
package com.taltanix.sdk.taltanix.router.ui.pwd

import android.view.Gravity
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.taltanix.ui.databinding.InjectFragmentPhoneVerifyBinding
import com.taltanix.sdk.common.network.model.request.ResetPwdReq
import com.taltanix.sdk.common.network.model.request.SendSmsReq
import com.taltanix.sdk.common.title.ui.base.TitleFragment

class PhoneVerifyFragment : TitleFragment<InjectFragmentPhoneVerifyBinding, PhoneVerifyVM>() {
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initTitle() {
    }
    override fun initViews() {
        // Only the phone is required to request a code. The code field is stored too, so it
        // survives a view rebuild.
        mBinding.countDownTime.clickWithTrigger {
            if (mBinding.phoneLayout.isEmpty()){
                toast(R.string.hint_input_phone.getStringRes())
            }else{
                mViewModel.phoneLiveData.postValue(mBinding.phoneLayout.getText())
                mViewModel.codeLiveData.postValue(mBinding.codeLayout.getText())
                mViewModel.send(SendSmsReq(mBinding.phoneLayout.toText(),SendSmsReq.TYPE_RESET_PWD))
            }
        }
        mBinding.enterButton.clickWithTrigger {
            if (!checkInputs())return@clickWithTrigger
            mViewModel.phoneLiveData.postValue(mBinding.phoneLayout.getText())
            mViewModel.codeLiveData.postValue(mBinding.codeLayout.getText())
            // The new password passes through encodeP before it is sent, while the phone and code
            // are sent as typed.
            mViewModel.reset(ResetPwdReq(mBinding.newPwdLayout.getText().encodeP(),mBinding.phoneLayout.getText(),mBinding.codeLayout.getText()))
        }
    }

    override fun observer() {
        mViewModel.submitting.observe(this){
            if(it) showLoading() else dismissLoading()
        }
        mViewModel.countdownTrigger.observe(this){
            if(it) mBinding.countDownTime.startDownTime()
        }
        mViewModel.codeLiveData.observe(this){
            mBinding.codeLayout.setText(it)
        }
        mViewModel.phoneLiveData.observe(this){
            mBinding.phoneLayout.setText(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun needSetMaxWidth(): Boolean {
        return false
    }
    /**
     * Checks the phone, then the code, then the new password, and toasts only for the first empty
     * one. For example, with the phone filled and the code empty, only the SMS-code hint shows.
     */
    fun checkInputs(): Boolean {
        return when {
            mBinding.phoneLayout.isEmpty() -> {
                toast(R.string.hint_input_phone)
                false
            }
            mBinding.codeLayout.isEmpty() -> {
                toast(getString(R.string.hint_input_sms_code))
                false
            }
            mBinding.newPwdLayout.isEmpty() -> {
                toast(getString(R.string.hint_input_new_pwd))
                false
            }
            else -> true
        }

    }
}
