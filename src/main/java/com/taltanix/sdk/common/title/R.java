package com.taltanix.sdk.common.title;

public final class R {
    private R() {}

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

    public static final class drawable {
        public static final int bg_bind=0x7f070090;
        public static final int title_bg_confirm=0x7f07015b;
        public static final int title_loading=0x7f07015c;
        public static final int title_loading_drawable=0x7f07015d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int dialog_root=0x7f0800a9;
        public static final int progressBar=0x7f080195;
        public static final int toolbar=0x7f080211;
        public static final int tv_month_pay=0x7f080229;
        public static final int tv_msg=0x7f08022a;
        public static final int tv_submit=0x7f080233;

        private id() {
        }
    }

    public static final class layout {
        public static final int title_dialog_loading=0x7f0b00b3;
        public static final int title_drag=0x7f0b00b4;
        public static final int title_fragment_pay_prompt=0x7f0b00b5;
        public static final int title_fragment_prompt=0x7f0b00b6;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_title_version=0x7f100065;
        public static final int please_login=0x7f100121;
        public static final int title_bp_confirm=0x7f100140;
        public static final int title_error_unknown=0x7f100144;
        public static final int title_prompt=0x7f100150;
        public static final int title_zf_total=0x7f100157;

        private string() {
        }
    }

    public static final class style {
        public static final int Progressbar=0x7f11014a;
        public static final int title_Progressbar=0x7f110479;

        private style() {
        }
    }
}
