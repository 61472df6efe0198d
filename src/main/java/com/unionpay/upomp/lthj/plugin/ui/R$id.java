package com.unionpay.upomp.lthj.plugin.ui;

/**
 * 存放id下的所有fieldId
 * 
 */
public final class R$id {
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
