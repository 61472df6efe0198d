package com.melnonor.android;

/**
 * Holds one int id per string resource; each value follows Android's 0xPPTTEEEE resource-id
 * layout: package byte, type byte, then a 16-bit entry index. Cancel = 2131361792 = 0x7F0A0000, so
 * package 0x7F, type 0x0A, entry 0. The 473 fields here take every value from 2131361792 to
 * 2131362264 (0x7F0A01D8, entry 472) exactly once, so no two names may share a value. The file
 * lists fields in no particular order; the order of the ids comes only from the names.
 */
public final class R$string {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A value changed here reaches those classes only after they are recompiled too. Being
     * constants also lets them serve as switch case labels.
     */
    public static final int menu_item_8 = 2131361863;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131361932;
    public static final int on_paying = 2131361875;
    /**
     * upomp_lthj_merchantId_Empty_prompt (2131362048) sorts before this _Length_ name
     * (2131362049), since 'E' has a lower code than 'L'. The next name, merchantName_Empty_prompt
     * (2131362050), follows merchantId_* because 'I' has a lower code than 'N'.
     */
    public static final int upomp_lthj_merchantId_Length_prompt = 2131362049;
    public static final int upomp_lthj_validateNum_Length_prompt = 2131362135;
    public static final int upomp_lthj_welcome_word = 2131362158;
    public static final int my_ticket_activity = 2131361871;
    public static final int upomp_lthj_validateMobileNum_LengthEmpty_prompt = 2131362130;
    public static final int send = 2131361951;
    public static final int remote_call_failed = 2131361941;
    public static final int upomp_lthj_cvn2_hint = 2131362025;
    public static final int register = 2131361938;
    public static final int upomp_lthj_validateWelcomeWord_Empty_prompt = 2131362154;
    public static final int detail = 2131361833;
    public static final int user_text_22 = 2131362177;
    public static final int cancle = 2131361803;
    public static final int upomp_lthj_quick_bind_prompt = 2131362082;
    public static final int upomp_lthj_validatePassWord_Empty_prompt = 2131362143;
    public static final int upomp_lthj_validatePassWord_Length_prompt = 2131362144;
    public static final int user_text_58 = 2131362216;
    public static final int setting = 2131361952;
    public static final int upomp_lthj_password_hint = 2131362077;
    public static final int upomp_lthj_merchantOrderTime_error_prompt = 2131362055;
    public static final int user_text_23 = 2131362178;
    public static final int upomp_lthj_bind_fail = 2131362003;
    public static final int upomp_lthj_validateChars_Format_prompt = 2131362118;
    public static final int log_out = 2131361854;
    public static final int trade_detail = 2131361975;
    public static final int upomp_lthj_quick_reg_prompt = 2131362084;
    public static final int subjectHint = 2131361967;
    public static final int upomp_lthj_backcard_manage = 2131362000;
    public static final int upomp_lthj_validateSafeAnswer_Empty_prompt = 2131362148;
    public static final int upomp_lthj_unbind = 2131362106;
    public static final int upomp_lthj_loginpwd = 2131362046;
    public static final int charsetHint = 2131361812;
    public static final int my_card_activity = 2131361870;
    public static final int user_text_96 = 2131362258;
    public static final int upomp_lthj_no_save = 2131362070;
    public static final int notify_urlHint = 2131361874;
    public static final int app_name = 2131361797;
    /**
     * '_' has a higher code than any uppercase letter, so upomp_lthj_merchant_data_empty_prompt
     * (2131362060) follows all the merchantXml_* names (2131362056 to 2131362059) rather than
     * preceding them.
     */
    public static final int upomp_lthj_merchantXml_ReadError_prompt = 2131362059;
    public static final int upomp_lthj_letter = 2131362044;
    public static final int upomp_lthj_creditcard = 2131362022;
    public static final int upomp_lthj_sign = 2131362101;
    public static final int upomp_lthj_backtomerchant = 2131362002;
    public static final int loading = 2131361853;
    public static final int upomp_lthj_bind_now = 2131362004;
    public static final int enter_my_ticket = 2131361838;
    public static final int upomp_lthj_choose_pay_card = 2131362016;
    public static final int upomp_lthj_validatePan_Format_prompt = 2131362142;
    public static final int pay_success = 2131361880;
    public static final int vertion = 2131362262;
    public static final int user_text_56 = 2131362214;
    public static final int upomp_lthj_back_pay = 2131361999;
    public static final int user_text_64 = 2131362223;
    public static final int upomp_lthj_change_pwd = 2131362013;
    public static final int sellerHint = 2131361950;
    public static final int upomp_lthj_close = 2131362018;
    public static final int user_text_39 = 2131362195;
    public static final int upomp_lthj_merchantOrderAmt_Digits_prompt = 2131362051;
    public static final int upomp_lthj_pay_fail = 2131362078;
    public static final int upomp_lthj_nextpage = 2131362068;
    public static final int check_sign_failed = 2131361813;
    public static final int user_text_5 = 2131362207;
    public static final int seat_love = 2131361944;
    public static final int user_text_72 = 2131362232;
    public static final int upomp_lthj_card_info = 2131362009;
    public static final int upomp_lthj_validateBankPassWord_Length_prompt = 2131362113;
    public static final int user_text_53 = 2131362211;
    public static final int upomp_lthj_ok = 2131362073;
    public static final int upomp_lthj_cvn = 2131362024;
    public static final int ensure_pay = 2131361837;
    public static final int upomp_lthj_unbind_prompt = 2131362107;
    public static final int search_cinema_region_activity_title = 2131361943;
    public static final int login = 2131361855;
    public static final int user_text_3 = 2131362185;
    public static final int upomp_lthj_repay = 2131362088;
    public static final int upomp_lthj_change_mobile_success = 2131362012;
    public static final int submitting = 2131361971;
    /**
     * Names are ordered as strings, not by their numeric suffix: user_text_1 is 2131362160,
     * user_text_10 is 2131362161, user_text_100 is 2131362162, and user_text_11 is 2131362165.
     * This pushes user_text_2 to 2131362174, after user_text_19 (2131362173). Adding, removing or
     * renaming one string therefore shifts the ids of every name that sorts after it.
     */
    public static final int user_text_100 = 2131362162;
    public static final int upomp_lthj_reg_now = 2131362086;
    public static final int upomp_lthj_keyboard_title = 2131362043;
    public static final int upomp_lthj_myinfo = 2131362065;
    public static final int setting_item_1 = 2131361958;
    public static final int upomp_lthj_validateImageCode_Empty_prompt = 2131362124;
    public static final int upomp_lthj_login = 2131362045;
    /**
     * A name that is a prefix of another sorts first: upomp_lthj_welcome_word is 2131362158 and
     * this one is 2131362159. It is the last upomp_lthj_* entry. That group takes the unbroken run
     * 2131361993 to 2131362159, which is 167 ids.
     */
    public static final int upomp_lthj_welcome_wordError_Length_prompt = 2131362159;
    public static final int upomp_lthj_str_ok = 2131362103;
    public static final int user_text_49 = 2131362206;
    public static final int upomp_lthj_bind_num = 2131362005;
    /**
     * Comparison is case sensitive: upomp_lthj_validatePassWord_Same_prompt (2131362145) comes
     * before validatePassword_complex_prompt (2131362146) because 'W' has a lower code than 'w'.
     */
    public static final int upomp_lthj_validatePassword_complex_prompt = 2131362146;
    public static final int upomp_lthj_sendMessageLose = 2131362096;
    public static final int upomp_lthj_safe_ask = 2131362090;
    public static final int upomp_lthj_merchantXml_MD5Error_prompt = 2131362058;
    public static final int pay_text_19 = 2131361890;
    public static final int user_text_1 = 2131362160;
    public static final int upomp_lthj_backpage = 2131362001;
    public static final int upomp_lthj_after_getmobilemacAgain = 2131361996;
    public static final int bodyHint = 2131361800;
    public static final int selected = 2131361949;
    public static final int film_text_4 = 2131361843;
    public static final int upomp_lthj_back = 2131361998;
    public static final int check_version_failed = 2131361814;
    public static final int duihuandianshu = 2131361836;
    public static final int upomp_lthj_confirm_pay = 2131362020;
    public static final int user_text_52 = 2131362210;
    public static final int menu_search = 2131361864;
    public static final int upomp_lthj_cancel = 2131362008;
    public static final int user_text_27 = 2131362182;
    public static final int upomp_lthj_ente_answer = 2131362030;
    public static final int menu_item_3 = 2131361858;
    public static final int upomp_lthj_check_support = 2131362015;
    public static final int user_text_79 = 2131362239;
    public static final int user_text_98 = 2131362260;
    public static final int update_version_commen_msg = 2131361990;
    public static final int upomp_lthj_validateCardPanPassword_Empty_prompt = 2131362116;
    public static final int confirm_install = 2131361830;
    public static final int upomp_lthj_validatePassWord_Same_prompt = 2131362145;
    public static final int upomp_lthj_set_default = 2131362099;
    public static final int total_money = 2131361974;
    public static final int cinema_text_1 = 2131361822;
    public static final int upomp_lthj_home = 2131362041;
    public static final int setting_item_2 = 2131361959;
    public static final int upomp_lthj_validateUserName_Length_prompt = 2131362152;
    public static final int upomp_lthj_validatePassword_complex_prompt_kind = 2131362147;
    public static final int pay_time_late = 2131361928;
    public static final int choose_seat = 2131361817;
    public static final int being_show = 2131361799;
    public static final int upomp_lthj_validateMobileMac_Same_prompt = 2131362128;
    public static final int setting_2 = 2131361954;
    public static final int upomp_lthj_company = 2131362019;
    public static final int upomp_lthj_password = 2131362076;
    public static final int upomp_lthj_safe_ask_default = 2131362091;
    public static final int upomp_lthj_safe_prompt = 2131362093;
    public static final int finish = 2131361847;
    public static final int user_text_26 = 2131362181;
    public static final int cinema_list_region_activity_title = 2131361821;
    public static final int upomp_lthj_change_mobile = 2131362011;
    public static final int pay_text_33 = 2131361906;
    public static final int close = 2131361827;
    public static final int select_seat_first = 2131361948;
    public static final int upomp_lthj_validateCardPan_Empty_prompt = 2131362117;
    public static final int user_text_16 = 2131362170;
    public static final int pay_text_4 = 2131361913;
    public static final int upomp_lthj_input_char_hint = 2131362042;
    public static final int cinema = 2131361820;
    public static final int upomp_lthj_use_card = 2131362108;
    public static final int user_text_76 = 2131362236;
    public static final int pay_text_2 = 2131361891;
    public static final int upomp_lthj_merchantXml_HashFormat_prompt = 2131362057;
    public static final int user_text_82 = 2131362243;
    public static final int choose_cinema = 2131361815;
    public static final int upomp_lthj_choose_safeask = 2131362017;
    public static final int setting_item_5 = 2131361962;
    public static final int warn = 2131362263;
    public static final int upomp_lthj_reg_safe_prompt = 2131362087;
    public static final int upomp_lthj_username = 2131362111;
    public static final int total_conut = 2131361972;
    public static final int upomp_lthj_str_no = 2131362102;
    public static final int setting_item_4 = 2131361961;
    public static final int user_text_55 = 2131362213;
    public static final int hello_world = 2131361849;
    public static final int submit_fail = 2131361969;
    public static final int seat_unable = 2131361947;
    public static final int upomp_lthj_validateMobileMac_Length_prompt = 2131362127;
    public static final int miyingwang = 2131361867;
    public static final int film_text_1 = 2131361840;
    public static final int upomp_lthj_merchantOrderTime_Empty_prompt = 2131362054;
    public static final int user_text_38 = 2131362194;
    public static final int register_activity_title = 2131361939;
    public static final int upomp_lthj_have_no_initfile = 2131362040;
    public static final int upomp_lthj_merchantName_Empty_prompt = 2131362050;
    public static final int user_text_83 = 2131362244;
    public static final int upomp_lthj_confirm_pwd = 2131362021;
    public static final int upomp_lthj_reset_pwd_success = 2131362089;
    public static final int upomp_lthj_validateUser_Protocal_prompt = 2131362153;
    public static final int near = 2131361872;
    public static final int user_text_63 = 2131362222;
    public static final int upomp_lthj_old_mobile = 2131362074;
    public static final int submit_success = 2131361970;
    public static final int upomp_lthj_change_pwd_success = 2131362014;
    public static final int upomp_lthj_pay_success = 2131362079;
    public static final int setting_item_6 = 2131361963;
    public static final int registering = 2131361940;
    public static final int user_text_11 = 2131362165;
    public static final int cinema_text_2 = 2131361823;
    public static final int upomp_lthj_sendMessageSuccess = 2131362097;
    public static final int film_text_6 = 2131361845;
    public static final int choose_seat_again = 2131361819;
    public static final int update_version_forced_msg = 2131361991;
    public static final int seat_selected = 2131361946;
    public static final int upomp_lthj_ente_cardmobile = 2131362031;
    public static final int upomp_lthj_debitcard = 2131362027;
    public static final int choose_cinema_activity_title = 2131361816;
    public static final int modify = 2131361868;
    public static final int pay_text_30 = 2131361903;
    public static final int hello = 2131361848;
    public static final int menu_item_1 = 2131361856;
    public static final int user_text_74 = 2131362234;
    public static final int user_text_81 = 2131362242;
    public static final int pay_text_27 = 2131361899;
    public static final int start_app = 2131361966;
    public static final int data_error = 2131361832;
    public static final int upomp_lthj_bind_result_prompt = 2131362006;
    public static final int setting_item_3 = 2131361960;
    public static final int list_empty = 2131361851;
    public static final int upomp_lthj_please_get_mac = 2131362081;
    public static final int update_version_next_time = 2131361992;
    public static final int pull_to_refresh_from_bottom_release_label = 2131361933;
    public static final int upomp_lthj_ente_confirm_pwd = 2131362032;
    public static final int user_text_44 = 2131362201;
    public static final int pay_text_3 = 2131361902;
    public static final int signTypeHint = 2131361965;
    public static final int do_update_version = 2131361835;
    public static final int confirm_install_hint = 2131361831;
    public static final int upomp_lthj_use_quick = 2131362109;
    public static final int setting_1 = 2131361953;
    public static final int back = 2131361798;
    public static final int film_text_3 = 2131361842;
    public static final int pay_text_8 = 2131361926;
    public static final int no_need_to_upgrade = 2131361873;
    public static final int upomp_lthj_logout_prompt = 2131362047;
    public static final int upomp_lthj_validateUserConcert_Empty_prompt = 2131362150;
    public static final int upomp_lthj_forget_password = 2131362037;
    public static final int upomp_lthj_version_hint = 2131362156;
    public static final int pull_to_refresh_pull_label = 2131361934;
    public static final int upomp_lthj_about_copyright = 2131361993;
    public static final int pay_text_28 = 2131361900;
    public static final int user_text_66 = 2131362225;
    public static final int pull_to_refresh_tap_label = 2131361937;
    /**
     * The pull_to_refresh_from_bottom_* labels (2131361931 to 2131361933) get lower ids than
     * pull_to_refresh_pull_label (2131361934). "from_bottom" sorts before "pull", "refreshing",
     * "release" and "tap", which hold 2131361935 to 2131361937.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131361931;
    public static final int pay_text_13 = 2131361885;
    public static final int buy_now = 2131361801;
    public static final int user_text_30 = 2131362186;
    public static final int film_text_2 = 2131361841;
    public static final int user_text_75 = 2131362235;
    public static final int film_summary = 2131361839;
    public static final int upomp_lthj_merchant_data_empty_prompt = 2131362060;
    public static final int pull_to_refresh_release_label = 2131361936;
    public static final int password = 2131361878;
    public static final int update_version = 2131361989;
    public static final int user_text_78 = 2131362238;
    public static final int pay_text_40 = 2131361914;
    public static final int prompt = 2131361930;
    public static final int cinema_text_5 = 2131361826;
    public static final int user_text_21 = 2131362176;
    public static final int user_text_6 = 2131362218;
    public static final int user_text_94 = 2131362256;
    public static final int user_text_29 = 2131362184;
    public static final int user_text_34 = 2131362190;
    public static final int upomp_lthj_num = 2131362072;
    public static final int upomp_lthj_multiple_user_login_tip = 2131362064;
    public static final int upomp_lthj_emailError_Format_prompt = 2131362029;
    public static final int add_card_activity = 2131361796;
    public static final int upomp_lthj_rebind = 2131362085;
    public static final int setting_3 = 2131361955;
    public static final int upomp_lthj_add_card = 2131361995;
    public static final int upomp_lthj_bind_success = 2131362007;
    public static final int film_text_5 = 2131361844;
    public static final int buy_ticket = 2131361802;
    public static final int pay_text_45 = 2131361919;
    public static final int user_text_20 = 2131362175;
    public static final int user_text_41 = 2131362198;
    public static final int user_text_2 = 2131362174;
    public static final int pay_text_6 = 2131361924;
    public static final int password_hint = 2131361879;
    public static final int user_text_25 = 2131362180;
    public static final int submit = 2131361968;
    public static final int pay_text_24 = 2131361896;
    public static final int cinema_text_4 = 2131361825;
    public static final int upomp_lthj_merchantOrderAmt_Empty_prompt = 2131362052;
    public static final int more_than_five = 2131361869;
    public static final int user_text_19 = 2131362173;
    public static final int pay_text_46 = 2131361920;
    public static final int upomp_lthj_validateMobileNum_FromatError_prompt = 2131362129;
    public static final int upomp_lthj_exit_pay = 2131362036;
    public static final int cinema_text_3 = 2131361824;
    public static final int confirm = 2131361829;
    public static final int pay_text_16 = 2131361887;
    public static final int pay_text_48 = 2131361922;
    public static final int user_text_50 = 2131362208;
    public static final int Ensure = 2131361793;
    public static final int choose_seat_activity_title = 2131361818;
    public static final int user_text_102 = 2131362164;
    public static final int pay_text_41 = 2131361915;
    public static final int home = 2131361850;
    public static final int pay_text_39 = 2131361912;
    public static final int menu_settings = 2131361865;
    public static final int user_text_70 = 2131362230;
    public static final int user_text_13 = 2131362167;
    public static final int pay_text_14 = 2131361886;
    public static final int user_text_4 = 2131362196;
    public static final int upomp_lthj_ente_username = 2131362035;
    public static final int user_text_54 = 2131362212;
    public static final int pay_text_1 = 2131361881;
    public static final int upomp_lthj_validateNewMobileNum_Empty_prompt = 2131362131;
    public static final int upomp_lthj_validateCVN2_Format_prompt = 2131362115;
    public static final int pay_text_11 = 2131361883;
    public static final int pay_text_21 = 2131361893;
    public static final int pay_time_out = 2131361929;
    public static final int setting_item_7 = 2131361964;
    public static final int user_text_69 = 2131362228;
    public static final int pay_text_20 = 2131361892;
    public static final int upomp_lthj_card_mobile_num = 2131362010;
    public static final int upomp_lthj_validateMobileMac_Empty_prompt = 2131362126;
    public static final int user_text_92 = 2131362254;
    public static final int upomp_lthj_no_bind = 2131362069;
    public static final int upomp_lthj_session_timeout_tip = 2131362098;
    public static final int user_text_8 = 2131362240;
    public static final int pay_text_36 = 2131361909;
    public static final int upomp_lthj_merchantId_Empty_prompt = 2131362048;
    public static final int upomp_lthj_two_card_type = 2131362105;
    public static final int menu_title = 2131361866;
    public static final int changci = 2131361810;
    public static final int pay_text_17 = 2131361888;
    public static final int upomp_lthj_use_thecard = 2131362110;
    public static final int user_text_51 = 2131362209;
    public static final int pay_text_18 = 2131361889;
    public static final int user_text_31 = 2131362187;
    public static final int upomp_lthj_watting = 2131362157;
    public static final int upomp_lthj_validatePanPassword_Length_prompt = 2131362140;
    public static final int user_text_37 = 2131362193;
    public static final int card_recharge = 2131361808;
    public static final int upomp_lthj_validateOldPassWord_Empty_prompt = 2131362137;
    public static final int card_balance = 2131361804;
    public static final int user_text_80 = 2131362241;
    public static final int upomp_lthj_ente_new_mobile = 2131362033;
    public static final int user_text_101 = 2131362163;
    public static final int pay_text_10 = 2131361882;
    public static final int upomp_lthj_mobile = 2131362061;
    public static final int pay_text_5 = 2131361923;
    public static final int upomp_lthj_mobileMacError_Length_prompt = 2131362062;
    /**
     * Entry 472, the highest id here: 2131362264 - 2131361792 = 472. The name sorts after every
     * other one in the class.
     */
    public static final int yuanjiaandmiyingjia = 2131362264;
    public static final int pull_to_refresh_refreshing_label = 2131361935;
    public static final int user_text_9 = 2131362251;
    public static final int seat_ok = 2131361945;
    public static final int user_text_14 = 2131362168;
    public static final int upomp_lthj_validatePan_Empty_prompt = 2131362141;
    public static final int upomp_lthj_validateOldPassWord_Length_prompt = 2131362138;
    public static final int user_text_99 = 2131362261;
    public static final int pay_text_35 = 2131361908;
    /**
     * Entry 0, the lowest id in the class. Entries are numbered by name in character-code order,
     * so names starting with an uppercase letter come before lowercase ones. That is why Cancel
     * (2131361792) and Ensure (2131361793) precede activity_remote_service_binding (2131361794).
     */
    public static final int Cancel = 2131361792;
    public static final int user_text_71 = 2131362231;
    public static final int user_text_95 = 2131362257;
    public static final int pay_text_25 = 2131361897;
    public static final int user_text_59 = 2131362217;
    public static final int user_text_40 = 2131362197;
    public static final int pay_text_34 = 2131361907;
    public static final int user_text_73 = 2131362233;
    public static final int user_text_62 = 2131362221;
    public static final int pay_text_9 = 2131361927;
    public static final int upomp_lthj_old_pwd = 2131362075;
    public static final int user_text_32 = 2131362188;
    public static final int user_text_77 = 2131362237;
    public static final int user_text_85 = 2131362246;
    public static final int user_text_45 = 2131362202;
    public static final int user_text_17 = 2131362171;
    public static final int upomp_lthj_merchantXml_Format_prompt = 2131362056;
    public static final int setting_5 = 2131361957;
    public static final int pay_text_44 = 2131361918;
    public static final int out_trade_noHint = 2131361876;
    public static final int upomp_lthj_mobile_mac_hint = 2131362063;
    public static final int upomp_lthj_custom_safeask = 2131362023;
    public static final int user_text_33 = 2131362189;
    public static final int pay_text_29 = 2131361901;
    public static final int pay_text_7 = 2131361925;
    public static final int pay_text_37 = 2131361910;
    public static final int user_text_87 = 2131362248;
    public static final int user_text_46 = 2131362203;
    public static final int pay_text_43 = 2131361917;
    public static final int pay_text_47 = 2131361921;
    public static final int upomp_lthj_ente_new_pwd = 2131362034;
    public static final int user_text_60 = 2131362219;
    public static final int upomp_lthj_validateExpiryYear_Empty_prompt = 2131362123;
    public static final int upomp_lthj_validateExpiryMonth_Empty_prompt = 2131362122;
    public static final int user_text_88 = 2131362249;
    public static final int user_text_86 = 2131362247;
    public static final int user_text_7 = 2131362229;
    public static final int user_text_12 = 2131362166;
    public static final int pay_text_12 = 2131361884;
    public static final int pay_text_38 = 2131361911;
    public static final int menu_item_2 = 2131361857;
    public static final int user_text_35 = 2131362191;
    public static final int pay_text_22 = 2131361894;
    public static final int upomp_lthj_validateNewPassword_Same_prompt = 2131362134;
    public static final int activity_remote_service_binding = 2131361794;
    public static final int add = 2131361795;
    public static final int card_expire = 2131361805;
    public static final int card_number = 2131361806;
    public static final int card_number_hint = 2131361807;
    public static final int card_status = 2131361809;
    public static final int change_city_activity_title = 2131361811;
    public static final int comment_hint = 2131361828;
    public static final int dialog_text_1 = 2131361834;
    public static final int find_password_activity_title = 2131361846;
    public static final int list_error = 2131361852;
    public static final int menu_item_4 = 2131361859;
    public static final int menu_item_5 = 2131361860;
    public static final int menu_item_6 = 2131361861;
    public static final int menu_item_7 = 2131361862;
    public static final int partnerHint = 2131361877;
    public static final int pay_text_23 = 2131361895;
    public static final int pay_text_26 = 2131361898;
    public static final int pay_text_31 = 2131361904;
    public static final int pay_text_32 = 2131361905;
    public static final int pay_text_42 = 2131361916;
    public static final int renminbi = 2131361942;
    public static final int setting_4 = 2131361956;
    public static final int total_feeHint = 2131361973;
    /**
     * The umeng_common_* names sort next to each other and take the unbroken run 2131361976 to
     * 2131361987. The run ends right before unknown (2131361988).
     */
    public static final int umeng_common_action_cancel = 2131361976;
    public static final int umeng_common_action_continue = 2131361977;
    public static final int umeng_common_action_info_exist = 2131361978;
    public static final int umeng_common_action_pause = 2131361979;
    public static final int umeng_common_download_failed = 2131361980;
    public static final int umeng_common_download_finish = 2131361981;
    public static final int umeng_common_download_notification_prefix = 2131361982;
    public static final int umeng_common_info_interrupt = 2131361983;
    public static final int umeng_common_network_break_alert = 2131361984;
    public static final int umeng_common_patch_finish = 2131361985;
    public static final int umeng_common_start_download_notification = 2131361986;
    public static final int umeng_common_start_patch_notification = 2131361987;
    public static final int unknown = 2131361988;
    public static final int upomp_lthj_account_manage = 2131361994;
    public static final int upomp_lthj_app_quitNotice_msg = 2131361997;
    public static final int upomp_lthj_date_hint = 2131362026;
    public static final int upomp_lthj_done = 2131362028;
    public static final int upomp_lthj_get_mac = 2131362038;
    public static final int upomp_lthj_getting_mac = 2131362039;
    public static final int upomp_lthj_merchantOrderId_Empty_prompt = 2131362053;
    public static final int upomp_lthj_new_pwd = 2131362066;
    public static final int upomp_lthj_next = 2131362067;
    public static final int upomp_lthj_no_support_card = 2131362071;
    public static final int upomp_lthj_pin_hint = 2131362080;
    public static final int upomp_lthj_quick_reg_fail_prompt = 2131362083;
    public static final int upomp_lthj_safe_asw = 2131362092;
    public static final int upomp_lthj_save_account = 2131362094;
    public static final int upomp_lthj_secureinfo = 2131362095;
    public static final int upomp_lthj_set_default_prompt = 2131362100;
    public static final int upomp_lthj_three_cardtype = 2131362104;
    public static final int upomp_lthj_username_hint = 2131362112;
    public static final int upomp_lthj_validateCVN2_Empty_prompt = 2131362114;
    public static final int upomp_lthj_validateChars_Format_prompt2 = 2131362119;
    public static final int upomp_lthj_validateEmail_Empty_prompt = 2131362120;
    public static final int upomp_lthj_validateEmail_Format_prompt = 2131362121;
    public static final int upomp_lthj_validateImageCode_Error_prompt = 2131362125;
    public static final int upomp_lthj_validateNewPassWord_Empty_prompt = 2131362132;
    public static final int upomp_lthj_validateNewPassWord_Length_prompt = 2131362133;
    public static final int upomp_lthj_validateOldMobileNum_Empty_prompt = 2131362136;
    public static final int upomp_lthj_validatePanPassword_Empty_prompt = 2131362139;
    public static final int upomp_lthj_validateSafeQuestion_Empty_prompt = 2131362149;
    public static final int upomp_lthj_validateUserName_Empty_prompt = 2131362151;
    public static final int upomp_lthj_version = 2131362155;
    public static final int user_text_10 = 2131362161;
    public static final int user_text_15 = 2131362169;
    public static final int user_text_18 = 2131362172;
    public static final int user_text_24 = 2131362179;
    public static final int user_text_28 = 2131362183;
    public static final int user_text_36 = 2131362192;
    public static final int user_text_42 = 2131362199;
    public static final int user_text_43 = 2131362200;
    public static final int user_text_47 = 2131362204;
    public static final int user_text_48 = 2131362205;
    public static final int user_text_57 = 2131362215;
    public static final int user_text_61 = 2131362220;
    public static final int user_text_65 = 2131362224;
    public static final int user_text_67 = 2131362226;
    public static final int user_text_68 = 2131362227;
    public static final int user_text_84 = 2131362245;
    public static final int user_text_89 = 2131362250;
    public static final int user_text_90 = 2131362252;
    public static final int user_text_91 = 2131362253;
    public static final int user_text_93 = 2131362255;
    public static final int user_text_97 = 2131362259;
}
