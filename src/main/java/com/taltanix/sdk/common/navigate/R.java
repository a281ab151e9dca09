package com.taltanix.sdk.common.navigate;

public final class R {
    private R() {}

    public static final class layout {
        public static final int navigate_fragment_navigate=0x7f0b009f;
        public static final int navigate_fragment_starter=0x7f0b00a0;
        public static final int navigate_fragment_translant=0x7f0b00a1;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_navigate_version=0x7f100062;
        public static final int wanfeng_illegal_token=0x7f10016d;

        private string() {
        }
    }
}
