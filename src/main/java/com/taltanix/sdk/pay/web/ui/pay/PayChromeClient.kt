package com.taltanix.sdk.pay.web.ui.pay

import android.webkit.WebChromeClient

/**
 * The pay page's chrome client.
 */
class PayChromeClient : WebChromeClient()
