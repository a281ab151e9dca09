/*
 * Runs the account-and-password login screen. It wires the toolbar, the history dropdown, the
 * policy checkbox and the login button to the view model. lazyLoadData starts an action that loads
 * saved login items, and the loginHistory observer prefills empty account and password fields from
 * the first item. Pressing login validates the input, then sets submitting to true, which makes
 * the observer show loading. It then launches AccountLoginAction with LoginErrorHandler and stores
 * the job in netJob. Setting submitting back to false dismisses the loading indicator.
 */
package com.taltanix.sdk.login.mobile.ui.login.user

import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.BooleanExt
import com.taltanix.sdk.base.ext.Otherwise
import com.taltanix.sdk.base.ext.TransferData
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.network.model.bean.Pass
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.login.mobile.R
import com.taltanix.sdk.login.mobile.task.AccountLoginAction
import com.taltanix.sdk.login.mobile.task.LoadErrorHandler
import com.taltanix.sdk.login.mobile.task.LoadLoginItemsAction
import com.taltanix.sdk.login.mobile.task.LoginErrorHandler
import com.taltanix.sdk.login.mobile.databinding.BpFragmentUserLoginBinding
import com.taltanix.sdk.login.mobile.ui.history.HistoryFragment
import com.taltanix.widget.view.TaltanixToolbarLayout
import com.taltanix.widget.view.ExpandLayout

@FragmentDestination(pageUrl = "l_taltanix_mobile_user_login", label = "账号登录")
class UserLoginFragment : TitleFragment<BpFragmentUserLoginBinding, UserLoginViewModel>() {

    override fun initData() {
    }

    override fun initTitle() {
        mBinding.toolbar.apply {
            setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
                override fun onCloseClick(v: View) {
                    goBack()
                }
            })
            // Uses title when it is non-null, otherwise the account-login string resource.
            setTitle(title ?: getString(R.string.title_account_login))
        }
    }

    override fun initViews() {
        mBinding.accountInput.apply {
            setOnHistoryListener(object : ExpandLayout.OnHistoryListener {
                override fun showHistoryList() {
                    // The history dialog is shown 100 ms later through the fragment view's message
                    // queue, not at once.
                    requireView().postDelayed({
                        openHistory(this@UserLoginFragment)
                    }, 100)
                }
            })
        }

        mBinding.policyLayout.apply {
            // policyChecked starts as false in the view model, so the value is non-null here. The
            // listener below keeps the LiveData in step with the checkbox.
            setChecked(mViewModel.policyChecked.value!!)
            setOnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.policyChecked.value = isChecked
            }
            setOnPolicyListener(UserLoginPolicyListener(this))
        }

        mBinding.loginButton.clickWithTrigger {
            if (validateInput()) {
                mViewModel.submitting.value = true
                // The request takes the encoded password first and the account text second. Pass
                // wraps the raw typed password separately.
                val params = AccountLoginReq(
                    mBinding.passwordInput.editText.encodeP(),
                    mBinding.accountInput.toText()
                )
                val pass = Pass(mBinding.passwordInput.text)
                // isShowLoading is false because the submitting observer drives the loading
                // indicator.
                mViewModel.netJob = mViewModel.launch(
                    AccountLoginAction(
                        mViewModel,
                        params,
                        pass
                    ), LoginErrorHandler(mViewModel), isShowLoading = false
                )

            }
        }


    }

    private fun openHistory(page: UserLoginFragment) {
        val fragment = HistoryFragment()

        fragment.show(page.childFragmentManager, "HistoryFragment")
    }

    override fun lazyLoadData() {
        mViewModel.launch(LoadLoginItemsAction(mViewModel), LoadErrorHandler(), isShowLoading = false)
    }

    override fun observer() {
        mViewModel.loginHistory.observe(this) {
            mBinding.accountInput.apply {
                setExpandVisible(it.isNotEmpty())
                // Only empty fields are filled, so text already typed is kept when the history
                // changes.
                if (isEmpty()) {
                    if (it.isNotEmpty()) setText(it.first().userName!!)
                }
            }
            mBinding.passwordInput.apply {
                if (isEmpty()) {
                    if (it.isNotEmpty()) setText(it.first().password.orgPwd)
                }
            }
        }
        mViewModel.submitting.observe(this) {
            // True shows loading and yields TransferData(Unit). False yields Otherwise, which the
            // when below turns into dismissLoading.
            val ext: BooleanExt<Unit> = if (it) {
                showLoading()
                TransferData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> dismissLoading()
                is TransferData -> ext.data
            }
        }
    }

    /**
     * Checks the account, then the password, then policy acceptance. It toasts only the first
     * failing rule and returns false; it returns true when all three pass.
     */
    fun validateInput(): Boolean {
        return when {
            mBinding.accountInput.isEmpty() -> {
                toast(R.string.hint_input_account)
                false
            }
            mBinding.passwordInput.isEmpty() -> {
                toast(R.string.hint_input_pwd)
                false
            }
            !mBinding.policyLayout.isChecked() -> {
                toast(getString(R.string.toast_read_policy))
                false
            }

            else -> true
        }
    }
    companion object{
        const val DEFAULT_CODE: Int = 0
    }

}
