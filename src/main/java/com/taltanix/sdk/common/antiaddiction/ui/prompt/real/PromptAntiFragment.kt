/*
 * Shows an anti-addiction prompt built from an ApiErrorCodes object passed in the arguments, and
 * turns its action button into a navigation choice. initViews reads errorCodes, which only
 * initArguments assigns, so that hook must run first or the lateinit access throws. Navigation is
 * not done directly: the button posts either a go_home or a SWITCH_ACCOUNT_EXIT event on
 * LiveEventBus, or falls back to goBack.
 */
package com.taltanix.sdk.common.antiaddiction.ui.prompt.real

import android.text.Html
import android.view.View
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.clickWithTrigger
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.common.antiaddiction.R
import com.taltanix.sdk.common.antiaddiction.databinding.AntiFragmentPromptRealBinding
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.sdk.livebus.LiveEventBus
import com.taltanix.sdk.ui.params.model.codes.ApiErrorCodes
import com.taltanix.sdk.ui.params.model.codes.HomeParams
import com.taltanix.widget.view.TaltanixToolbarLayout

@FragmentDestination(pageUrl = "anti_prompt", label = "防沉迷提示")
class PromptAntiFragment : TitleFragment<AntiFragmentPromptRealBinding, PromptAntiVM>() {

    lateinit var errorCodes: ApiErrorCodes
    override fun initArguments() {
        // The !! throws if the "params" argument is missing.
        errorCodes = requireArguments().getParcelable("params")!!  //请求参数
        //读取实名等级,结果未使用
        requireArguments().getInt("realLevel")
    }

    override fun initTitle() {
        mBinding.toolbar.setOnClickListener(object : TaltanixToolbarLayout.OnClickListener {
            override fun onCloseClick(v: View) {
                goBack()
            }
        })
        mBinding.toolbar.setCloseInvisible()
        mBinding.toolbar.setTitle(title ?: getStringRes(R.string.title_prompt))
    }

    override fun initViews() {
        // Newlines become <br/> because HTML rendering collapses them; a null msg is treated as
        // empty. For example, msg "A\nB" with 30 minutes left gives "A<br/>B<br/><br/>" followed
        // by the anti_time_lost text formatted with 30.
        mBinding.msgView.text = Html.fromHtml(
            errorCodes.msg.orEmpty().replace("\n", "<br/>") + "<br/><br/>" +
                    getStringRes(R.string.anti_time_lost, errorCodes.remainingMinute)
        )

        mBinding.actionView.clickWithTrigger {
            // Codes 10001 to 10003 share one rule, and the deciding value is remainingMinute. For
            // example, code 10002 with 5 minutes left goes home, while the same code with 0
            // minutes exits the account.
            when (errorCodes.code) {
                //仍有剩余时长则回首页,否则退出账号
                10001 -> {
                    // Zero or negative remaining time falls to the exit branch.
                    if (errorCodes.remainingMinute > 0) {
                        LiveEventBus.get("go_home", HomeParams::class.java)
                            .post(HomeParams(this::class.java.canonicalName))
                    } else {
                        LiveEventBus.get("SWITCH_ACCOUNT_EXIT", Boolean::class.java)
                            .post(true)
                    }
                }
                10002 -> {
                    if (errorCodes.remainingMinute > 0) {
                        LiveEventBus.get("go_home", HomeParams::class.java)
                            .post(HomeParams(this::class.java.canonicalName))
                    } else {
                        LiveEventBus.get("SWITCH_ACCOUNT_EXIT", Boolean::class.java)
                            .post(true)
                    }
                }
                10003 -> {
                    if (errorCodes.remainingMinute > 0) {
                        LiveEventBus.get("go_home", HomeParams::class.java)
                            .post(HomeParams(this::class.java.canonicalName))
                    } else {
                        LiveEventBus.get("SWITCH_ACCOUNT_EXIT", Boolean::class.java)
                            .post(true)
                    }
                }
                //回到首页
                10004 -> {
                    // Code 10004 goes home whatever time is left; any unlisted code only closes
                    // this page.
                    LiveEventBus.get("go_home", HomeParams::class.java)
                        .post(HomeParams(this::class.java.canonicalName))
                }
                else -> goBack()
            }
        }
    }

}
