package com.taltanix.sdk.design.engine;

public final class R {
    private R() {}

    public static final class string {
        public static final int design_engine_version=0x7f100070;

        private string() {
        }
    }
}
