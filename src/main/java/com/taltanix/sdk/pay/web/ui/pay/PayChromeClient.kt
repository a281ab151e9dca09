package com.taltanix.sdk.pay.web.ui.pay

import android.webkit.WebChromeClient

/**
 * The pay page's chrome client; the page needs no more than the default.
 */
class PayChromeClient : WebChromeClient()
