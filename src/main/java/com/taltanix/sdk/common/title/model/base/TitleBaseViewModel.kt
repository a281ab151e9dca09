package com.taltanix.sdk.common.title.model.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class TitleBaseViewModel : ViewModel() {
    /**
     * True while a request runs; pages show their loading state from it.
     */
    val submitting = MutableLiveData(false)

    /**
     * Runs [block] on the main thread in the view model's scope; an Exception from it goes to
     * [error]. With [isShowLoading], [submitting] is true for the run.
     */
    fun launch(
        block: suspend () -> Unit,
        error: suspend (Exception) -> Unit = {},
        isShowLoading: Boolean = true
    ): Job = viewModelScope.launch(Dispatchers.Main) {
        if (isShowLoading) submitting.value = true
        try {
            block()
        } catch (e: Exception) {
            error(e)
        } finally {
            if (isShowLoading) submitting.value = false
        }
    }
}
