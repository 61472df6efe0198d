package com.melnonor.android;

/**
 * Each constant is an Android resource ID for a view ID, read as 0xPPTTEEEE: package byte, type
 * byte, then entry index. Every value in this class lies between 2131165184 (0x7F070000) and
 * 2131165726 (0x7F07021E), so all share package 0x7F and type 0x07 and differ only in the entry
 * index. The fields are static final ints with constant initialisers, so javac copies each value
 * into the classes that use it. A changed value reaches a caller only when that caller is
 * recompiled too. Fields are listed by name, not by value. Nothing here lets a caller get one ID
 * from another by adding an offset.
 */
public final class R$id {
    /**
     * 2131165568 is 0x7F070180, entry index 0x180 = 384. The separate textView1 to textView4
     * fields are different IDs; only this one is capitalised with a "01" suffix.
     */
    public static final int TextView01 = 2131165568;
    public static final int account_input = 2131165401;
    public static final int add_button = 2131165619;
    public static final int add_first = 2131165616;
    public static final int addfence = 2131165577;
    public static final int amount = 2131165425;
    public static final int arrow = 2131165476;
    public static final int back = 2131165654;
    public static final int back_btn = 2131165493;
    public static final int base_info_arer = 2131165666;
    public static final int bMapView = 2131165406;
    /**
     * This name and the other low entries near it (disabled, pullFromStart, pullFromEnd,
     * manualOnly, rotate, flip, left, right, margin, fullscreen) hold the lowest indices of this
     * type. Several are also short, generic words. Another ID with a similar meaning does not
     * replace any of them.
     */
    public static final int both = 2131165187;
    public static final int bottomLin = 2131165460;
    public static final int bottom_cinema_name = 2131165447;
    public static final int bottom_ll = 2131165483;
    public static final int bottom_rl = 2131165495;
    public static final int button1 = 2131165553;
    public static final int button2 = 2131165558;
    public static final int button_text = 2131165640;
    public static final int buy_btn = 2131165463;
    public static final int buy_ticket = 2131165415;
    public static final int card_balance = 2131165420;
    public static final int card_expire = 2131165422;
    public static final int card_number = 2131165393;
    public static final int card_number_ll = 2131165634;
    public static final int card_num_1 = 2131165426;
    public static final int card_num_2 = 2131165427;
    public static final int card_pwd_ll = 2131165636;
    public static final int card_recharge = 2131165430;
    public static final int card_status = 2131165421;
    public static final int card_trade_list_ll = 2131165431;
    public static final int care_item_ll = 2131165418;
    public static final int cata = 2131165535;
    public static final int chat_time = 2131165523;
    public static final int check_box = 2131165419;
    public static final int check_box_1 = 2131165397;
    public static final int check_box_2 = 2131165398;
    public static final int choose_seat = 2131165468;
    public static final int choose_seat_top = 2131165449;
    public static final int choose_type = 2131165410;
    public static final int cimema_detail_ll = 2131165478;
    public static final int cinema_address = 2131165480;
    public static final int cinema_back_btn = 2131165440;
    public static final int cinema_item_address = 2131165471;
    public static final int cinema_item_distance = 2131165475;
    public static final int cinema_item_name = 2131165470;
    public static final int cinema_item_price = 2131165473;
    public static final int cinema_lv = 2131165437;
    public static final int cinema_map_view = 2131165482;
    public static final int cinema_nearly = 2131165438;
    public static final int cinema_phone = 2131165479;
    public static final int cinema_traffic = 2131165481;
    public static final int city_item = 2131165487;
    public static final int city_item_name = 2131165488;
    public static final int city_list_sidebar = 2131165433;
    public static final int city_list_view = 2131165432;
    public static final int close = 2131165540;
    public static final int comment_btn = 2131165485;
    public static final int comment_num = 2131165484;
    public static final int confirm = 2131165542;
    public static final int confirm_order = 2131165497;
    public static final int consume_date = 2131165423;
    public static final int consume_time = 2131165662;
    public static final int content = 2131165424;
    /**
     * contentFrame (2131165409) and content_frame (2131165591) differ only by case and underscore,
     * yet they are two separate IDs. A lookup made with one never finds a view tagged with the
     * other.
     */
    public static final int contentFrame = 2131165409;
    public static final int content_frame = 2131165591;
    public static final int count_input = 2131165412;
    public static final int current_letter = 2131165435;
    public static final int current_seat_window = 2131165453;
    public static final int date_MM_dd = 2131165436;
    public static final int date_choose_ll = 2131165441;
    public static final int describe = 2131165653;
    public static final int detail_text = 2131165665;
    public static final int dianziquan_detail = 2131165687;
    public static final int dianziquan_info_1 = 2131165511;
    public static final int dianziquan_info_2 = 2131165512;
    public static final int dianziquan_info_3 = 2131165513;
    public static final int dianziquan_info_4 = 2131165514;
    public static final int dianziquan_info_5 = 2131165515;
    public static final int dianziquan_info_6 = 2131165516;
    public static final int dianziquan_info_area = 2131165510;
    public static final int dialog_container = 2131165526;
    public static final int diqu = 2131165536;
    /**
     * 2131165184 is the lowest value in the class, entry index 0.
     */
    public static final int disabled = 2131165184;
    public static final int edit = 2131165605;
    public static final int edit_text = 2131165494;
    public static final int effective_date = 2131165414;
    public static final int email_btn = 2131165549;
    public static final int email_input = 2131165651;
    public static final int et_price = 2131165413;
    public static final int explain = 2131165429;
    public static final int explain_ll = 2131165458;
    public static final int film_actor = 2131165469;
    public static final int film_detail = 2131165678;
    public static final int film_icon = 2131165466;
    public static final int film_index = 2131165599;
    public static final int film_info_1 = 2131165501;
    public static final int film_info_2 = 2131165502;
    public static final int film_info_3 = 2131165503;
    public static final int film_info_4 = 2131165504;
    public static final int film_info_5 = 2131165505;
    public static final int film_info_6 = 2131165506;
    public static final int film_info_7 = 2131165507;
    public static final int film_info_8 = 2131165508;
    public static final int film_info_9 = 2131165509;
    public static final int film_info_area = 2131165500;
    public static final int film_loading = 2131165623;
    public static final int film_lv = 2131165446;
    public static final int film_name = 2131165467;
    public static final int film_number = 2131165598;
    public static final int film_price = 2131165444;
    public static final int film_score = 2131165445;
    public static final int film_summary = 2131165539;
    public static final int film_time = 2131165442;
    public static final int film_title = 2131165600;
    public static final int film_vertion = 2131165443;
    public static final int find_password = 2131165583;
    public static final int finish = 2131165395;
    public static final int fl_inner = 2131165645;
    /**
     * A lookup must use the exact constant, because a view tagged with a similarly named ID will
     * not match.
     */
    public static final int flip = 2131165192;
    public static final int frequence = 2131165574;
    public static final int fuhao = 2131165472;
    public static final int fullscreen = 2131165196;
    public static final int gender = 2131165604;
    public static final int geofencelog = 2131165575;
    public static final int geolocation = 2131165576;
    public static final int guide_btn = 2131165561;
    public static final int has_selected_ll = 2131165459;
    public static final int horizontal_scroll_view = 2131165456;
    public static final int icon = 2131165489;
    public static final int image_view = 2131165624;
    public static final int info = 2131165417;
    public static final int input = 2131165559;
    public static final int input1 = 2131165552;
    public static final int input_1 = 2131165555;
    public static final int input_2 = 2131165556;
    public static final int input_3 = 2131165557;
    public static final int introduce_ll = 2131165597;
    public static final int launcher_page = 2131165562;
    public static final int left = 2131165193;
    public static final int left2 = 2131165724;
    public static final int left_1 = 2131165543;
    public static final int left_2 = 2131165544;
    public static final int left_3 = 2131165545;
    public static final int left_image = 2131165524;
    public static final int list_empty = 2131165434;
    public static final int list_error = 2131165719;
    public static final int list_ll = 2131165658;
    /**
     * list_view (2131165492) and listview (2131165622) are separate IDs, so the underscore matters
     * when choosing one.
     */
    public static final int list_view = 2131165492;
    public static final int listview = 2131165622;
    public static final int log_out = 2131165197;
    public static final int login_btn = 2131165584;
    public static final int mainFrame = 2131165407;
    public static final int main_content_bg = 2131165585;
    public static final int main_content_bottom_menu = 2131165594;
    public static final int main_content_title = 2131165593;
    public static final int main_fl = 2131165464;
    public static final int manualOnly = 2131165188;
    public static final int margin = 2131165195;
    public static final int menu_frame = 2131165595;
    /**
     * menu_item_1 to menu_item_8 happen to run in a row, from 2131165198 to 2131165205. That run
     * is not guaranteed once IDs are added or removed, so each item should be named by its own
     * field and not as menu_item_1 + n.
     */
    public static final int menu_item_1 = 2131165198;
    public static final int menu_item_2 = 2131165199;
    public static final int menu_item_3 = 2131165200;
    public static final int menu_item_4 = 2131165201;
    public static final int menu_item_5 = 2131165202;
    public static final int menu_item_6 = 2131165203;
    public static final int menu_item_7 = 2131165204;
    public static final int menu_item_8 = 2131165205;
    public static final int menu_item_icon = 2131165611;
    public static final int menu_item_list = 2131165590;
    public static final int menu_item_new = 2131165613;
    public static final int menu_item_right_text = 2131165614;
    public static final int menu_item_text = 2131165612;
    public static final int menu_setting_btn = 2131165587;
    public static final int melnonor_card_input = 2131165635;
    public static final int melnonor_card_pwd_input = 2131165637;
    public static final int mobile_btn = 2131165550;
    public static final int mobile_input = 2131165403;
    public static final int mobile_input_1 = 2131165498;
    public static final int mobile_input_2 = 2131165499;
    public static final int mobile_ll = 2131165554;
    public static final int modeinfor = 2131165573;
    public static final int my_card = 2131165607;
    public static final int my_overlay_view = 2131165465;
    public static final int my_price = 2131165527;
    public static final int my_ticket = 2131165609;
    public static final int my_trade = 2131165608;
    public static final int name = 2131165663;
    /**
     * nick_name, nickname, nickname_input and user_nickname are four different IDs. Swapping one
     * for another makes the lookup miss and return no view.
     */
    public static final int nick_name = 2131165603;
    public static final int nickname = 2131165396;
    public static final int nickname_input = 2131165650;
    public static final int no_card = 2131165615;
    public static final int normal_card = 2131165617;
    public static final int number = 2131165661;
    public static final int numberInput = 2131165620;
    /**
     * order_info_3 (2131165644) is one higher than order_info_4 (2131165643). Code that loops over
     * these IDs by numeric order visits 4 before 3.
     */
    public static final int order_info_1 = 2131165641;
    public static final int order_info_2 = 2131165642;
    /**
     * This value is greater than the one for order_info_4 below, so the number in the name does
     * not give the value order.
     */
    public static final int order_info_3 = 2131165644;
    public static final int order_info_4 = 2131165643;
    public static final int password = 2131165394;
    public static final int password_input = 2131165404;
    public static final int pay_btn = 2131165428;
    public static final int pay_btn_1 = 2131165703;
    public static final int pay_btn_2 = 2131165690;
    public static final int pay_now = 2131165627;
    public static final int pay_time_late = 2131165633;
    public static final int pay_type = 2131165628;
    public static final int pay_type_1 = 2131165629;
    public static final int pay_type_2 = 2131165630;
    public static final int pay_type_3 = 2131165631;
    public static final int phone_ll = 2131165402;
    public static final int position_btn = 2131165486;
    public static final int pullDownFromTop = 2131165189;
    public static final int pullFromEnd = 2131165186;
    public static final int pullFromStart = 2131165185;
    public static final int pullUpFromBottom = 2131165190;
    public static final int pull_to_refresh_image = 2131165646;
    public static final int pull_to_refresh_progress = 2131165647;
    public static final int pull_to_refresh_sub_text = 2131165649;
    public static final int pull_to_refresh_text = 2131165648;
    public static final int qi_text = 2131165474;
    public static final int qq_login = 2131165580;
    public static final int radio_bd09 = 2131165572;
    public static final int radio_bd09ll = 2131165571;
    public static final int radio_device = 2131165567;
    public static final int radio_gcj02 = 2131165570;
    public static final int radio_hight = 2131165565;
    public static final int radio_low = 2131165566;
    public static final int raw_tags = 2131165455;
    public static final int recharge_detail = 2131165700;
    public static final int recharge_info_1 = 2131165518;
    public static final int recharge_info_2 = 2131165519;
    public static final int recharge_info_3 = 2131165520;
    public static final int recharge_info_4 = 2131165521;
    public static final int recharge_info_5 = 2131165522;
    public static final int recharge_info_area = 2131165517;
    public static final int region_name = 2131165439;
    public static final int register = 2131165578;
    public static final int register_btn = 2131165652;
    public static final int released_time = 2131165537;
    public static final int reply = 2131165560;
    public static final int result_button = 2131165639;
    public static final int result_text = 2131165638;
    public static final int right = 2131165194;
    public static final int right2 = 2131165726;
    public static final int right_1 = 2131165546;
    public static final int right_2 = 2131165547;
    public static final int right_3 = 2131165548;
    public static final int right_image = 2131165525;
    public static final int rotate = 2131165191;
    public static final int score = 2131165530;
    public static final int scroo_view = 2131165454;
    public static final int search = 2131165621;
    public static final int search_btn = 2131165589;
    public static final int search_cinema = 2131165416;
    public static final int search_input = 2131165588;
    public static final int seat_all_ll = 2131165452;
    public static final int seat_view = 2131165457;
    public static final int selectCoordinates = 2131165569;
    public static final int selectMode = 2131165564;
    public static final int select_card_list = 2131165655;
    public static final int selected_view = 2131165206;
    public static final int setting_about = 2131165207;
    public static final int setting_account_layout = 2131165659;
    public static final int setting_app_recommend = 2131165208;
    public static final int setting_check_update = 2131165209;
    public static final int setting_copyright_statement = 2131165210;
    public static final int setting_feedback = 2131165211;
    public static final int setting_give_mark = 2131165212;
    public static final int setting_item_content = 2131165657;
    public static final int setting_item_title = 2131165656;
    public static final int setting_operation_guide = 2131165213;
    public static final int show = 2131165551;
    public static final int sina_login = 2131165579;
    public static final int star_list = 2131165529;
    public static final int status = 2131165664;
    public static final int submit = 2131165405;
    public static final int text = 2131165586;
    public static final int textView1 = 2131165531;
    public static final int textView2 = 2131165532;
    public static final int textView3 = 2131165533;
    public static final int textView4 = 2131165534;
    public static final int thumb_nail_id = 2131165214;
    public static final int time = 2131165491;
    public static final int title = 2131165528;
    public static final int title2 = 2131165725;
    public static final int titleBarFrame = 2131165408;
    public static final int title_bar = 2131165720;
    public static final int title_first = 2131165450;
    public static final int title_second = 2131165451;
    public static final int top_fl = 2131165601;
    public static final int top_iv = 2131165602;
    public static final int top_notification_ll = 2131165592;
    public static final int top_right_ll = 2131165538;
    public static final int top_rl = 2131165448;
    public static final int total_count = 2131165461;
    public static final int total_money = 2131165462;
    public static final int total_pay_text = 2131165496;
    /**
     * trade_1 to trade_5 are consecutive (2131165667 to 2131165671), but the run stops there.
     * trade_1 + 5 = 2131165672 is trade_37, not trade_6, which is 2131165675. Values 2131165673
     * and 2131165674 go to trade_38 and trade_explain.
     */
    public static final int trade_1 = 2131165667;
    public static final int trade_10 = 2131165680;
    public static final int trade_11 = 2131165681;
    public static final int trade_12 = 2131165682;
    public static final int trade_13 = 2131165683;
    public static final int trade_14 = 2131165684;
    public static final int trade_15 = 2131165685;
    public static final int trade_16 = 2131165686;
    /**
     * The value between trade_16 (2131165686) and trade_17 (2131165688) is 2131165687, which is
     * dianziquan_detail. Arithmetic on these IDs lands on an unrelated view.
     */
    public static final int trade_17 = 2131165688;
    public static final int trade_18 = 2131165689;
    /**
     * After trade_18 (2131165689), the next value 2131165690 is pay_btn_2, so trade_19 skips one.
     */
    public static final int trade_19 = 2131165691;
    public static final int trade_2 = 2131165668;
    public static final int trade_20 = 2131165692;
    public static final int trade_21 = 2131165693;
    public static final int trade_22 = 2131165694;
    public static final int trade_23 = 2131165695;
    /**
     * trade_24 (2131165697) follows trade_23 (2131165695), and trade_36 holds 2131165696 between
     * them.
     */
    public static final int trade_24 = 2131165697;
    public static final int trade_25 = 2131165698;
    public static final int trade_26 = 2131165699;
    /**
     * recharge_detail holds 2131165700, one below this value, so trade_26 and trade_27 are not
     * adjacent.
     */
    public static final int trade_27 = 2131165701;
    public static final int trade_28 = 2131165702;
    /**
     * pay_btn_1 holds 2131165703, so trade_29 is two above trade_28.
     */
    public static final int trade_29 = 2131165704;
    public static final int trade_3 = 2131165669;
    public static final int trade_30 = 2131165705;
    public static final int trade_31 = 2131165706;
    public static final int trade_32 = 2131165707;
    public static final int trade_33 = 2131165708;
    public static final int trade_34 = 2131165709;
    public static final int trade_35 = 2131165710;
    /**
     * trade_36 has a value inside the trade_23 to trade_24 range, far from trade_35 (2131165710).
     * The suffix number says nothing about where the value lies.
     */
    public static final int trade_36 = 2131165696;
    /**
     * trade_37 and trade_38 hold values between trade_5 and trade_6, not after trade_36.
     */
    public static final int trade_37 = 2131165672;
    public static final int trade_38 = 2131165673;
    public static final int trade_4 = 2131165670;
    public static final int trade_5 = 2131165671;
    /**
     * 2131165675 comes after trade_explain (2131165674). Here the value order matches neither the
     * suffix numbers nor the order of the fields in this list.
     */
    public static final int trade_6 = 2131165675;
    public static final int trade_7 = 2131165676;
    public static final int trade_8 = 2131165677;
    public static final int trade_9 = 2131165679;
    public static final int trade_detail = 2131165618;
    public static final int trade_explain = 2131165674;
    public static final int type = 2131165411;
    public static final int type_1 = 2131165399;
    public static final int type_2 = 2131165400;
    public static final int type_area = 2131165541;
    public static final int type_icon = 2131165632;
    public static final int type_name = 2131165626;
    public static final int type_switch = 2131165625;
    /**
     * The umeng_ prefixed IDs fall between 2131165711 and 2131165717. Their value order differs
     * from the name order, for example progress_text (2131165711) comes before
     * notification_controller (2131165712).
     */
    public static final int umeng_common_notification = 2131165715;
    public static final int umeng_common_notification_controller = 2131165712;
    public static final int umeng_common_progress_bar = 2131165717;
    public static final int umeng_common_progress_text = 2131165711;
    public static final int umeng_common_rich_notification_cancel = 2131165714;
    public static final int umeng_common_rich_notification_continue = 2131165713;
    public static final int umeng_common_title = 2131165716;
    /**
     * The upomp_lthj_ prefixed IDs fill one continuous block, 2131165215 to 2131165392, given out
     * in sorted name order. Adding or removing a name in this group would move the values of every
     * name after it.
     */
    public static final int upomp_lthj_about_btn = 2131165215;
    public static final int upomp_lthj_account_mange_btn = 2131165216;
    public static final int upomp_lthj_add_bankcard_btn = 2131165217;
    public static final int upomp_lthj_auto_welcome_btn = 2131165218;
    public static final int upomp_lthj_bankcard_info_view = 2131165219;
    public static final int upomp_lthj_bankcard_listview = 2131165220;
    public static final int upomp_lthj_bankcard_listview_childicon = 2131165221;
    public static final int upomp_lthj_bankcard_listview_childtv = 2131165222;
    public static final int upomp_lthj_bind_number_view = 2131165223;
    public static final int upomp_lthj_bottom_line = 2131165224;
    public static final int upomp_lthj_build_no = 2131165225;
    public static final int upomp_lthj_button_bankcard_manage = 2131165226;
    public static final int upomp_lthj_button_cancel = 2131165227;
    public static final int upomp_lthj_button_change_mobile = 2131165228;
    public static final int upomp_lthj_button_change_pwd = 2131165229;
    public static final int upomp_lthj_button_ok = 2131165230;
    public static final int upomp_lthj_card_menu_drop = 2131165231;
    public static final int upomp_lthj_card_num_edit = 2131165232;
    public static final int upomp_lthj_confirm_pwd_input = 2131165233;
    public static final int upomp_lthj_container = 2131165234;
    public static final int upomp_lthj_cupsqid_tv = 2131165235;
    public static final int upomp_lthj_custominput_et = 2131165236;
    public static final int upomp_lthj_custominput_tv = 2131165237;
    public static final int upomp_lthj_cvn2_edit = 2131165238;
    public static final int upomp_lthj_cvn2_help = 2131165239;
    public static final int upomp_lthj_cvn2_layout = 2131165240;
    public static final int upomp_lthj_date_edit = 2131165241;
    public static final int upomp_lthj_date_help = 2131165242;
    public static final int upomp_lthj_date_layout = 2131165243;
    public static final int upomp_lthj_default_card = 2131165244;
    public static final int upomp_lthj_default_checkbox = 2131165245;
    public static final int upomp_lthj_desc_line = 2131165246;
    public static final int upomp_lthj_dialog_message = 2131165247;
    public static final int upomp_lthj_dialog_progress = 2131165248;
    public static final int upomp_lthj_error_desc = 2131165249;
    public static final int upomp_lthj_forget_pwd = 2131165250;
    public static final int upomp_lthj_get_imgcode = 2131165251;
    public static final int upomp_lthj_get_mac_btn = 2131165252;
    public static final int upomp_lthj_help_btn = 2131165253;
    public static final int upomp_lthj_homebackbutton = 2131165254;
    public static final int upomp_lthj_imgview_checkword = 2131165255;
    /**
     * The keyboard IDs follow string sort order, not the digit or letter shown on the key.
     * keyboardButtonNum (2131165256) comes before keyboard_button0, because an uppercase 'B' sorts
     * before '_'.
     */
    public static final int upomp_lthj_keyboardButtonNum = 2131165256;
    public static final int upomp_lthj_keyboard_button0 = 2131165257;
    public static final int upomp_lthj_keyboard_button1 = 2131165258;
    public static final int upomp_lthj_keyboard_button2 = 2131165259;
    public static final int upomp_lthj_keyboard_button3 = 2131165260;
    public static final int upomp_lthj_keyboard_button4 = 2131165261;
    public static final int upomp_lthj_keyboard_button5 = 2131165262;
    public static final int upomp_lthj_keyboard_button6 = 2131165263;
    public static final int upomp_lthj_keyboard_button7 = 2131165264;
    public static final int upomp_lthj_keyboard_button8 = 2131165265;
    public static final int upomp_lthj_keyboard_button9 = 2131165266;
    public static final int upomp_lthj_keyboard_buttonC = 2131165267;
    public static final int upomp_lthj_keyboard_buttonLetter = 2131165268;
    public static final int upomp_lthj_keyboard_buttonOK = 2131165269;
    public static final int upomp_lthj_keyboard_buttonSign = 2131165270;
    public static final int upomp_lthj_keyboard_button_a = 2131165271;
    public static final int upomp_lthj_keyboard_button_b = 2131165272;
    public static final int upomp_lthj_keyboard_button_c = 2131165273;
    public static final int upomp_lthj_keyboard_button_d = 2131165274;
    public static final int upomp_lthj_keyboard_button_e = 2131165275;
    public static final int upomp_lthj_keyboard_button_f = 2131165276;
    public static final int upomp_lthj_keyboard_button_g = 2131165277;
    public static final int upomp_lthj_keyboard_button_h = 2131165278;
    public static final int upomp_lthj_keyboard_button_i = 2131165279;
    public static final int upomp_lthj_keyboard_button_j = 2131165280;
    public static final int upomp_lthj_keyboard_button_k = 2131165281;
    public static final int upomp_lthj_keyboard_button_l = 2131165282;
    public static final int upomp_lthj_keyboard_button_m = 2131165283;
    public static final int upomp_lthj_keyboard_button_n = 2131165284;
    public static final int upomp_lthj_keyboard_button_o = 2131165285;
    public static final int upomp_lthj_keyboard_button_p = 2131165286;
    public static final int upomp_lthj_keyboard_button_q = 2131165287;
    public static final int upomp_lthj_keyboard_button_r = 2131165288;
    public static final int upomp_lthj_keyboard_button_s = 2131165289;
    public static final int upomp_lthj_keyboard_button_shift = 2131165290;
    /**
     * Sign buttons are numbered in string order: sign1 (2131165291) is followed by sign10
     * (2131165292), not sign2. Adding 1 to sign1 therefore gives sign10.
     */
    public static final int upomp_lthj_keyboard_button_sign1 = 2131165291;
    public static final int upomp_lthj_keyboard_button_sign10 = 2131165292;
    public static final int upomp_lthj_keyboard_button_sign11 = 2131165293;
    public static final int upomp_lthj_keyboard_button_sign12 = 2131165294;
    public static final int upomp_lthj_keyboard_button_sign13 = 2131165295;
    public static final int upomp_lthj_keyboard_button_sign14 = 2131165296;
    public static final int upomp_lthj_keyboard_button_sign15 = 2131165297;
    public static final int upomp_lthj_keyboard_button_sign16 = 2131165298;
    public static final int upomp_lthj_keyboard_button_sign17 = 2131165299;
    public static final int upomp_lthj_keyboard_button_sign18 = 2131165300;
    public static final int upomp_lthj_keyboard_button_sign19 = 2131165301;
    /**
     * sign2 (2131165302) only comes after sign19 (2131165301). Its numeric suffix and its value
     * disagree by about nine places.
     */
    public static final int upomp_lthj_keyboard_button_sign2 = 2131165302;
    public static final int upomp_lthj_keyboard_button_sign20 = 2131165303;
    public static final int upomp_lthj_keyboard_button_sign21 = 2131165304;
    public static final int upomp_lthj_keyboard_button_sign22 = 2131165305;
    public static final int upomp_lthj_keyboard_button_sign23 = 2131165306;
    public static final int upomp_lthj_keyboard_button_sign24 = 2131165307;
    public static final int upomp_lthj_keyboard_button_sign25 = 2131165308;
    public static final int upomp_lthj_keyboard_button_sign3 = 2131165309;
    public static final int upomp_lthj_keyboard_button_sign4 = 2131165310;
    public static final int upomp_lthj_keyboard_button_sign5 = 2131165311;
    public static final int upomp_lthj_keyboard_button_sign6 = 2131165312;
    public static final int upomp_lthj_keyboard_button_sign7 = 2131165313;
    public static final int upomp_lthj_keyboard_button_sign8 = 2131165314;
    public static final int upomp_lthj_keyboard_button_sign9 = 2131165315;
    /**
     * signnext (2131165316) sorts after sign9, so it ends the sign run right before
     * keyboard_button_t.
     */
    public static final int upomp_lthj_keyboard_button_signnext = 2131165316;
    public static final int upomp_lthj_keyboard_button_t = 2131165317;
    public static final int upomp_lthj_keyboard_button_u = 2131165318;
    public static final int upomp_lthj_keyboard_button_v = 2131165319;
    public static final int upomp_lthj_keyboard_button_w = 2131165320;
    public static final int upomp_lthj_keyboard_button_x = 2131165321;
    public static final int upomp_lthj_keyboard_button_y = 2131165322;
    public static final int upomp_lthj_keyboard_button_z = 2131165323;
    public static final int upomp_lthj_keyboard_editText = 2131165324;
    public static final int upomp_lthj_keyboard_layoutRight = 2131165325;
    public static final int upomp_lthj_keyboard_title = 2131165326;
    public static final int upomp_lthj_keyboard_view = 2131165327;
    public static final int upomp_lthj_lineframe_image = 2131165328;
    public static final int upomp_lthj_lineframe_title = 2131165329;
    public static final int upomp_lthj_lineframe_tv = 2131165330;
    public static final int upomp_lthj_list_openview = 2131165331;
    public static final int upomp_lthj_macprompt = 2131165332;
    public static final int upomp_lthj_merchant_tv = 2131165333;
    public static final int upomp_lthj_mobile_num_edit = 2131165334;
    public static final int upomp_lthj_mobile_number_view = 2131165335;
    public static final int upomp_lthj_mobilemac_edit = 2131165336;
    public static final int upomp_lthj_myinfo_view = 2131165337;
    public static final int upomp_lthj_new_mobilenum_edit = 2131165338;
    public static final int upomp_lthj_new_pwd_input = 2131165339;
    public static final int upomp_lthj_next_btn = 2131165340;
    public static final int upomp_lthj_no_card_layout = 2131165341;
    public static final int upomp_lthj_old_pwd_input = 2131165342;
    public static final int upomp_lthj_orderamt_tv = 2131165343;
    public static final int upomp_lthj_orderno_row = 2131165344;
    public static final int upomp_lthj_orderno_tv = 2131165345;
    public static final int upomp_lthj_ordertime_tv = 2131165346;
    public static final int upomp_lthj_password_edit = 2131165347;
    public static final int upomp_lthj_pay_desc = 2131165348;
    public static final int upomp_lthj_pay_state = 2131165349;
    public static final int upomp_lthj_pin_edit = 2131165350;
    public static final int upomp_lthj_pin_layout = 2131165351;
    public static final int upomp_lthj_progress = 2131165352;
    public static final int upomp_lthj_quickpaycard_layout = 2131165353;
    public static final int upomp_lthj_refrush_btn = 2131165354;
    public static final int upomp_lthj_reg_pro_btn = 2131165355;
    public static final int upomp_lthj_reg_prompt = 2131165356;
    public static final int upomp_lthj_rel_above_bottom = 2131165357;
    public static final int upomp_lthj_relative_arrows = 2131165358;
    public static final int upomp_lthj_relative_toleft = 2131165359;
    public static final int upomp_lthj_safe_ask_drop = 2131165360;
    public static final int upomp_lthj_safe_ask_view = 2131165361;
    public static final int upomp_lthj_safe_asw_view = 2131165362;
    public static final int upomp_lthj_safe_prompt_view = 2131165363;
    public static final int upomp_lthj_savecard_listview = 2131165364;
    public static final int upomp_lthj_splash_seekbar = 2131165365;
    public static final int upomp_lthj_state_view = 2131165366;
    public static final int upomp_lthj_sup_bank_item = 2131165367;
    public static final int upomp_lthj_sup_credit_item = 2131165368;
    public static final int upomp_lthj_sup_debit_item = 2131165369;
    public static final int upomp_lthj_support_card_title1 = 2131165370;
    public static final int upomp_lthj_support_card_title2 = 2131165371;
    public static final int upomp_lthj_support_creditcard_tv = 2131165372;
    public static final int upomp_lthj_support_debitcard_tv = 2131165373;
    public static final int upomp_lthj_tableLayout = 2131165374;
    public static final int upomp_lthj_textview_time = 2131165375;
    public static final int upomp_lthj_tradeinfolayout = 2131165376;
    public static final int upomp_lthj_trantime_row = 2131165377;
    public static final int upomp_lthj_unfold_btn = 2131165378;
    public static final int upomp_lthj_use_card_pay = 2131165379;
    public static final int upomp_lthj_use_quick_pay = 2131165380;
    public static final int upomp_lthj_user_pro_box = 2131165381;
    public static final int upomp_lthj_username_edit = 2131165382;
    public static final int upomp_lthj_username_view = 2131165383;
    public static final int upomp_lthj_userprotocol_content = 2131165384;
    public static final int upomp_lthj_userprotocol_listview = 2131165385;
    public static final int upomp_lthj_userprotocol_title = 2131165386;
    public static final int upomp_lthj_validatecode_edit = 2131165387;
    public static final int upomp_lthj_validatecode_img = 2131165388;
    public static final int upomp_lthj_validatecode_layout = 2131165389;
    public static final int upomp_lthj_validatecode_progress = 2131165390;
    public static final int upomp_lthj_version = 2131165391;
    public static final int upomp_lthj_welcome_view = 2131165392;
    /**
     * user, user_icon, user_name_input, user_nickname and user_password_input are five separate
     * IDs. A shared prefix does not make them interchangeable.
     */
    public static final int user = 2131165490;
    public static final int user_icon = 2131165606;
    public static final int user_name_input = 2131165581;
    public static final int user_nickname = 2131165660;
    public static final int user_password_input = 2131165582;
    public static final int viewpager = 2131165596;
    public static final int viewpager_parent = 2131165610;
    public static final int web_view = 2131165718;
    public static final int welcome_iv = 2131165477;
    public static final int welcome_point_ll = 2131165563;
    public static final int window_title_bar_right = 2131165722;
    public static final int window_title_bar_right_btn = 2131165723;
    /**
     * 2131165726 is the highest value in the class, 0x7F07021E, entry index 542.
     * window_title_bar_text (2131165721) is also lower than window_title_bar_right (2131165722)
     * even though it is listed last.
     */
    public static final int window_title_bar_text = 2131165721;
}
