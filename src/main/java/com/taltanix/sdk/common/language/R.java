package com.taltanix.sdk.common.language;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_language_version=0x7f100060;

        private string() {
        }
    }
}
