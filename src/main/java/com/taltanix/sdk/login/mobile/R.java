package com.taltanix.sdk.login.mobile;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int BtnSpacing=0x7f030000;
        public static final int BtnWidth=0x7f030001;
        public static final int _BtnSpacing=0x7f030002;
        public static final int _BtnWidth=0x7f030003;
        public static final int _borderStyle=0x7f030004;
        public static final int _clearDrawable=0x7f030005;
        public static final int _clearEnabled=0x7f030006;
        public static final int _invisibleDrawable=0x7f030007;
        public static final int _pwdIconEnabled=0x7f030008;
        public static final int _styleColor=0x7f030009;
        public static final int _visibleDrawable=0x7f03000a;
        public static final int borderStyle=0x7f03007f;
        public static final int clearDrawable=0x7f0300d4;
        public static final int clearEnabled=0x7f0300d5;
        public static final int cpb_background_progressbar_color=0x7f030159;
        public static final int cpb_background_progressbar_color_direction=0x7f03015a;
        public static final int cpb_background_progressbar_color_end=0x7f03015b;
        public static final int cpb_background_progressbar_color_start=0x7f03015c;
        public static final int cpb_background_progressbar_width=0x7f03015d;
        public static final int cpb_indeterminate_mode=0x7f03015e;
        public static final int cpb_progress=0x7f03015f;
        public static final int cpb_progress_direction=0x7f030160;
        public static final int cpb_progress_max=0x7f030161;
        public static final int cpb_progressbar_color=0x7f030162;
        public static final int cpb_progressbar_color_direction=0x7f030163;
        public static final int cpb_progressbar_color_end=0x7f030164;
        public static final int cpb_progressbar_color_start=0x7f030165;
        public static final int cpb_progressbar_width=0x7f030166;
        public static final int cpb_round_border=0x7f030167;
        public static final int cpb_start_angle=0x7f030168;
        public static final int drawableStart=0x7f03019f;
        public static final int hint=0x7f030234;
        public static final int invisibleDrawable=0x7f030253;
        public static final int pwdIconEnabled=0x7f0303b3;
        public static final int styleColor=0x7f03041e;
        public static final int visibleDrawable=0x7f0304e6;
    }
    public static final class color {
        private color() {}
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
    }
    public static final class dimen {
        private dimen() {}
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
    }
    public static final class drawable {
        private drawable() {}
        public static final int arrow_layer=0x7f070087;
        public static final int background=0x7f07008b;
        public static final int taltanix_bg_dialog=0x7f07008e;
        public static final int bg_back_login=0x7f07008f;
        public static final int bg_bind=0x7f070090;
        public static final int bg_btn_real_auth=0x7f070091;
        public static final int bg_edits=0x7f070092;
        public static final int bg_first_next=0x7f070093;
        public static final int bg_kefu=0x7f070094;
        public static final int bg_login=0x7f070095;
        public static final int bg_pwd=0x7f070097;
        public static final int bg_real_auth=0x7f070098;
        public static final int bg_real_auth_skip=0x7f070099;
        public static final int bg_round_white=0x7f07009a;
        public static final int bg_sms_code=0x7f07009b;
        public static final int cancel_exit=0x7f0700a7;
        public static final int dd_account_phone=0x7f0700a8;
        public static final int dd_bind_phone=0x7f0700a9;
        public static final int dd_code_icon=0x7f0700aa;
        public static final int dd_edit=0x7f0700ab;
        public static final int dd_kefu=0x7f0700ac;
        public static final int dd_login_back=0x7f0700ad;
        public static final int dd_logoff=0x7f0700ae;
        public static final int dd_password_icon=0x7f0700af;
        public static final int dd_person_icon=0x7f0700b0;
        public static final int dd_phone_login=0x7f0700b1;
        public static final int dd_real_auth=0x7f0700b2;
        public static final int dd_speed_regist=0x7f0700b3;
        public static final int ic_launcher_background=0x7f0700c5;
        public static final int icon_delete_32dp=0x7f0700ce;
        public static final int icon_hide_keyboard=0x7f0700cf;
        public static final int iv_id_card=0x7f070107;
        public static final int jiantou2=0x7f070108;
        public static final int line=0x7f070109;
        public static final int loading=0x7f07010a;
        public static final int loading_drawable=0x7f07010b;
        public static final int ok_exit=0x7f070154;
        public static final int other_line=0x7f070155;
        public static final int sanjiao=0x7f070157;
        public static final int sanjiaoxing=0x7f070158;
        public static final int vector_drawable_bianji=0x7f070160;
        public static final int vector_drawable_kefu=0x7f070161;
        public static final int vector_drawable_mima=0x7f070162;
        public static final int vector_drawable_phone=0x7f070163;
        public static final int vector_drawable_shenfenzheng=0x7f070164;
        public static final int vector_drawable_shouji=0x7f070165;
        public static final int vector_drawable_suc=0x7f070166;
        public static final int vector_drawable_yanzhengma=0x7f070167;
        public static final int vector_drawable_zhanghao=0x7f070168;
        public static final int vector_drawable_zhuce=0x7f070169;
        public static final int vector_drawable_zhuxiao=0x7f07016a;
        public static final int vector_drawable_zuojiantou=0x7f07016b;
        public static final int xiangxia_2=0x7f070183;
    }
    public static final class id {
        private id() {}
        public static final int back_account_login=0x7f080059;
        public static final int btn_account_login=0x7f080063;
        public static final int btn_back=0x7f080064;
        public static final int btn_mobile_login=0x7f080065;
        public static final int btn_no=0x7f080066;
        public static final int btn_speed_register=0x7f080067;
        public static final int btn_yes=0x7f080068;
        public static final int cl_id_num=0x7f08007f;
        public static final int cl_name=0x7f080082;
        public static final int cl_other_login=0x7f080083;
        public static final int countdowntime=0x7f080093;
        public static final int et_id_card=0x7f0800c7;
        public static final int et_name=0x7f0800c8;
        public static final int et_pwd=0x7f0800ca;
        public static final int icon1=0x7f0800f3;
        public static final int left_line=0x7f080110;
        public static final int line=0x7f080113;
        public static final int recyclerview=0x7f08019e;
        public static final int right_line=0x7f0801a7;
        public static final int speed_play=0x7f0801d5;
        public static final int tb_h=0x7f0801f8;
        public static final int toolbar=0x7f080211;
        public static final int tv_account=0x7f080223;
        public static final int tv_delete=0x7f080224;
        public static final int tv_enter=0x7f080227;
        public static final int tv_hint=0x7f080228;
        public static final int tv_msg=0x7f08022a;
        public static final int tv_policy=0x7f08022d;
        public static final int tv_submit=0x7f080233;
    }
    public static final class layout {
        private layout() {}
        public static final int bp_fragment_account_login=0x7f0b0023;
        public static final int bp_fragment_account_login1=0x7f0b0024;
        public static final int bp_fragment_account_register=0x7f0b0025;
        public static final int bp_fragment_first_login=0x7f0b0026;
        public static final int bp_fragment_hint_bind=0x7f0b0027;
        public static final int bp_fragment_history=0x7f0b0028;
        public static final int bp_fragment_mobile_login=0x7f0b0029;
        public static final int bp_fragment_phone_login=0x7f0b002a;
        public static final int bp_fragment_phone_register=0x7f0b002b;
        public static final int bp_fragment_rebind_phone=0x7f0b002c;
        public static final int bp_fragment_register=0x7f0b002d;
        public static final int bp_fragment_select_login=0x7f0b002e;
        public static final int bp_fragment_speed_register=0x7f0b002f;
        public static final int bp_fragment_user_login=0x7f0b0030;
        public static final int bp_item_history=0x7f0b0031;
    }
    public static final class string {
        private string() {}
        public static final int api_data_parse_error=0x7f10002a;
        public static final int bp_auto_login=0x7f100037;
        public static final int bp_back_to_login=0x7f100038;
        public static final int bp_bind_confirm=0x7f100039;
        public static final int bp_login=0x7f10003f;
        public static final int et_hint_msg_code=0x7f100076;
        public static final int hint_input_account=0x7f10007e;
        public static final int hint_input_name=0x7f100081;
        public static final int hint_input_new_pwd=0x7f100082;
        public static final int hint_input_org_pwd=0x7f100083;
        public static final int hint_input_phone=0x7f100084;
        public static final int hint_input_pwd=0x7f100085;
        public static final int hint_input_sms_code=0x7f100087;
        public static final int login_account=0x7f1000a7;
        public static final int login_taltanix_mobile_version=0x7f1000a8;
        public static final int network_connection_failed=0x7f100112;
        public static final int network_request_failed=0x7f100113;
        public static final int network_request_timeout=0x7f100114;
        public static final int phone_login=0x7f100120;
        public static final int prompt_login_phone=0x7f10012b;
        public static final int title_account_login=0x7f10013b;
        public static final int title_account_register=0x7f10013c;
        public static final int title_bind_id_card=0x7f10013e;
        public static final int title_bind_phone=0x7f10013f;
        public static final int title_browser=0x7f100141;
        public static final int title_chage_pwd=0x7f100142;
        public static final int title_empty=0x7f100143;
        public static final int title_float=0x7f100146;
        public static final int title_home=0x7f100147;
        public static final int title_kefu=0x7f100148;
        public static final int title_login_loading=0x7f100149;
        public static final int title_pay=0x7f10014c;
        public static final int title_phone_login=0x7f10014d;
        public static final int title_phone_register=0x7f10014e;
        public static final int title_private_policy=0x7f10014f;
        public static final int title_prompt=0x7f100150;
        public static final int title_rebind=0x7f100152;
        public static final int title_speed_register=0x7f100153;
        public static final int title_user_policy=0x7f100156;
        public static final int toast_account_save_failed=0x7f100158;
        public static final int toast_account_save_success=0x7f100159;
        public static final int toast_read_policy=0x7f10015a;
        public static final int wanfeng_enter_game=0x7f10016b;
        public static final int wanfeng_sms_success=0x7f100174;
        public static final int wanfeng_speed_play=0x7f100175;
        public static final int wanfeng_speed_register=0x7f100176;
    }
    public static final class style {
        private style() {}
        public static final int BottomDialog=0x7f110123;
        public static final int dialog_animation=0x7f110472;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CircularProgressBar={0x7f030159, 0x7f03015a, 0x7f03015b, 0x7f03015c, 0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030162, 0x7f030163, 0x7f030164, 0x7f030165, 0x7f030166, 0x7f030167, 0x7f030168};
        public static final int CircularProgressBar_cpb_background_progressbar_color=0;
        public static final int CircularProgressBar_cpb_background_progressbar_color_direction=1;
        public static final int CircularProgressBar_cpb_background_progressbar_color_end=2;
        public static final int CircularProgressBar_cpb_background_progressbar_color_start=3;
        public static final int CircularProgressBar_cpb_background_progressbar_width=4;
        public static final int CircularProgressBar_cpb_indeterminate_mode=5;
        public static final int CircularProgressBar_cpb_progress=6;
        public static final int CircularProgressBar_cpb_progress_direction=7;
        public static final int CircularProgressBar_cpb_progress_max=8;
        public static final int CircularProgressBar_cpb_progressbar_color=9;
        public static final int CircularProgressBar_cpb_progressbar_color_direction=10;
        public static final int CircularProgressBar_cpb_progressbar_color_end=11;
        public static final int CircularProgressBar_cpb_progressbar_color_start=12;
        public static final int CircularProgressBar_cpb_progressbar_width=13;
        public static final int CircularProgressBar_cpb_round_border=14;
        public static final int CircularProgressBar_cpb_start_angle=15;
        public static final int[] ExpandLayout={0x7f03018a, 0x7f03019b, 0x7f03019f, 0x7f030234, 0x7f030251, 0x7f03032a, 0x7f03047d, 0x7f03047f, 0x7f03048b};
        public static final int ExpandLayout_digits=0;
        public static final int ExpandLayout_drawableEndVisible=1;
        public static final int ExpandLayout_drawableStart=2;
        public static final int ExpandLayout_hint=3;
        public static final int ExpandLayout_inputType=4;
        public static final int ExpandLayout_maxLength=5;
        public static final int ExpandLayout_textColor=6;
        public static final int ExpandLayout_textColorHint=7;
        public static final int ExpandLayout_textSize=8;
        public static final int[] HistoryEditText={0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a};
        public static final int HistoryEditText__BtnSpacing=0;
        public static final int HistoryEditText__BtnWidth=1;
        public static final int HistoryEditText__borderStyle=2;
        public static final int HistoryEditText__clearDrawable=3;
        public static final int HistoryEditText__clearEnabled=4;
        public static final int HistoryEditText__invisibleDrawable=5;
        public static final int HistoryEditText__pwdIconEnabled=6;
        public static final int HistoryEditText__styleColor=7;
        public static final int HistoryEditText__visibleDrawable=8;
        public static final int[] PowerfulEditText={0x7f030000, 0x7f030001, 0x7f03007f, 0x7f0300d4, 0x7f0300d5, 0x7f030253, 0x7f0303b3, 0x7f03041e, 0x7f0304e6};
        public static final int PowerfulEditText_BtnSpacing=0;
        public static final int PowerfulEditText_BtnWidth=1;
        public static final int PowerfulEditText_borderStyle=2;
        public static final int PowerfulEditText_clearDrawable=3;
        public static final int PowerfulEditText_clearEnabled=4;
        public static final int PowerfulEditText_invisibleDrawable=5;
        public static final int PowerfulEditText_pwdIconEnabled=6;
        public static final int PowerfulEditText_styleColor=7;
        public static final int PowerfulEditText_visibleDrawable=8;
    }
}
