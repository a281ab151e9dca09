package com.taltanix.sdk.config;

public final class R {
    private R() {}

    public static final class color {
        public static final int C9C9C9=0x7f050000;
        public static final int CECECE=0x7f050001;
        public static final int F15327=0x7f050002;
        public static final int F3AB58=0x7f050003;
        public static final int F8AF3B=0x7f050004;
        public static final int F8F6F4=0x7f050005;
        public static final int FDAD2F=0x7f050006;
        public static final int FEFEFE=0x7f050007;
        public static final int TRANSPARENT=0x7f050008;
        public static final int _332D35=0x7f050009;
        public static final int black=0x7f05002c;
        public static final int dddddd=0x7f050044;
        public static final int eaeaea=0x7f05006f;
        public static final int grey333=0x7f050074;
        public static final int grey666=0x7f050075;
        public static final int grey999=0x7f050076;
        public static final int key_ok_color=0x7f050079;
        public static final int key_ok_color_pressed=0x7f05007a;
        public static final int purple_200=0x7f05031d;
        public static final int purple_500=0x7f05031e;
        public static final int purple_700=0x7f05031f;
        public static final int teal_200=0x7f05032d;
        public static final int teal_700=0x7f05032e;
        public static final int white=0x7f050331;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_background_stroke_width=0x7f060060;
        public static final int default_stroke_width=0x7f060061;
        public static final int default_text_size=0x7f060062;
        public static final int wanfeng_dp10=0x7f060329;
        public static final int wanfeng_dp15=0x7f06032a;
        public static final int wanfeng_dp2=0x7f06032b;
        public static final int wanfeng_dp20=0x7f06032c;
        public static final int wanfeng_dp25=0x7f06032d;
        public static final int wanfeng_dp30=0x7f06032e;
        public static final int wanfeng_dp35=0x7f06032f;
        public static final int wanfeng_dp4=0x7f060330;
        public static final int wanfeng_dp40=0x7f060331;
        public static final int wanfeng_dp5=0x7f060332;
        public static final int wanfeng_dp50=0x7f060333;
        public static final int wanfeng_dp70=0x7f060334;
        public static final int wanfeng_dp80=0x7f060336;
        public static final int wanfeng_sp10=0x7f060337;
        public static final int wanfeng_sp12=0x7f060338;
        public static final int wanfeng_sp13=0x7f060339;
        public static final int wanfeng_sp14=0x7f06033a;
        public static final int wanfeng_sp15=0x7f06033b;
        public static final int wanfeng_sp16=0x7f06033c;
        public static final int wanfeng_sp30=0x7f06033d;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int config_fragment_config=0x7f0b0033;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_config_version=0x7f10005a;
        public static final int wanfeng_base_net_conn_error=0x7f10015f;
        public static final int wanfeng_company_copyright=0x7f100163;
        public static final int wanfeng_company_name=0x7f100164;
        public static final int wanfeng_downloadStr=0x7f100165;
        public static final int wanfeng_download_error=0x7f100166;
        public static final int wanfeng_download_pause=0x7f100167;
        public static final int wanfeng_download_start=0x7f100168;
        public static final int wanfeng_download_wait=0x7f100169;
        public static final int wanfeng_download_waiting=0x7f10016a;
        public static final int wanfeng_file_not_exist=0x7f10016c;
        public static final int wanfeng_install=0x7f10016f;
        public static final int wanfeng_please_check_update_first=0x7f100172;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules=0x7f130000;
        public static final int data_extraction_rules=0x7f130001;
        public static final int network_security_config=0x7f130007;

        private xml() {
        }
    }
}
