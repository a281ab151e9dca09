package com.taltanix.sdk.taltanix.ui;

public final class R {

    private R() {
    }

    public static final class id {

        public static final int barview = 0x7f08005b;
        public static final int btn_no = 0x7f080066;
        public static final int btn_yes = 0x7f080068;
        public static final int channels = 0x7f080075;
        public static final int change_acount = 0x7f080074;
        public static final int cl_account = 0x7f08007a;
        public static final int cl_bind_phone = 0x7f08007b;
        public static final int cl_change_pwd = 0x7f08007c;
        public static final int cl_id = 0x7f08007d;
        public static final int cl_id_card = 0x7f08007e;
        public static final int cl_id_num = 0x7f08007f;
        public static final int cl_kefu = 0x7f080080;
        public static final int cl_logoff = 0x7f080081;
        public static final int countdowntime = 0x7f080093;
        public static final int cp_new_pwd = 0x7f080095;
        public static final int cp_org_pwd = 0x7f080096;
        public static final int et_account = 0x7f0800c6;
        public static final int et_id_card = 0x7f0800c7;
        public static final int et_name = 0x7f0800c8;
        public static final int head_icon = 0x7f0800eb;
        public static final int info = 0x7f0800fd;
        public static final int line = 0x7f080113;
        public static final int player_container_id = 0x7f080191;
        public static final int progressBar = 0x7f080195;
        public static final int rb_phone = 0x7f08019b;
        public static final int rb_pwd = 0x7f08019c;
        public static final int rg_tab = 0x7f0801a3;
        public static final int splash = 0x7f0801d6;
        public static final int toolbar = 0x7f080211;
        public static final int tv_account = 0x7f080223;
        public static final int tv_enter = 0x7f080227;
        public static final int tv_msg = 0x7f08022a;
        public static final int tv_name = 0x7f08022b;
        public static final int tv_pwd_hint = 0x7f08022f;
        public static final int tv_sno = 0x7f080230;
        public static final int tv_submit = 0x7f080233;
        public static final int tv_subtitle = 0x7f080235;
        public static final int viewpager = 0x7f080242;
        public static final int webview = 0x7f080247;

        private id() {
        }
    }

    public static final class style {

        public static final int BottomDialog = 0x7f110123;
        public static final int Progressbar = 0x7f11014a;
        public static final int dialog_animation = 0x7f110472;

        private style() {
        }
    }

    public static final class color {

        public static final int C9C9C9 = 0x7f050000;
        public static final int CECECE = 0x7f050001;
        public static final int F15327 = 0x7f050002;
        public static final int F3AB58 = 0x7f050003;
        public static final int F8AF3B = 0x7f050004;
        public static final int F8F6F4 = 0x7f050005;
        public static final int FDAD2F = 0x7f050006;
        public static final int FEFEFE = 0x7f050007;
        public static final int TRANSPARENT = 0x7f050008;
        public static final int _332D35 = 0x7f050009;
        public static final int auto_color = 0x7f050027;
        public static final int black = 0x7f05002c;
        public static final int dddddd = 0x7f050044;
        public static final int eaeaea = 0x7f05006f;
        public static final int grey333 = 0x7f050074;
        public static final int grey666 = 0x7f050075;
        public static final int grey999 = 0x7f050076;
        public static final int key_ok_color = 0x7f050079;
        public static final int key_ok_color_pressed = 0x7f05007a;
        public static final int purple_200 = 0x7f05031d;
        public static final int purple_500 = 0x7f05031e;
        public static final int purple_700 = 0x7f05031f;
        public static final int switch_color = 0x7f050326;
        public static final int teal_200 = 0x7f05032d;
        public static final int teal_700 = 0x7f05032e;
        public static final int white = 0x7f050331;

        private color() {
        }
    }

    public static final class string {

        public static final int api_data_parse_error = 0x7f10002a;
        public static final int auto_account = 0x7f10002d;
        public static final int bg_new_pwd = 0x7f10002f;
        public static final int bp_account = 0x7f100036;
        public static final int bp_auto_login = 0x7f100037;
        public static final int bp_bind_imm = 0x7f10003a;
        public static final int bp_cancel = 0x7f10003b;
        public static final int bp_logout = 0x7f100040;
        public static final int bp_reset_pwd = 0x7f100041;
        public static final int bp_save_pwd = 0x7f100042;
        public static final int bp_sms_code = 0x7f100043;
        public static final int bp_switch = 0x7f100044;
        public static final int common_taltanix_ui_version = 0x7f100059;
        public static final int exit_game = 0x7f100077;
        public static final int exit_later = 0x7f100078;
        public static final int hint_input_account = 0x7f10007e;
        public static final int hint_input_name = 0x7f100081;
        public static final int hint_input_new_pwd = 0x7f100082;
        public static final int hint_input_org_pwd = 0x7f100083;
        public static final int hint_input_phone = 0x7f100084;
        public static final int hint_input_pwd = 0x7f100085;
        public static final int hint_input_sms_code = 0x7f100087;
        public static final int info_account = 0x7f10008c;
        public static final int info_id = 0x7f10008d;
        public static final int inject_account = 0x7f10008e;
        public static final int inject_account_copy_success = 0x7f10008f;
        public static final int inject_auto_login_switch = 0x7f100090;
        public static final int inject_bind_hints = 0x7f100091;
        public static final int inject_binded_mobile = 0x7f100092;
        public static final int inject_chat = 0x7f100093;
        public static final int inject_chat_center = 0x7f100094;
        public static final int inject_id_copy_msg = 0x7f100095;
        public static final int inject_logoff = 0x7f100096;
        public static final int inject_logoff_cur = 0x7f100097;
        public static final int inject_logoff_suc = 0x7f100098;
        public static final int inject_modify = 0x7f100099;
        public static final int inject_modify_pwd = 0x7f10009a;
        public static final int inject_no_bind_mobile = 0x7f10009b;
        public static final int inject_no_real_name = 0x7f10009c;
        public static final int inject_real_name_complete = 0x7f10009d;
        public static final int inject_real_named = 0x7f10009e;
        public static final int inject_to_bind_mobile = 0x7f10009f;
        public static final int inject_to_real_name = 0x7f1000a0;
        public static final int logoff = 0x7f1000a9;
        public static final int msg_pwd_reg = 0x7f1000d0;
        public static final int network_connection_failed = 0x7f100112;
        public static final int network_request_failed = 0x7f100113;
        public static final int network_request_timeout = 0x7f100114;
        public static final int org_pwd = 0x7f100116;
        public static final int prompt_msg_exit = 0x7f10012c;
        public static final int prompt_msg_logoff = 0x7f10012d;
        public static final int prompt_msg_logout = 0x7f10012e;
        public static final int prompt_switch_account = 0x7f10012f;
        public static final int send_sms = 0x7f100136;
        public static final int title_account_login = 0x7f10013b;
        public static final int title_account_register = 0x7f10013c;
        public static final int title_bind_id_card = 0x7f10013e;
        public static final int title_bind_phone = 0x7f10013f;
        public static final int title_browser = 0x7f100141;
        public static final int title_chage_pwd = 0x7f100142;
        public static final int title_empty = 0x7f100143;
        public static final int title_exit = 0x7f100145;
        public static final int title_float = 0x7f100146;
        public static final int title_home = 0x7f100147;
        public static final int title_kefu = 0x7f100148;
        public static final int title_login_loading = 0x7f100149;
        public static final int title_logoff = 0x7f10014a;
        public static final int title_logout = 0x7f10014b;
        public static final int title_pay = 0x7f10014c;
        public static final int title_phone_login = 0x7f10014d;
        public static final int title_phone_register = 0x7f10014e;
        public static final int title_prompt = 0x7f100150;
        public static final int title_rebind = 0x7f100152;
        public static final int title_speed_register = 0x7f100153;
        public static final int title_switch_account = 0x7f100154;
        public static final int title_switch_account_or_exit = 0x7f100155;
        public static final int verify_phone = 0x7f10015b;
        public static final int verify_pwd = 0x7f10015c;
        public static final int wanfeng_pwd_reset_success = 0x7f100173;
        public static final int wanfeng_sms_success = 0x7f100174;

        private string() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int network_security_config = 0x7f130007;

        private xml() {
        }
    }

    public static final class drawable {

        public static final int inject_arrow_layer = 0x7f0700d1;
        public static final int inject_background = 0x7f0700d2;
        public static final int inject_ball_layer = 0x7f0700d3;
        public static final int inject_taltanix_bg_dialog = 0x7f0700d4;
        public static final int inject_bg_back_login = 0x7f0700d5;
        public static final int inject_bg_bind = 0x7f0700d6;
        public static final int inject_bg_btn_real_auth = 0x7f0700d7;
        public static final int inject_bg_edits = 0x7f0700d8;
        public static final int inject_bg_first_next = 0x7f0700d9;
        public static final int inject_bg_kefu = 0x7f0700da;
        public static final int inject_bg_login = 0x7f0700db;
        public static final int inject_bg_pwd = 0x7f0700dc;
        public static final int inject_bg_real_auth = 0x7f0700dd;
        public static final int inject_bg_real_auth_skip = 0x7f0700de;
        public static final int inject_bg_round_white = 0x7f0700df;
        public static final int inject_bg_sms_code = 0x7f0700e0;
        public static final int inject_bg_title = 0x7f0700e1;
        public static final int inject_cancel_exit = 0x7f0700e2;
        public static final int inject_dd_account_phone = 0x7f0700e3;
        public static final int inject_dd_bind_phone = 0x7f0700e4;
        public static final int inject_dd_code_icon = 0x7f0700e5;
        public static final int inject_dd_edit = 0x7f0700e6;
        public static final int inject_dd_kefu = 0x7f0700e7;
        public static final int inject_dd_login_back = 0x7f0700e8;
        public static final int inject_dd_logoff = 0x7f0700e9;
        public static final int inject_dd_password_icon = 0x7f0700ea;
        public static final int inject_dd_person_icon = 0x7f0700eb;
        public static final int inject_dd_phone_login = 0x7f0700ec;
        public static final int inject_dd_real_auth = 0x7f0700ed;
        public static final int inject_dd_speed_regist = 0x7f0700ee;
        public static final int inject_ic_launcher_background = 0x7f0700ef;
        public static final int inject_iv_id_card = 0x7f0700f0;
        public static final int inject_jiantou2 = 0x7f0700f1;
        public static final int inject_line = 0x7f0700f2;
        public static final int inject_loading = 0x7f0700f3;
        public static final int inject_loading_drawable = 0x7f0700f4;
        public static final int inject_ok_exit = 0x7f0700f5;
        public static final int inject_other_line = 0x7f0700f6;
        public static final int inject_sanjiao = 0x7f0700f7;
        public static final int inject_sanjiaoxing = 0x7f0700f8;
        public static final int inject_vb_youxijishoubing = 0x7f0700f9;
        public static final int inject_vector_drawable_bianji = 0x7f0700fa;
        public static final int inject_vector_drawable_kefu = 0x7f0700fb;
        public static final int inject_vector_drawable_mima = 0x7f0700fc;
        public static final int inject_vector_drawable_phone = 0x7f0700fd;
        public static final int inject_vector_drawable_shenfenzheng = 0x7f0700fe;
        public static final int inject_vector_drawable_shouji = 0x7f0700ff;
        public static final int inject_vector_drawable_suc = 0x7f070100;
        public static final int inject_vector_drawable_yanzhengma = 0x7f070101;
        public static final int inject_vector_drawable_zhanghao = 0x7f070102;
        public static final int inject_vector_drawable_zhuce = 0x7f070103;
        public static final int inject_vector_drawable_zhuxiao = 0x7f070104;
        public static final int inject_vector_drawable_zuojiantou = 0x7f070105;
        public static final int inject_xiangxia_2 = 0x7f070106;

        private drawable() {
        }
    }

    public static final class dimen {

        public static final int default_background_stroke_width = 0x7f060060;
        public static final int default_stroke_width = 0x7f060061;
        public static final int default_text_size = 0x7f060062;
        public static final int wanfeng_dp10 = 0x7f060329;
        public static final int wanfeng_dp15 = 0x7f06032a;
        public static final int wanfeng_dp2 = 0x7f06032b;
        public static final int wanfeng_dp20 = 0x7f06032c;
        public static final int wanfeng_dp25 = 0x7f06032d;
        public static final int wanfeng_dp30 = 0x7f06032e;
        public static final int wanfeng_dp35 = 0x7f06032f;
        public static final int wanfeng_dp4 = 0x7f060330;
        public static final int wanfeng_dp40 = 0x7f060331;
        public static final int wanfeng_dp5 = 0x7f060332;
        public static final int wanfeng_dp50 = 0x7f060333;
        public static final int wanfeng_dp70 = 0x7f060334;
        public static final int wanfeng_dp80 = 0x7f060336;
        public static final int wanfeng_sp10 = 0x7f060337;
        public static final int wanfeng_sp12 = 0x7f060338;
        public static final int wanfeng_sp13 = 0x7f060339;
        public static final int wanfeng_sp14 = 0x7f06033a;
        public static final int wanfeng_sp15 = 0x7f06033b;
        public static final int wanfeng_sp16 = 0x7f06033c;
        public static final int wanfeng_sp30 = 0x7f06033d;

        private dimen() {
        }
    }

    public static final class layout {

        public static final int inject_activity_router = 0x7f0b004a;
        public static final int inject_fragment_auto_login = 0x7f0b004b;
        public static final int inject_fragment_b = 0x7f0b004c;
        public static final int inject_fragment_bind_phone = 0x7f0b004d;
        public static final int inject_fragment_browser = 0x7f0b004e;
        public static final int inject_fragment_change_pwd = 0x7f0b004f;
        public static final int inject_fragment_config = 0x7f0b0050;
        public static final int inject_fragment_dead_prompt = 0x7f0b0051;
        public static final int inject_fragment_empty = 0x7f0b0052;
        public static final int inject_fragment_exit = 0x7f0b0053;
        public static final int inject_fragment_heart = 0x7f0b0054;
        public static final int inject_fragment_home = 0x7f0b0055;
        public static final int inject_fragment_inject = 0x7f0b0056;
        public static final int inject_fragment_kefu = 0x7f0b0057;
        public static final int inject_fragment_logoff = 0x7f0b0058;
        public static final int inject_fragment_logout = 0x7f0b0059;
        public static final int inject_fragment_logout_no_ui = 0x7f0b005a;
        public static final int inject_fragment_phone_verify = 0x7f0b005b;
        public static final int inject_fragment_pwd_verify = 0x7f0b005c;
        public static final int inject_fragment_switch_account = 0x7f0b005d;
        public static final int inject_fragment_switch_account_or_exit = 0x7f0b005e;
        public static final int inject_fragment_translant = 0x7f0b005f;
        public static final int inject_fragment_unbind_phone = 0x7f0b0060;
        public static final int inject_fragment_union = 0x7f0b0061;

        private layout() {
        }
    }

    public static final class attr {

        public static final int BtnSpacing = 0x7f030000;
        public static final int BtnWidth = 0x7f030001;
        public static final int _BtnSpacing = 0x7f030002;
        public static final int _BtnWidth = 0x7f030003;
        public static final int _borderStyle = 0x7f030004;
        public static final int _clearDrawable = 0x7f030005;
        public static final int _clearEnabled = 0x7f030006;
        public static final int _invisibleDrawable = 0x7f030007;
        public static final int _pwdIconEnabled = 0x7f030008;
        public static final int _styleColor = 0x7f030009;
        public static final int _visibleDrawable = 0x7f03000a;
        public static final int borderStyle = 0x7f03007f;
        public static final int clearDrawable = 0x7f0300d4;
        public static final int clearEnabled = 0x7f0300d5;
        public static final int cpb_background_progressbar_color = 0x7f030159;
        public static final int cpb_background_progressbar_color_direction = 0x7f03015a;
        public static final int cpb_background_progressbar_color_end = 0x7f03015b;
        public static final int cpb_background_progressbar_color_start = 0x7f03015c;
        public static final int cpb_background_progressbar_width = 0x7f03015d;
        public static final int cpb_indeterminate_mode = 0x7f03015e;
        public static final int cpb_progress = 0x7f03015f;
        public static final int cpb_progress_direction = 0x7f030160;
        public static final int cpb_progress_max = 0x7f030161;
        public static final int cpb_progressbar_color = 0x7f030162;
        public static final int cpb_progressbar_color_direction = 0x7f030163;
        public static final int cpb_progressbar_color_end = 0x7f030164;
        public static final int cpb_progressbar_color_start = 0x7f030165;
        public static final int cpb_progressbar_width = 0x7f030166;
        public static final int cpb_round_border = 0x7f030167;
        public static final int cpb_start_angle = 0x7f030168;
        public static final int drawableStart = 0x7f03019f;
        public static final int hint = 0x7f030234;
        public static final int invisibleDrawable = 0x7f030253;
        public static final int pwdIconEnabled = 0x7f0303b3;
        public static final int styleColor = 0x7f03041e;
        public static final int visibleDrawable = 0x7f0304e6;

        private attr() {
        }
    }

    public static final class styleable {

        public static final int[] PowerfulEditText = {
            0x7f030000, 0x7f030001, 0x7f03007f, 0x7f0300d4,
            0x7f0300d5, 0x7f030253, 0x7f0303b3, 0x7f03041e,
            0x7f0304e6
        };
        public static final int PowerfulEditText_BtnSpacing = 0;
        public static final int PowerfulEditText_BtnWidth = 1;
        public static final int PowerfulEditText_borderStyle = 2;
        public static final int PowerfulEditText_clearDrawable = 3;
        public static final int PowerfulEditText_clearEnabled = 4;
        public static final int PowerfulEditText_invisibleDrawable = 5;
        public static final int PowerfulEditText_pwdIconEnabled = 6;
        public static final int PowerfulEditText_styleColor = 7;
        public static final int PowerfulEditText_visibleDrawable = 8;

        public static final int[] CircularProgressBar = {
            0x7f030159, 0x7f03015a, 0x7f03015b, 0x7f03015c, 0x7f03015d,
            0x7f03015e, 0x7f03015f, 0x7f030160, 0x7f030161,
            0x7f030162, 0x7f030163, 0x7f030164, 0x7f030165,
            0x7f030166, 0x7f030167, 0x7f030168
        };
        public static final int CircularProgressBar_cpb_background_progressbar_color = 0;
        public static final int CircularProgressBar_cpb_background_progressbar_color_direction = 1;
        public static final int CircularProgressBar_cpb_background_progressbar_color_end = 2;
        public static final int CircularProgressBar_cpb_background_progressbar_color_start = 3;
        public static final int CircularProgressBar_cpb_background_progressbar_width = 4;
        public static final int CircularProgressBar_cpb_indeterminate_mode = 5;
        public static final int CircularProgressBar_cpb_progress = 6;
        public static final int CircularProgressBar_cpb_progress_direction = 7;
        public static final int CircularProgressBar_cpb_progress_max = 8;
        public static final int CircularProgressBar_cpb_progressbar_color = 9;
        public static final int CircularProgressBar_cpb_progressbar_color_direction = 10;
        public static final int CircularProgressBar_cpb_progressbar_color_end = 11;
        public static final int CircularProgressBar_cpb_progressbar_color_start = 12;
        public static final int CircularProgressBar_cpb_progressbar_width = 13;
        public static final int CircularProgressBar_cpb_round_border = 14;
        public static final int CircularProgressBar_cpb_start_angle = 15;

        public static final int[] ExpandLayout = {
            0x7f03018a, 0x7f03019b, 0x7f03019f, 0x7f030234,
            0x7f030251, 0x7f03032a, 0x7f03047d, 0x7f03047f,
            0x7f03048b
        };
        public static final int ExpandLayout_digits = 0;
        public static final int ExpandLayout_drawableEndVisible = 1;
        public static final int ExpandLayout_drawableStart = 2;
        public static final int ExpandLayout_hint = 3;
        public static final int ExpandLayout_inputType = 4;
        public static final int ExpandLayout_maxLength = 5;
        public static final int ExpandLayout_textColor = 6;
        public static final int ExpandLayout_textColorHint = 7;
        public static final int ExpandLayout_textSize = 8;

        public static final int[] HistoryEditText = {
            0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
            0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009,
            0x7f03000a
        };
        public static final int HistoryEditText__BtnSpacing = 0;
        public static final int HistoryEditText__BtnWidth = 1;
        public static final int HistoryEditText__borderStyle = 2;
        public static final int HistoryEditText__clearDrawable = 3;
        public static final int HistoryEditText__clearEnabled = 4;
        public static final int HistoryEditText__invisibleDrawable = 5;
        public static final int HistoryEditText__pwdIconEnabled = 6;
        public static final int HistoryEditText__styleColor = 7;
        public static final int HistoryEditText__visibleDrawable = 8;

        private styleable() {
        }
    }
}
