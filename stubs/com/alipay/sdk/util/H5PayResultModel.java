// Stand-in for the Alipay SDK's H5PayResultModel (com.alipay.sdk.util), which is not served: the
// result that PayTask hands to its callback.
package com.alipay.sdk.util;

public class H5PayResultModel {
  private String returnUrl;
  private String resultCode;

  public String getReturnUrl() {
    return returnUrl;
  }

  public String getResultCode() {
    return resultCode;
  }
}
