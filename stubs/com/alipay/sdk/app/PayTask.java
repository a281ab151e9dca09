// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which is not served: it takes no pay
// link, so the pay page stays in the WebView and nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
  public PayTask(Activity activity) {
  }

  /** Whether Alipay takes over {@code url}; the stand-in never does and never calls back. */
  public boolean payInterceptorWithUrl(String url, boolean isShowLoading, H5PayCallback callback) {
    return false;
  }
}
