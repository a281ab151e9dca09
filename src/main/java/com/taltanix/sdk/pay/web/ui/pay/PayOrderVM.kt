/*
 * Holds PayActivity state. Of the members declared here, only needsReload is public; it starts
 * false, onResume reads it and onDestroy clears it.
 */
package com.taltanix.sdk.pay.web.ui.pay

import androidx.lifecycle.MutableLiveData

import com.taltanix.sdk.common.title.model.base.TitleBaseViewModel

class PayOrderVM : TitleBaseViewModel() {
    private val dataList = MutableLiveData(ArrayList<Any>())
    private val resultCode = MutableLiveData<Int>(-100)
    private val loading = MutableLiveData<Boolean>(false)
    private val payInfoInitializer: Lazy<Unit> = lazy {

    }
    val needsReload = MutableLiveData<Boolean>(false)
}
