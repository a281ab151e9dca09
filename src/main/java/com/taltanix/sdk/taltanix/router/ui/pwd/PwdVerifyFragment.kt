/*
 * Collects the current and new password for the account whose stored username is pre-filled, and
 * sends them to PwdVerifyVM.updatePwd once neither field is empty. On each valid click the plain
 * field texts go into the view model's oldPwd and newPwd LiveData. The observers registered in
 * observer() write those values back into the same two fields.
 */
package com.taltanix.sdk.taltanix.router.ui.pwd

import android.view.Gravity
import androidx.lifecycle.Observer
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.base.util.BaseSpUtils
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.taltanix.ui.databinding.InjectFragmentPwdVerifyBinding
import com.taltanix.sdk.common.network.model.request.UpdatePwdReq
import com.taltanix.sdk.common.title.ui.base.TitleFragment

class PwdVerifyFragment : TitleFragment<InjectFragmentPwdVerifyBinding, PwdVerifyVM>() {

    override fun initTitle() {

    }

    override fun initViews() {
        mBinding.accountInput.setText(BaseSpUtils.getUsername())

        mBinding.enterButton.clickWithTrigger {
            if (validateInputs()) {
                mViewModel.oldPwd.value = mBinding.orgPwdLayout.getText()
                mViewModel.newPwd.value = mBinding.newPwdLayout.getText()

                // The request carries encodeP() of each EditText, not the plain strings just
                // stored in oldPwd and newPwd.
                mViewModel.updatePwd(
                    UpdatePwdReq(
                        newPassword = mBinding.newPwdLayout.editText.encodeP(),
                        oldPassword = mBinding.orgPwdLayout.editText.encodeP()
                    )
                )
            }
        }
    }

    override fun observer() {
        mViewModel.apply {
            oldPwd.observe(
                this@PwdVerifyFragment,
                Observer { mBinding.orgPwdLayout.setText(it) })
            newPwd.observe(
                this@PwdVerifyFragment,
                Observer { mBinding.newPwdLayout.setText(it) })
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun needSetMaxWidth(): Boolean = false

    /**
     * Checks the fields in order and stops at the first empty one, so with both empty only the
     * original-password hint is toasted. Returns true only when both fields have text.
     */
    fun validateInputs(): Boolean {
        return when {
            mBinding.orgPwdLayout.isEmpty() -> {
                R.string.hint_input_org_pwd.toast()
                false
            }
            mBinding.newPwdLayout.isEmpty() -> {
                R.string.hint_input_new_pwd.toast()
                false
            }
            else -> true
        }
    }
}
