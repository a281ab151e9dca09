package com.taltanix.sdk.common.entry;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int splash_bg=0x7f070159;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int splash_init=0x7f0b00b1;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_entry_version=0x7f10005e;

        private string() {
        }
    }
}
