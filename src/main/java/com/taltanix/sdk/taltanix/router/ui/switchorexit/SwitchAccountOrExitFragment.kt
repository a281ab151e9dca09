/*
 * Screen registered as switch_account_exit that offers either switching account through
 * SwitchOrExitAccountVM.switchAccount or exiting through SendScriptManager.kill. Its toolbar close
 * calls goBack, but the close control is set invisible right after.
 */
package com.taltanix.sdk.taltanix.router.ui.switchorexit

import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.taltanix.ui.databinding.InjectFragmentSwitchAccountOrExitBinding
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.design.channel.action.SendScriptManager
import com.taltanix.widget.view.TaltanixToolbarLayout

@FragmentDestination(pageUrl = "switch_account_exit", label = "切换账号或退出")
class SwitchAccountOrExitFragment : TitleFragment<InjectFragmentSwitchAccountOrExitBinding, SwitchOrExitAccountVM>() {
    override fun initTitle() {
        mBinding.toolbar.apply {
            setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
                override fun onCloseClick(v: View) {
                    goBack()
                }
            })
            setCloseInvisible()
            // Falls back to the title_switch_account_or_exit string when title is null.
            setTitle(title ?: getString(R.string.title_switch_account_or_exit))
        }
    }

    override fun initViews() {
        mBinding.apply {
            switchButton.setOnClickListener {
                mViewModel.switchAccount()
            }
            exitButton.setOnClickListener {
                // Exit bypasses the view model and calls SendScriptManager.kill directly.
                SendScriptManager.kill()
            }
        }
    }

    /**
     * No LiveData is observed here; the apply block is empty.
     */
    override fun observer() {
        mViewModel.apply {
        }
    }

}
