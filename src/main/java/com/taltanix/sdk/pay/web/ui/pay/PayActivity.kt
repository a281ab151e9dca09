/*
 * Loads a payment page URL from the "url" argument into a WebView and sends every navigation
 * through handlePayUrl. handlePayUrl first offers the URL to the Alipay PayTask interceptor, then
 * launches WeChat pay links as intents, records a redirect_url target, and hides the page once
 * navigation reaches that target. redirectUrl is the state shared between these calls. On resume,
 * a true needsReload flag in PayOrderVM hides the WebView and pops back to the pay_loading
 * destination; onDestroy clears that flag.
 */
package com.taltanix.sdk.pay.web.ui.pay

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.taltanix.annotation.FragmentDestination
import com.taltanix.nav.UIRouter
import com.taltanix.sdk.base.ext.BooleanExt
import com.taltanix.sdk.base.ext.Otherwise
import com.taltanix.sdk.base.ext.TransferData
import com.taltanix.sdk.base.ext.isAppInstalled
import com.taltanix.sdk.base.ext.runOnUiThread
import com.taltanix.sdk.base.ext.setGone
import com.taltanix.sdk.base.ext.setVisible
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.toast
import com.taltanix.sdk.common.logger.logd
import com.taltanix.sdk.common.title.ui.pay.TitlePayFragment
import com.taltanix.sdk.design.manager.pay.PayManager
import com.taltanix.sdk.pay.web.R
import com.taltanix.sdk.pay.web.result.HidePayWebAction
import com.taltanix.sdk.pay.web.result.PayResultHandler
import com.taltanix.sdk.pay.web.databinding.PayWebActivityPayBinding

import java.net.URLDecoder

import kotlinx.coroutines.delay

@FragmentDestination(
    label = "调用支付",
    needLogin = true,
    pageUrl = "buy1"
)
class PayActivity : TitlePayFragment<PayWebActivityPayBinding, PayOrderVM>() {
    /**
     * Set from a URL's redirect_url query parameter and compared against later navigations.
     */
    var redirectUrl: String = ""

    override fun initView() {}
    override fun observe() {}

    override fun lazyLoadData() {
        mBinding.payWeb.apply {
            setVisible()
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            webViewClient = object : WebViewClient() {
                // Both overloads delegate, so interception works whichever one the platform calls;
                // returning true stops the WebView from loading the URL.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handlePayUrl(url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return handlePayUrl(request.url.toString())
                }
            }
            webChromeClient = PayChromeClient()
        }
        mBinding.payWeb.apply {
            setVisible()
            setBackgroundColor(Color.TRANSPARENT)
            background.alpha = 0x00
            // The "url" argument is required; if it is missing, the !! throws NullPointerException
            // here.
            loadUrl(requireArguments().getString("url")!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that onResume reads, then destroys the WebView and detaches it from its
        // container.
        mViewModel.needsReload.value = false
        mBinding.payWeb.destroy()
        mBinding.container.removeView(mBinding.payWeb)
    }

    override fun onResume() {
        super.onResume()
        // needsReload starts as false, so the !! only throws if something sets it to null.
        if (mViewModel.needsReload.value!!) {
            logd("重新执行了")
            runOnUiThread {
                // The WebView is hidden first; the back stack is popped 100 ms later.
                mBinding.payWeb.setGone()
                delay(100)
                popBackStack(UIRouter.destId("pay_loading"))
            }
        }
    }

    /**
     * 拦截支付宝、微信的支付链接；返回 true 表示该链接不再由 WebView 加载
     */
    fun handlePayUrl(url: String): Boolean {
        // When the fragment is detached, requireActivity would throw, so the WebView is left to
        // load the URL itself.
        if (!isAdded) {
            return false
        }
        val activity = requireActivity()
        val payTask = PayTask(activity)
        // The interceptor returns true when it takes over the URL as an Alipay payment; its
        // callback result goes to PayResultHandler on the UI thread.
        return if (payTask.payInterceptorWithUrl(
                url, true
            ) { result: H5PayResultModel -> runOnUiThread { PayResultHandler(this, result).run() } }
        ) {
            if (isAppInstalled("com.eg.android.AlipayGphone")) {
                true
            } else {
                true
            }
        } else if (url.contains("weixin://wap/pay")) {
            if (isAppInstalled("com.tencent.mm")) {
                try {
                    // The link is URL-decoded and parsed as an intent: URI. The category is set to
                    // BROWSABLE, and component and selector are cleared, so only browsable
                    // activities can resolve it.
                    val intent =
                        Intent.parseUri(URLDecoder.decode(url), Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            } else {
                val otherwise: BooleanExt<*> = Otherwise
                when (otherwise) {
                    is Otherwise -> {
                        // Without WeChat, the user sees a toast and PayManager gets a failure with
                        // code 500.
                        toast(getStringRes(R.string.wx_not_installed))
                        PayManager.notifyPayFailedOnlyOnce(
                            500,
                            msg = getStringRes(R.string.wx_not_installed)
                        )
                    }
                    is TransferData<*> -> otherwise.data
                }
                true
            }
        } else if (url.contains("redirect_url")) {
            // For example, redirect_url=a%2Fb is stored as "a/b". The WebView still loads this URL
            // because false is returned.
            val queryParameter = Uri.parse(url).getQueryParameter("redirect_url")
            if (!queryParameter.isNullOrEmpty()) {
                redirectUrl = URLDecoder.decode(queryParameter)
            }
            false
        } else {
            // This is an exact string match. HidePayWebAction runs, but the load still proceeds.
            if (url == redirectUrl
            ) {
                runOnUiThread { HidePayWebAction(this).run() }
            }
            false
        }
    }
}
