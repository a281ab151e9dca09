package com.taltanix.sdk.common.logger;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_logger_version=0x7f100061;

        private string() {
        }
    }
}
