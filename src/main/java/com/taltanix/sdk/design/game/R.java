package com.taltanix.sdk.design.game;

public final class R {
    private R() {}

    public static final class string {
        public static final int design_game_version=0x7f100071;

        private string() {
        }
    }
}
