/*
 * Screen registered as the switch_account destination, sharing SwitchOrExitAccountVM with the
 * switch-or-exit screen. Its switch button asks the view model to switchAccount, and its back
 * button pops the back stack.
 */
package com.taltanix.sdk.taltanix.router.ui.switchaccount

import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.taltanix.router.ui.switchorexit.SwitchOrExitAccountVM
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.taltanix.ui.databinding.InjectFragmentSwitchAccountBinding
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.widget.view.TaltanixToolbarLayout

@FragmentDestination(pageUrl = "switch_account", label = "切换账号")
class SwitchAccountFragment : TitleFragment<InjectFragmentSwitchAccountBinding, SwitchOrExitAccountVM>() {
    override fun initTitle() {
        mBinding.toolbar.apply {
            setOnClickListener(object : TaltanixToolbarLayout.OnClickListener{

                override fun onCloseClick(v: View) {
                    goBack()
                }
            })
            // The close control is hidden right after its goBack listener is attached.
            setCloseInvisible()
            // Falls back to the title_switch_account string when title is null.
            setTitle(title ?: getString(R.string.title_switch_account))
        }
    }

    override fun initViews() {
        mBinding.apply {
            switchButton.setOnClickListener { mViewModel.switchAccount() }
            backButton.setOnClickListener { popBackStack() }
        }
    }

    override fun observer() {

    }
}
