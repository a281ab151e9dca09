package com.taltanix.sdk.login.mobile.ui.history

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.taltanix.sdk.login.mobile.ui.login.user.UserLoginFragment

/**
 * The saved accounts of the parent UserLoginFragment, newest first. Picking one fills the account
 * and password fields of that page.
 */
class HistoryFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val page = requireParentFragment() as UserLoginFragment
        val items = page.mViewModel.loginHistory.value.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setItems(items.map { it.userName }.toTypedArray()) { _, which ->
                page.mBinding.accountInput.setText(items[which].userName)
                page.mBinding.passwordInput.setText(items[which].password.orgPwd)
            }
            .create()
    }
}
