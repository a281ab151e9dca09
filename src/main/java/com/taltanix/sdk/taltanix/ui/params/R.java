package com.taltanix.sdk.taltanix.ui.params;

public final class R {
  private R() {}

  public static final class string {
    public static final int common_ui_params_version=0x7f100066;

    private string() {}
  }
}
