package com.taltanix.sdk.design.manager;

public final class R {
    private R() {}

    public static final class string {
        public static final int design_manager_version=0x7f100072;
        public static final int wanfeng_init_uncompleted=0x7f10016e;
        public static final int wanfeng_loggedIn=0x7f100170;
        public static final int wanfeng_login_uncomplete=0x7f100171;

        private string() {
        }
    }
}
