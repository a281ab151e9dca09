package com.taltanix.sdk.common.datastore;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_datastore_version=0x7f10005c;

        private string() {
        }
    }
}
