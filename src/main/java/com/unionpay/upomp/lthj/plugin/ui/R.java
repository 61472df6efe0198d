package com.unionpay.upomp.lthj.plugin.ui;

public final class R {
    public static final class string {
        public static final int app_name = 2131361797;
        public static final int hello = 2131361848;
        public static final int upomp_lthj_about_copyright = 2131361993;
        public static final int upomp_lthj_account_manage = 2131361994;
        public static final int upomp_lthj_add_card = 2131361995;
        public static final int upomp_lthj_after_getmobilemacAgain = 2131361996;
        public static final int upomp_lthj_app_quitNotice_msg = 2131361997;
        public static final int upomp_lthj_back = 2131361998;
        public static final int upomp_lthj_back_pay = 2131361999;
        public static final int upomp_lthj_backcard_manage = 2131362000;
        public static final int upomp_lthj_backpage = 2131362001;
        public static final int upomp_lthj_backtomerchant = 2131362002;
        public static final int upomp_lthj_bind_fail = 2131362003;
        public static final int upomp_lthj_bind_now = 2131362004;
        public static final int upomp_lthj_bind_num = 2131362005;
        public static final int upomp_lthj_bind_result_prompt = 2131362006;
        public static final int upomp_lthj_bind_success = 2131362007;
        public static final int upomp_lthj_cancel = 2131362008;
        public static final int upomp_lthj_card_info = 2131362009;
        public static final int upomp_lthj_card_mobile_num = 2131362010;
        public static final int upomp_lthj_change_mobile = 2131362011;
        public static final int upomp_lthj_change_mobile_success = 2131362012;
        public static final int upomp_lthj_change_pwd = 2131362013;
        public static final int upomp_lthj_change_pwd_success = 2131362014;
        public static final int upomp_lthj_check_support = 2131362015;
        public static final int upomp_lthj_choose_pay_card = 2131362016;
        public static final int upomp_lthj_choose_safeask = 2131362017;
        public static final int upomp_lthj_close = 2131362018;
        public static final int upomp_lthj_company = 2131362019;
        public static final int upomp_lthj_confirm_pay = 2131362020;
        public static final int upomp_lthj_confirm_pwd = 2131362021;
        public static final int upomp_lthj_creditcard = 2131362022;
        public static final int upomp_lthj_custom_safeask = 2131362023;
        public static final int upomp_lthj_cvn = 2131362024;
        public static final int upomp_lthj_cvn2_hint = 2131362025;
        public static final int upomp_lthj_date_hint = 2131362026;
        public static final int upomp_lthj_debitcard = 2131362027;
        public static final int upomp_lthj_done = 2131362028;
        public static final int upomp_lthj_emailError_Format_prompt = 2131362029;
        public static final int upomp_lthj_ente_answer = 2131362030;
        public static final int upomp_lthj_ente_cardmobile = 2131362031;
        public static final int upomp_lthj_ente_confirm_pwd = 2131362032;
        public static final int upomp_lthj_ente_new_mobile = 2131362033;
        public static final int upomp_lthj_ente_new_pwd = 2131362034;
        public static final int upomp_lthj_ente_username = 2131362035;
        public static final int upomp_lthj_exit_pay = 2131362036;
        public static final int upomp_lthj_forget_password = 2131362037;
        public static final int upomp_lthj_get_mac = 2131362038;
        public static final int upomp_lthj_getting_mac = 2131362039;
        public static final int upomp_lthj_have_no_initfile = 2131362040;
        public static final int upomp_lthj_home = 2131362041;
        public static final int upomp_lthj_input_char_hint = 2131362042;
        public static final int upomp_lthj_keyboard_title = 2131362043;
        public static final int upomp_lthj_letter = 2131362044;
        public static final int upomp_lthj_login = 2131362045;
        public static final int upomp_lthj_loginpwd = 2131362046;
        public static final int upomp_lthj_logout_prompt = 2131362047;
        public static final int upomp_lthj_merchantId_Empty_prompt = 2131362048;
        public static final int upomp_lthj_merchantId_Length_prompt = 2131362049;
        public static final int upomp_lthj_merchantName_Empty_prompt = 2131362050;
        public static final int upomp_lthj_merchantOrderAmt_Digits_prompt = 2131362051;
        public static final int upomp_lthj_merchantOrderAmt_Empty_prompt = 2131362052;
        public static final int upomp_lthj_merchantOrderId_Empty_prompt = 2131362053;
        public static final int upomp_lthj_merchantOrderTime_Empty_prompt = 2131362054;
        public static final int upomp_lthj_merchantOrderTime_error_prompt = 2131362055;
        public static final int upomp_lthj_merchantXml_Format_prompt = 2131362056;
        public static final int upomp_lthj_merchantXml_HashFormat_prompt = 2131362057;
        public static final int upomp_lthj_merchantXml_MD5Error_prompt = 2131362058;
        public static final int upomp_lthj_merchantXml_ReadError_prompt = 2131362059;
        public static final int upomp_lthj_merchant_data_empty_prompt = 2131362060;
        public static final int upomp_lthj_mobile = 2131362061;
        public static final int upomp_lthj_mobileMacError_Length_prompt = 2131362062;
        public static final int upomp_lthj_mobile_mac_hint = 2131362063;
        public static final int upomp_lthj_multiple_user_login_tip = 2131362064;
        public static final int upomp_lthj_myinfo = 2131362065;
        public static final int upomp_lthj_new_pwd = 2131362066;
        public static final int upomp_lthj_next = 2131362067;
        public static final int upomp_lthj_nextpage = 2131362068;
        public static final int upomp_lthj_no_bind = 2131362069;
        public static final int upomp_lthj_no_save = 2131362070;
        public static final int upomp_lthj_no_support_card = 2131362071;
        public static final int upomp_lthj_num = 2131362072;
        public static final int upomp_lthj_ok = 2131362073;
        public static final int upomp_lthj_old_mobile = 2131362074;
        public static final int upomp_lthj_old_pwd = 2131362075;
        public static final int upomp_lthj_password = 2131362076;
        public static final int upomp_lthj_password_hint = 2131362077;
        public static final int upomp_lthj_pay_fail = 2131362078;
        public static final int upomp_lthj_pay_success = 2131362079;
        public static final int upomp_lthj_pin_hint = 2131362080;
        public static final int upomp_lthj_please_get_mac = 2131362081;
        public static final int upomp_lthj_quick_bind_prompt = 2131362082;
        public static final int upomp_lthj_quick_reg_fail_prompt = 2131362083;
        public static final int upomp_lthj_quick_reg_prompt = 2131362084;
        public static final int upomp_lthj_rebind = 2131362085;
        public static final int upomp_lthj_reg_now = 2131362086;
        public static final int upomp_lthj_reg_safe_prompt = 2131362087;
        public static final int upomp_lthj_repay = 2131362088;
        public static final int upomp_lthj_reset_pwd_success = 2131362089;
        public static final int upomp_lthj_safe_ask = 2131362090;
        public static final int upomp_lthj_safe_ask_default = 2131362091;
        public static final int upomp_lthj_safe_asw = 2131362092;
        public static final int upomp_lthj_safe_prompt = 2131362093;
        public static final int upomp_lthj_save_account = 2131362094;
        public static final int upomp_lthj_secureinfo = 2131362095;
        public static final int upomp_lthj_sendMessageLose = 2131362096;
        public static final int upomp_lthj_sendMessageSuccess = 2131362097;
        public static final int upomp_lthj_session_timeout_tip = 2131362098;
        public static final int upomp_lthj_set_default = 2131362099;
        public static final int upomp_lthj_set_default_prompt = 2131362100;
        public static final int upomp_lthj_sign = 2131362101;
        public static final int upomp_lthj_str_no = 2131362102;
        public static final int upomp_lthj_str_ok = 2131362103;
        public static final int upomp_lthj_three_cardtype = 2131362104;
        public static final int upomp_lthj_two_card_type = 2131362105;
        public static final int upomp_lthj_unbind = 2131362106;
        public static final int upomp_lthj_unbind_prompt = 2131362107;
        public static final int upomp_lthj_use_card = 2131362108;
        public static final int upomp_lthj_use_quick = 2131362109;
        public static final int upomp_lthj_use_thecard = 2131362110;
        public static final int upomp_lthj_username = 2131362111;
        public static final int upomp_lthj_username_hint = 2131362112;
        public static final int upomp_lthj_validateBankPassWord_Length_prompt = 2131362113;
        public static final int upomp_lthj_validateCVN2_Empty_prompt = 2131362114;
        public static final int upomp_lthj_validateCVN2_Format_prompt = 2131362115;
        public static final int upomp_lthj_validateCardPanPassword_Empty_prompt = 2131362116;
        public static final int upomp_lthj_validateCardPan_Empty_prompt = 2131362117;
        public static final int upomp_lthj_validateChars_Format_prompt = 2131362118;
        public static final int upomp_lthj_validateChars_Format_prompt2 = 2131362119;
        public static final int upomp_lthj_validateEmail_Empty_prompt = 2131362120;
        public static final int upomp_lthj_validateEmail_Format_prompt = 2131362121;
        public static final int upomp_lthj_validateExpiryMonth_Empty_prompt = 2131362122;
        public static final int upomp_lthj_validateExpiryYear_Empty_prompt = 2131362123;
        public static final int upomp_lthj_validateImageCode_Empty_prompt = 2131362124;
        public static final int upomp_lthj_validateImageCode_Error_prompt = 2131362125;
        public static final int upomp_lthj_validateMobileMac_Empty_prompt = 2131362126;
        public static final int upomp_lthj_validateMobileMac_Length_prompt = 2131362127;
        public static final int upomp_lthj_validateMobileMac_Same_prompt = 2131362128;
        public static final int upomp_lthj_validateMobileNum_FromatError_prompt = 2131362129;
        public static final int upomp_lthj_validateMobileNum_LengthEmpty_prompt = 2131362130;
        public static final int upomp_lthj_validateNewMobileNum_Empty_prompt = 2131362131;
        public static final int upomp_lthj_validateNewPassWord_Empty_prompt = 2131362132;
        public static final int upomp_lthj_validateNewPassWord_Length_prompt = 2131362133;
        public static final int upomp_lthj_validateNewPassword_Same_prompt = 2131362134;
        public static final int upomp_lthj_validateNum_Length_prompt = 2131362135;
        public static final int upomp_lthj_validateOldMobileNum_Empty_prompt = 2131362136;
        public static final int upomp_lthj_validateOldPassWord_Empty_prompt = 2131362137;
        public static final int upomp_lthj_validateOldPassWord_Length_prompt = 2131362138;
        public static final int upomp_lthj_validatePanPassword_Empty_prompt = 2131362139;
        public static final int upomp_lthj_validatePanPassword_Length_prompt = 2131362140;
        public static final int upomp_lthj_validatePan_Empty_prompt = 2131362141;
        public static final int upomp_lthj_validatePan_Format_prompt = 2131362142;
        public static final int upomp_lthj_validatePassWord_Empty_prompt = 2131362143;
        public static final int upomp_lthj_validatePassWord_Length_prompt = 2131362144;
        public static final int upomp_lthj_validatePassWord_Same_prompt = 2131362145;
        public static final int upomp_lthj_validatePassword_complex_prompt = 2131362146;
        public static final int upomp_lthj_validatePassword_complex_prompt_kind = 2131362147;
        public static final int upomp_lthj_validateSafeAnswer_Empty_prompt = 2131362148;
        public static final int upomp_lthj_validateSafeQuestion_Empty_prompt = 2131362149;
        public static final int upomp_lthj_validateUserConcert_Empty_prompt = 2131362150;
        public static final int upomp_lthj_validateUserName_Empty_prompt = 2131362151;
        public static final int upomp_lthj_validateUserName_Length_prompt = 2131362152;
        public static final int upomp_lthj_validateUser_Protocal_prompt = 2131362153;
        public static final int upomp_lthj_validateWelcomeWord_Empty_prompt = 2131362154;
        public static final int upomp_lthj_version = 2131362155;
        public static final int upomp_lthj_version_hint = 2131362156;
        public static final int upomp_lthj_watting = 2131362157;
        public static final int upomp_lthj_welcome_word = 2131362158;
        public static final int upomp_lthj_welcome_wordError_Length_prompt = 2131362159;
    }

    public static final class style {
        public static final int upomp_lthj_about_item = 2131427351;
        public static final int upomp_lthj_about_textview = 2131427352;
        public static final int upomp_lthj_button_big_single = 2131427353;
        public static final int upomp_lthj_button_light_blue = 2131427354;
        public static final int upomp_lthj_checkbox = 2131427355;
        public static final int upomp_lthj_common_dialog = 2131427356;
        public static final int upomp_lthj_comstominput = 2131427357;
        public static final int upomp_lthj_dialog = 2131427358;
        public static final int upomp_lthj_dialog_button = 2131427359;
        public static final int upomp_lthj_dialog_content = 2131427360;
        public static final int upomp_lthj_dialog_icon = 2131427361;
        public static final int upomp_lthj_dialog_tv = 2131427362;
        public static final int upomp_lthj_drop_button = 2131427363;
        public static final int upomp_lthj_info_layout = 2131427364;
        public static final int upomp_lthj_info_textview = 2131427365;
        public static final int upomp_lthj_input_edittext = 2131427366;
        public static final int upomp_lthj_input_help_btn = 2131427367;
        public static final int upomp_lthj_input_layout = 2131427368;
        public static final int upomp_lthj_keyboard_dialog = 2131427369;
        public static final int upomp_lthj_keyboard_radio = 2131427370;
        public static final int upomp_lthj_layout_padding = 2131427371;
        public static final int upomp_lthj_layout_width_height_ff = 2131427372;
        public static final int upomp_lthj_layout_width_height_fw = 2131427373;
        public static final int upomp_lthj_layout_width_height_wf = 2131427374;
        public static final int upomp_lthj_layout_width_height_ww = 2131427375;
        public static final int upomp_lthj_light_blue_btn = 2131427376;
        public static final int upomp_lthj_lineframe_icon = 2131427377;
        public static final int upomp_lthj_right_arrows = 2131427378;
        public static final int upomp_lthj_rowline = 2131427379;
        public static final int upomp_lthj_scrollview_big = 2131427380;
        public static final int upomp_lthj_tablelayout = 2131427381;
        public static final int upomp_lthj_tablerow = 2131427382;
        public static final int upomp_lthj_verifycode_btn = 2131427383;
        public static final int upomp_lthj_watermark = 2131427384;
    }
    /**
     * Each value is a resource ID that shares the high half 0x7f08. The low half runs from 0x1a to
     * 0x35 and no value is used twice. The fields are static final ints, so callers copy them in at
     * compile time and must be recompiled after a value changes.
     */
    public static final class dimen {
        public static final int upomp_lthj_big_button_textsize=0x7f08001a;//大按钮文字大小
        public static final int upomp_lthj_imgViewCheck_height=0x7f08001b;
        public static final int upomp_lthj_imgViewCheck_width=0x7f08001c;
        public static final int upomp_lthj_infobutton_h=0x7f08001d;//查看账户信息按钮高
        public static final int upomp_lthj_infobutton_margin=0x7f08001e;//按钮的左右外边距
        public static final int upomp_lthj_infobutton_w=0x7f08001f;//按钮宽
        public static final int upomp_lthj_input_h=0x7f080020;//输入框高度
        public static final int upomp_lthj_key_letter_btn_width=0x7f080021;//软键盘字母键盘键宽
        public static final int upomp_lthj_keyboard_fontsize=0x7f080022;//软键盘按钮字体
        public static final int upomp_lthj_keyboard_padding=0x7f080023;//软键盘内外边距
        public static final int upomp_lthj_lineframe_h=0x7f080024;//货币转账input框的高
        public static final int upomp_lthj_lineframe_image_pad=0x7f080025;//image和line的边距
        public static final int upomp_lthj_lineframe_image_w=0x7f080026;//货币转帐input框内的图片宽
        public static final int upomp_lthj_lineframe_text_pad=0x7f080027;//text和image的左边距
        public static final int upomp_lthj_lineframe_textsize=0x7f080028;//货币转帐input框的文字大小
        public static final int upomp_lthj_listview_item_h=0x7f080029;//listview中默认的高度
        public static final int upomp_lthj_logo_w=0x7f08002a;//程序开始界面logo宽
        public static final int upomp_lthj_margin_bottom=0x7f08002b;//下边距
        public static final int upomp_lthj_margin_left=0x7f08002c;//左边距
        public static final int upomp_lthj_margin_right=0x7f08002d;//右边距
        public static final int upomp_lthj_margin_top=0x7f08002e;//上边距
        public static final int upomp_lthj_num_sign_keyboard_padding=0x7f08002f;//软键盘内外边距
        /**
         * This entry is 0x35, higher than the pad and size entries below it. Lookups go by value, so
         * the order of lines carries no meaning.
         */
        public static final int upomp_lthj_supportcard_padding=0x7f080035;//支持卡列表边距


        public static final int upomp_lthj_pad_left=0x7f080030;
        public static final int upomp_lthj_pad_right=0x7f080031;

        public static final int upomp_lthj_pad_top=0x7f080032;
        public static final int upomp_lthj_progressBar_size=0x7f080033;
        public static final int upomp_lthj_small_button_textsize=0x7f080034;
    }

    /**存放drawable下的所有fieldId*/
    public static final class drawable {
        /**
         * Every value here shares the high half 0x7f02, including entries whose names end in color,
         * text, white or red. A value moved out of that range would no longer be a drawable ID. As
         * static final ints these are copied into callers at compile time, so changing one needs
         * whatever reads it to be recompiled.
         */
        public static final int upomp_lthj_about_text_color=0x7f0200d6;
        public static final int upomp_lthj_background=0x7f0200d7;
        public static final int upomp_lthj_bottom_line=0x7f02008a;
        public static final int upomp_lthj_button_blue=0x7f02008b;
        public static final int upomp_lthj_button_blue_noselect=0x7f02008c;
        public static final int upomp_lthj_button_blue_select=0x7f02008d;
        public static final int upomp_lthj_button_drop=0x7f02008e;
        public static final int upomp_lthj_button_gray=0x7f02008f;
        public static final int upomp_lthj_button_gray_noselect=0x7f020090;
        public static final int upomp_lthj_button_gray_select=0x7f020091;
        public static final int upomp_lthj_button_green=0x7f020092;
        public static final int upomp_lthj_button_green_noselect=0x7f020093;
        public static final int upomp_lthj_button_green_select=0x7f020094;
        public static final int upomp_lthj_button_lightblue=0x7f020095;
        public static final int upomp_lthj_button_lightblue_noselect=0x7f020096;
        public static final int upomp_lthj_button_lightblue_select=0x7f020097;
        /**
         * The low halves jump from 0x97 to 0x99 here. 0x98 belongs to upomp_lthj_button_select further
         * down, so each number is still used only once.
         */
        public static final int upomp_lthj_button_verifycode=0x7f020099;
        public static final int upomp_lthj_button_verifycode_noselect=0x7f02009a;
        public static final int upomp_lthj_button_verifycode_select=0x7f02009b;
        public static final int upomp_lthj_card_icon=0x7f02009c;
        public static final int upomp_lthj_card_img=0x7f02009d;
        public static final int upomp_lthj_checkbox=0x7f02009e;
        public static final int upomp_lthj_checkbox_select=0x7f02009f;
        public static final int upomp_lthj_checkbox_unselect=0x7f0200a0;
        public static final int upomp_lthj_common_drop=0x7f0200a1;
        public static final int upomp_lthj_default_drop=0x7f0200a2;
        public static final int upomp_lthj_default_icon=0x7f0200a3;
        public static final int upomp_lthj_desc_icon=0x7f0200a4;
        public static final int upomp_lthj_fail_icon=0x7f0200a5;//失败
        public static final int upomp_lthj_faildialog_icon=0x7f0200a6;
        public static final int upomp_lthj_filled_box=0x7f0200a7;//扩展选项的
        public static final int upomp_lthj_gray_line=0x7f0200a8;//灰色的线条
        public static final int upomp_lthj_icon=0x7f0200a9;
        public static final int upomp_lthj_info_down_btn=0x7f0200aa;//箭头向下
        public static final int upomp_lthj_info_frame=0x7f0200ab;
        public static final int upomp_lthj_info_up_btn=0x7f0200ac;
        public static final int upomp_lthj_input_bg=0x7f0200ad;//输入框聚焦的边框
        public static final int upomp_lthj_input_help_btn=0x7f0200ae;//帮助按钮
        public static final int upomp_lthj_keyboard=0x7f0200af;//键盘背景
        public static final int upomp_lthj_keybtn=0x7f0200b0;//黑色软键盘上红色btn
        public static final int upomp_lthj_keybtn1=0x7f0200b1;//黑色奖软键盘上蓝色btn
        public static final int upomp_lthj_keybtn_enlarge=0x7f0200b2;//黑色软键盘上黑色btn
        public static final int upomp_lthj_keybtn_enlarge_1=0x7f0200b3;//点击后的状态
        public static final int upomp_lthj_logo=0x7f0200b4;
        public static final int upomp_lthj_logobar=0x7f0200b5;
        public static final int upomp_lthj_mobile_icon=0x7f0200b6;
        public static final int upomp_lthj_okdialog_icon=0x7f0200b7;
        public static final int upomp_lthj_order_icon=0x7f0200b8;
        public static final int upomp_lthj_pay_icon=0x7f0200b9;
        public static final int upomp_lthj_progressbar=0x7f0200ba;
        public static final int upomp_lthj_prompt_icon=0x7f0200bb;
        public static final int upomp_lthj_refresh_icon=0x7f0200bc;
        public static final int upomp_lthj_rightarrow_icon=0x7f0200bd;
        public static final int upomp_lthj_row_line=0x7f0200be;
        public static final int upomp_lthj_set_default_icon=0x7f0200bf;
        public static final int upomp_lthj_shield_icon=0x7f0200c0;
        public static final int upomp_lthj_smalllogo=0x7f0200c1;//银联logo
        public static final int upomp_lthj_splash_logo=0x7f0200c2;//启动界面logo
        public static final int upomp_lthj_splash_progress=0x7f0200c3;
        public static final int upomp_lthj_splash_thumb=0x7f0200c4;//滑动窗
        public static final int upomp_lthj_success_icon=0x7f0200c5;//成功
        public static final int upomp_lthj_supportcard_title=0x7f0200c6;
        public static final int upomp_lthj_unbind_icon=0x7f0200c7;
        public static final int upomp_lthj_user_icon=0x7f0200c8;
        public static final int upomp_lthj_vertical_line=0x7f0200c9;
        public static final int upomp_lthj_watermark=0x7f0200ca;
        /**
         * From here on entries are not in numeric order: 0xdb, 0xdc and 0xdf, then 0xda and 0xd9. When
         * adding an entry, keep its value unique within the class; its position in the file does not
         * matter.
         */
        public static final int upomp_lthj_gray=0x7f0200db;
        public static final int upomp_lthj_green=0x7f0200dc;
        public static final int upomp_lthj_red=0x7f0200df;
        public static final int upomp_lthj_dialog_ok_color=0x7f0200da;
        public static final int upomp_lthj_dialog_no_color=0x7f0200d9;
        public static final int upomp_lthj_keypad_back=0x7f0200dd;

        public static final int upomp_lthj_line_color=0x7f0200de;
        public static final int upomp_lthj_text_black=0x7f0200e0;//黑色字
        public static final int upomp_lthj_white=0x7f0200e2;//白色字
        /**
         * 0x98 fills the slot between button_lightblue_select (0x97) and button_verifycode (0x99).
         */
        public static final int upomp_lthj_button_select=0x7f020098;
        public static final int upomp_lthj_button_select_color=0x7f0200d8;
        public static final int upomp_lthj_text_blue=0x7f0200e1;//蓝色字

    }

    /**
     * 存放id下的所有fieldId
     * 
     */
    public static final class id {
        /**
         * All IDs share the high half 0x7f07 and run without gaps from 0x1f to 0xd0, sorted by name.
         * Being static final ints, they are copied into callers when those compile, so a renumbered
         * value takes effect only after callers are rebuilt.
         */
        public static final int upomp_lthj_about_btn = 0x7f07001f;
        public static final int upomp_lthj_account_mange_btn = 0x7f070020;//用户管理按钮
        public static final int upomp_lthj_add_bankcard_btn = 0x7f070021;//信用卡页面新卡绑定
        public static final int upomp_lthj_auto_welcome_btn = 0x7f070022;
        public static final int upomp_lthj_bankcard_info_view = 0x7f070023;
        public static final int upomp_lthj_bankcard_listview = 0x7f070024;
        public static final int upomp_lthj_bankcard_listview_childicon = 0x7f070025;
        public static final int upomp_lthj_bankcard_listview_childtv = 0x7f070026;
        public static final int upomp_lthj_bind_number_view = 0x7f070027;
        /**
         * The same name appears in R$drawable as 0x7f02008a. The two are different IDs of different
         * types, and handing one to a lookup meant for the other still passes an int that looks valid.
         */
        public static final int upomp_lthj_bottom_line = 0x7f070028;
        public static final int upomp_lthj_build_no = 0x7f070029;
        public static final int upomp_lthj_button_bankcard_manage = 0x7f07002a;//管理卡
        public static final int upomp_lthj_button_cancel = 0x7f07002b;
        public static final int upomp_lthj_button_change_mobile = 0x7f07002c;
        public static final int upomp_lthj_button_change_pwd = 0x7f07002d;
        public static final int upomp_lthj_button_ok = 0x7f07002e;
        public static final int upomp_lthj_card_menu_drop = 0x7f07002f;//卡下拉提示框
        public static final int upomp_lthj_card_num_edit = 0x7f070030;//卡号输入框
        public static final int upomp_lthj_confirm_pwd_input = 0x7f070031;
        public static final int upomp_lthj_container = 0x7f070032;//bankcard_list中用于添加childview的容器
        public static final int upomp_lthj_cupsqid_tv=0x7f070033;
        public static final int upomp_lthj_custominput_et = 0x7f070034;
        public static final int upomp_lthj_custominput_tv = 0x7f070035;
        public static final int upomp_lthj_cvn2_edit = 0x7f070036;//cvn2输入框
        public static final int upomp_lthj_cvn2_help = 0x7f070037;//cvn消息输入框帮助按钮
        public static final int upomp_lthj_cvn2_layout=0x7f070038;
        public static final int upomp_lthj_date_edit = 0x7f070039;//日期有效期输入框
        public static final int upomp_lthj_date_help = 0x7f07003a;
        public static final int upomp_lthj_date_layout=0x7f07003b;
        public static final int upomp_lthj_default_card = 0x7f07003c;
        public static final int upomp_lthj_default_checkbox = 0x7f07003d;
        public static final int upomp_lthj_desc_line = 0x7f07003e;
        public static final int upomp_lthj_dialog_message = 0x7f07003f;
        public static final int upomp_lthj_dialog_progress = 0x7f070040;
        public static final int upomp_lthj_error_desc = 0x7f070041;
        public static final int upomp_lthj_forget_pwd = 0x7f070042;
        public static final int upomp_lthj_get_imgcode = 0x7f070043;
        public static final int upomp_lthj_get_mac_btn = 0x7f070044;
        public static final int upomp_lthj_help_btn = 0x7f070045;//收银台中服务热线的按钮
        public static final int upomp_lthj_homebackbutton = 0x7f070046;
        public static final int upomp_lthj_imgview_checkword = 0x7f070047;
        public static final int upomp_lthj_keyboardButtonNum = 0x7f070048;//切换到数字键盘
        /**
         * The digit keys 0 to 9 are consecutive, 0x49 to 0x52. For these ten only, the digit equals
         * the ID minus upomp_lthj_keyboard_button0; for example button7 is 0x50, and 0x50 minus 0x49
         * gives 7.
         */
        public static final int upomp_lthj_keyboard_button0 = 0x7f070049;//键盘上的数字0
        public static final int upomp_lthj_keyboard_button1 = 0x7f07004a;//键盘上的数字1
        public static final int upomp_lthj_keyboard_button2 = 0x7f07004b;//键盘上的数字
        public static final int upomp_lthj_keyboard_button3 = 0x7f07004c;
        public static final int upomp_lthj_keyboard_button4 = 0x7f07004d;
        public static final int upomp_lthj_keyboard_button5 = 0x7f07004e;
        public static final int upomp_lthj_keyboard_button6 = 0x7f07004f;
        public static final int upomp_lthj_keyboard_button7 = 0x7f070050;
        public static final int upomp_lthj_keyboard_button8 = 0x7f070051;
        public static final int upomp_lthj_keyboard_button9 = 0x7f070052;
        public static final int upomp_lthj_keyboard_buttonC = 0x7f070053;//键盘上C按钮
        public static final int upomp_lthj_keyboard_buttonLetter = 0x7f070054;
        public static final int upomp_lthj_keyboard_buttonOK = 0x7f070055;/*把东西copy到输入框中*/
        public static final int upomp_lthj_keyboard_buttonSign = 0x7f070056;//切换到键盘的符号键盘
        /**
         * Letter keys a to s run from 0x57 to 0x69. Shift and all sign keys sit between s and t, so t
         * is 0x85 rather than 0x6a. An offset from button_a yields the right letter only up to s.
         */
        public static final int upomp_lthj_keyboard_button_a = 0x7f070057;//键盘上的字母a
        public static final int upomp_lthj_keyboard_button_b = 0x7f070058;//键盘上的字母b
        public static final int upomp_lthj_keyboard_button_c = 0x7f070059;//键盘字母c
        public static final int upomp_lthj_keyboard_button_d = 0x7f07005a;//键盘字母d
        public static final int upomp_lthj_keyboard_button_e = 0x7f07005b;//键盘字母e
        public static final int upomp_lthj_keyboard_button_f = 0x7f07005c;//键盘字母f
        public static final int upomp_lthj_keyboard_button_g = 0x7f07005d;//键盘字母g
        public static final int upomp_lthj_keyboard_button_h = 0x7f07005e;//键盘字母h
        public static final int upomp_lthj_keyboard_button_i = 0x7f07005f;//键盘字母i
        public static final int upomp_lthj_keyboard_button_j = 0x7f070060;
        public static final int upomp_lthj_keyboard_button_k = 0x7f070061;
        public static final int upomp_lthj_keyboard_button_l = 0x7f070062;
        public static final int upomp_lthj_keyboard_button_m = 0x7f070063;
        public static final int upomp_lthj_keyboard_button_n = 0x7f070064;
        public static final int upomp_lthj_keyboard_button_o = 0x7f070065;
        public static final int upomp_lthj_keyboard_button_p = 0x7f070066;
        public static final int upomp_lthj_keyboard_button_q = 0x7f070067;
        public static final int upomp_lthj_keyboard_button_r = 0x7f070068;
        public static final int upomp_lthj_keyboard_button_s = 0x7f070069;
        public static final int upomp_lthj_keyboard_button_shift = 0x7f07006a;
        /**
         * Sign keys are numbered in string order, not numeric order. sign1 is 0x6b, sign10 through
         * sign19 follow at 0x6c to 0x75, and sign2 only comes at 0x76. The number in a name cannot be
         * found by subtracting sign1's ID.
         */
        public static final int upomp_lthj_keyboard_button_sign1 = 0x7f07006b;
        public static final int upomp_lthj_keyboard_button_sign10 = 0x7f07006c;
        public static final int upomp_lthj_keyboard_button_sign11 = 0x7f07006d;
        public static final int upomp_lthj_keyboard_button_sign12 = 0x7f07006e;
        public static final int upomp_lthj_keyboard_button_sign13 = 0x7f07006f;
        public static final int upomp_lthj_keyboard_button_sign14 = 0x7f070070;
        public static final int upomp_lthj_keyboard_button_sign15 = 0x7f070071;
        public static final int upomp_lthj_keyboard_button_sign16 = 0x7f070072;
        public static final int upomp_lthj_keyboard_button_sign17 = 0x7f070073;
        public static final int upomp_lthj_keyboard_button_sign18 = 0x7f070074;
        public static final int upomp_lthj_keyboard_button_sign19 = 0x7f070075;
        public static final int upomp_lthj_keyboard_button_sign2 = 0x7f070076;
        public static final int upomp_lthj_keyboard_button_sign20 = 0x7f070077;
        public static final int upomp_lthj_keyboard_button_sign21 = 0x7f070078;
        public static final int upomp_lthj_keyboard_button_sign22 = 0x7f070079;
        public static final int upomp_lthj_keyboard_button_sign23 = 0x7f07007a;
        public static final int upomp_lthj_keyboard_button_sign24 = 0x7f07007b;
        public static final int upomp_lthj_keyboard_button_sign25 = 0x7f07007c;
        public static final int upomp_lthj_keyboard_button_sign3 = 0x7f07007d;
        public static final int upomp_lthj_keyboard_button_sign4 = 0x7f07007e;
        public static final int upomp_lthj_keyboard_button_sign5 = 0x7f07007f;
        public static final int upomp_lthj_keyboard_button_sign6 = 0x7f070080;
        public static final int upomp_lthj_keyboard_button_sign7 = 0x7f070081;
        public static final int upomp_lthj_keyboard_button_sign8 = 0x7f070082;
        public static final int upomp_lthj_keyboard_button_sign9 = 0x7f070083;
        /**
         * signnext (0x84) closes the sign block right after sign9 (0x83), and the letter keys resume
         * with t at 0x85.
         */
        public static final int upomp_lthj_keyboard_button_signnext = 0x7f070084;
        public static final int upomp_lthj_keyboard_button_t = 0x7f070085;
        public static final int upomp_lthj_keyboard_button_u = 0x7f070086;
        public static final int upomp_lthj_keyboard_button_v = 0x7f070087;
        public static final int upomp_lthj_keyboard_button_w = 0x7f070088;
        public static final int upomp_lthj_keyboard_button_x = 0x7f070089;
        public static final int upomp_lthj_keyboard_button_y = 0x7f07008a;
        public static final int upomp_lthj_keyboard_button_z = 0x7f07008b;
        public static final int upomp_lthj_keyboard_editText = 0x7f07008c;
        public static final int upomp_lthj_keyboard_layoutRight = 0x7f07008d;
        public static final int upomp_lthj_keyboard_title = 0x7f07008e;//软键盘上的切换到键盘左侧按钮
        public static final int upomp_lthj_keyboard_view = 0x7f07008f;//键盘view
        public static final int upomp_lthj_lineframe_image = 0x7f070090;//货币转帐input框内的图片
        public static final int upomp_lthj_lineframe_title = 0x7f070091;
        public static final int upomp_lthj_lineframe_tv = 0x7f070092;
        public static final int upomp_lthj_list_openview = 0x7f070093;
        public static final int upomp_lthj_macprompt = 0x7f070094;
        public static final int upomp_lthj_merchant_tv = 0x7f070095;
        public static final int upomp_lthj_mobile_num_edit = 0x7f070096;//手机号码输入框
        public static final int upomp_lthj_mobile_number_view = 0x7f070097;
        public static final int upomp_lthj_mobilemac_edit = 0x7f070098;
        public static final int upomp_lthj_myinfo_view = 0x7f070099;//我的卡信息
        public static final int upomp_lthj_new_mobilenum_edit = 0x7f07009a;
        public static final int upomp_lthj_new_pwd_input = 0x7f07009b;
        public static final int upomp_lthj_next_btn = 0x7f07009c;
        public static final int upomp_lthj_no_card_layout = 0x7f07009d;
        public static final int upomp_lthj_old_pwd_input = 0x7f07009e;
        public static final int upomp_lthj_orderamt_tv = 0x7f07009f;
        public static final int upomp_lthj_orderno_row = 0x7f0700a0;
        public static final int upomp_lthj_orderno_tv = 0x7f0700a1;
        public static final int upomp_lthj_ordertime_tv = 0x7f0700a2;
        public static final int upomp_lthj_password_edit = 0x7f0700a3;//卡密码输入栏
        public static final int upomp_lthj_pay_desc = 0x7f0700a4;
        public static final int upomp_lthj_pay_state = 0x7f0700a5;
        public static final int upomp_lthj_pin_edit = 0x7f0700a6;//口令输入框
        public static final int upomp_lthj_pin_layout = 0x7f0700a7;
        public static final int upomp_lthj_progress = 0x7f0700a8;
        public static final int upomp_lthj_quickpaycard_layout = 0x7f0700a9;//快捷支付
        public static final int upomp_lthj_refrush_btn = 0x7f0700aa;
        public static final int upomp_lthj_reg_pro_btn = 0x7f0700ab;
        public static final int upomp_lthj_reg_prompt = 0x7f0700ac;
        public static final int upomp_lthj_rel_above_bottom = 0x7f0700ad;
        public static final int upomp_lthj_relative_arrows = 0x7f0700ae;
        public static final int upomp_lthj_relative_toleft = 0x7f0700af;
        public static final int upomp_lthj_safe_ask_drop = 0x7f0700b0;
        public static final int upomp_lthj_safe_ask_view = 0x7f0700b1;
        public static final int upomp_lthj_safe_asw_view = 0x7f0700b2;
        public static final int upomp_lthj_safe_prompt_view = 0x7f0700b3;
        public static final int upomp_lthj_savecard_listview = 0x7f0700b4;//快捷页面卡列表
        public static final int upomp_lthj_splash_seekbar = 0x7f0700b5;
        public static final int upomp_lthj_state_view = 0x7f0700b6;
        public static final int upomp_lthj_sup_bank_item = 0x7f0700b7;
        public static final int upomp_lthj_sup_credit_item = 0x7f0700b8;
        public static final int upomp_lthj_sup_debit_item = 0x7f0700b9;
        public static final int upomp_lthj_support_card_title1 = 0x7f0700ba;
        public static final int upomp_lthj_support_card_title2 = 0x7f0700bb;
        public static final int upomp_lthj_support_creditcard_tv = 0x7f0700bc;
        public static final int upomp_lthj_support_debitcard_tv = 0x7f0700bd;
        public static final int upomp_lthj_tableLayout = 0x7f0700be;//订单信息
        public static final int upomp_lthj_textview_time=0x7f0700bf;
        public static final int upomp_lthj_tradeinfolayout = 0x7f0700c0;
        public static final int upomp_lthj_trantime_row = 0x7f0700c1;
        public static final int upomp_lthj_unfold_btn = 0x7f0700c2;//收银台展开信息数据按钮
        public static final int upomp_lthj_use_card_pay = 0x7f0700c3;
        public static final int upomp_lthj_use_quick_pay = 0x7f0700c4;
        public static final int upomp_lthj_user_pro_box = 0x7f0700c5;
        public static final int upomp_lthj_username_edit = 0x7f0700c6;//使用名字输入框
        public static final int upomp_lthj_username_view = 0x7f0700c7;
        public static final int upomp_lthj_userprotocol_content = 0x7f0700c8;
        public static final int upomp_lthj_userprotocol_listview = 0x7f0700c9;
        public static final int upomp_lthj_userprotocol_title = 0x7f0700ca;
        public static final int upomp_lthj_validatecode_edit = 0x7f0700cb;//验证码输入框
        public static final int upomp_lthj_validatecode_img = 0x7f0700cc;
        public static final int upomp_lthj_validatecode_layout = 0x7f0700cd;
        public static final int upomp_lthj_validatecode_progress = 0x7f0700ce;
        public static final int upomp_lthj_version = 0x7f0700cf;
        public static final int upomp_lthj_welcome_view = 0x7f0700d0;


    }

    /**
     * Layout IDs share the high half 0x7f03 and run without gaps from 0x4e to 0x76, one per layout, in
     * name order. A new layout needs a value outside this run or a renumbering. Any caller holding an
     * old inlined value must then be recompiled.
     */
    public static final class layout {
    	public static final int upomp_lthj_about = 0x7f03004e;
    	public static final int upomp_lthj_bankcard_item = 0x7f03004f;
    	public static final int upomp_lthj_bankcard_itemexpad = 0x7f030050;//银行卡管理中用户的卡消息
    	public static final int upomp_lthj_bankcard_list = 0x7f030051;//银行卡管理
    	public static final int upomp_lthj_bindcard_home = 0x7f030052;
    	public static final int upomp_lthj_bindcard_next = 0x7f030053;
    	public static final int upomp_lthj_cardinfo_tip = 0x7f030054;
    	public static final int upomp_lthj_changemobile = 0x7f030055;
    	public static final int upomp_lthj_changepassword = 0x7f030056;
    	public static final int upomp_lthj_commonpay = 0x7f030057;
    	public static final int upomp_lthj_custominput = 0x7f030058;
    	public static final int upomp_lthj_findpwd_home = 0x7f030059;//重置密码
    	public static final int upomp_lthj_findpwd_next = 0x7f03005a;
    	public static final int upomp_lthj_homeaccount = 0x7f03005b;
    	public static final int upomp_lthj_homecardpay = 0x7f03005c;
    	public static final int upomp_lthj_hometradeinfo = 0x7f03005d;
    	public static final int upomp_lthj_index = 0x7f03005e;//入口界面
    	/**
    	 * The same name exists in R$drawable as 0x7f0200af. Passing one where the other is expected
    	 * still gives an int that looks valid but has the wrong type.
    	 */
    	public static final int upomp_lthj_keyboard = 0x7f03005f;//软键盘
    	public static final int upomp_lthj_keyboard_letter = 0x7f030060;//英文键盘
    	public static final int upomp_lthj_keyboard_num = 0x7f030061;
    	public static final int upomp_lthj_keyboard_sign = 0x7f030062;
    	public static final int upomp_lthj_lineframe = 0x7f030063;
    	public static final int upomp_lthj_myinfo = 0x7f030064;
    	public static final int upomp_lthj_onebtn_progress = 0x7f030065;
    	public static final int upomp_lthj_quick_bind_result = 0x7f030066;
    	public static final int upomp_lthj_quick_bindcard = 0x7f030067;
    	public static final int upomp_lthj_quick_reg_confirm = 0x7f030068;
    	public static final int upomp_lthj_quick_reg_result = 0x7f030069;
    	public static final int upomp_lthj_quick_register = 0x7f03006a;
    	public static final int upomp_lthj_quickpay_hascard = 0x7f03006b;
    	public static final int upomp_lthj_quickpay_nocard = 0x7f03006c;
    	public static final int upomp_lthj_quickpay_userinfo = 0x7f03006d;
    	public static final int upomp_lthj_savecardpay = 0x7f03006e;
    	public static final int upomp_lthj_splash = 0x7f03006f;
    	public static final int upomp_lthj_supportcard = 0x7f030070;
    	public static final int upomp_lthj_supportcard_bankitem = 0x7f030071;
    	public static final int upomp_lthj_traderesult = 0x7f030072;
    	public static final int upomp_lthj_twobtn_progress = 0x7f030073;//网络连接dialog
    	public static final int upomp_lthj_user_protocol = 0x7f030074;
    	public static final int upomp_lthj_userprotocal_item = 0x7f030075;
    	public static final int upomp_lthj_validatcodeview = 0x7f030076;//验证码
    }

    /**
     * Raw IDs use the high half 0x7f05 and run from 0x0 to 0x4.
     */
    public static final class raw {
        public static final int config_t = 0x7f050000;
        public static final int upomp_lthj_authsupport = 0x7f050001;
        public static final int upomp_lthj_config_formal = 0x7f050002;//正式环境
        public static final int upomp_lthj_config_test = 0x7f050003;//测试环境
        public static final int upomp_lthj_quicksupport = 0x7f050004;
    }
}
