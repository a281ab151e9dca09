package com.taltanix.sdk.taltanix.ui.style;

public final class R {
  private R() {}

  public static final class string {
    public static final int common_style_version=0x7f100064;

    private string() {}
  }

  public static final class style {
    public static final int ActivityTranslucentFull=0x7f110000;

    public static final int Theme_TaltanixFullScreen=0x7f11022a;

    public static final int Theme_notAnimation=0x7f11027e;

    public static final int notAnimation=0x7f110473;

    private style() {}
  }
}
