package com.taltanix.sdk.login.mobile.task

import com.taltanix.sdk.common.logger.logd

/**
 * A failed history load is only logged; the page works without history.
 */
class LoadErrorHandler : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        logd(this, "load login items failed: ${e.message}")
    }
}
