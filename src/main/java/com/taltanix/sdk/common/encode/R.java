package com.taltanix.sdk.common.encode;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_encode_version=0x7f10005d;

        private string() {
        }
    }
}
