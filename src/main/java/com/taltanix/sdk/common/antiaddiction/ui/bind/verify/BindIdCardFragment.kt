/*
 * Collects a name and ID-card number on a login-required page, checks both locally and passes them
 * to the view model as a RealAuth. The title, the view and the observer hooks of TitleFragment
 * wire the toolbar, the submit click and the submitting observer. validateInput sits between the
 * click and mViewModel.submit, so only input that passed both checks is submitted.
 */
package com.taltanix.sdk.common.antiaddiction.ui.bind.verify

import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.isIDNumber
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.antiaddiction.R
import com.taltanix.sdk.common.antiaddiction.databinding.AntiFragmentBindIdCardBinding
import com.taltanix.sdk.common.network.model.response.RealAuth
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.widget.view.TaltanixToolbarLayout

@FragmentDestination(pageUrl = "bind_id_card", label = "实名认证", needLogin = true)
class BindIdCardFragment : TitleFragment<AntiFragmentBindIdCardBinding, BindIdCardVM>() {
    override fun initArguments() {
        //读取实名等级,结果未使用
        requireArguments().getInt("realLevel")
    }

    override fun initTitle() {
        mBinding.toolbar.setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
            override fun onCloseClick(v: View) {
                goBack()
            }
        })
        // A non-null title wins; otherwise the page falls back to the title_bind_id_card string.
        mBinding.toolbar.setTitle(title ?: getStringRes(R.string.title_bind_id_card))
        mBinding.toolbar.setCloseInvisible()
    }

    override fun initViews() {
        //提交
        mBinding.submitButton.clickWithTrigger {
            // On the first failed check a hint toast is shown and nothing is submitted.
            if (validateInput()) {
                // The ID number is passed to RealAuth before the name.
                mViewModel.submit(
                    RealAuth(
                        mBinding.idCardInput.toText(),
                        mBinding.nameInput.toText()
                    )
                )
            }
        }
        mBinding.realAuthView.setOnRealAuthListener(RealAuthListener())
    }

    override fun observer() {
        mViewModel.submitting.observe(this@BindIdCardFragment, SubmittingObserver(SubmittingCallback))
    }

    /**
     * A stateless singleton handed to SubmittingObserver for the submit start and finish hooks.
     */
    private object SubmittingCallback : Submitting {
        override fun onStart() {

        }

        override fun onFinish() {

        }
    }

    // 校验姓名与身份证号
    fun validateInput(): Boolean {
        // The name is checked first, so when both fields are bad only the name hint appears.
        if (mBinding.nameInput.isEmpty()) {
            toast(R.string.hint_input_name)
            return false
        }
        // The ID format is checked on the field's edit text through the isIDNumber extension.
        if (!mBinding.idCardInput.editText.isIDNumber()) {
            toast(R.string.hint_input_id_card)
            return false
        }
        return true
    }

    companion object {
        const val defaultLevel = 0
    }

}
