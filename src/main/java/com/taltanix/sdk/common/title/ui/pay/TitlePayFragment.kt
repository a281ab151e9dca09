package com.taltanix.sdk.common.title.ui.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.taltanix.sdk.common.title.ui.base.TitleFragment

/**
 * Base of the pay pages: after the [TitleFragment] hooks, [initView] and [observe] run with each
 * view.
 */
abstract class TitlePayFragment<VB : ViewBinding, VM : ViewModel> : TitleFragment<VB, VM>() {
    open fun initView() {}
    open fun observe() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observe()
    }
}
