package com.taltanix.sdk.common.datastore.objectbox;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_datastore_objectbox_version=0x7f10005b;

        private string() {
        }
    }
}
