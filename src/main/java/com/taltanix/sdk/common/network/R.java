package com.taltanix.sdk.common.network;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_network_version=0x7f100063;
        public static final int io_closed=0x7f1000a1;
        public static final int io_timeout=0x7f1000a2;
        public static final int io_unconnect=0x7f1000a3;
        public static final int io_unkonwn_host=0x7f1000a4;

        private string() {
        }
    }
}
