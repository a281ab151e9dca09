package com.taltanix.sdk.design.channel;

public final class R {
    private R() {}

    public static final class string {
        public static final int design_channel_version=0x7f10006e;

        private string() {
        }
    }
}
