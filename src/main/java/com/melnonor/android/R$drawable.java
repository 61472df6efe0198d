package com.melnonor.android;

/**
 * Drawable IDs use type byte 0x02, with entries from 0x00 through 0xe2: 227 IDs, one per field,
 * with no gaps or repeats. Most follow name order up to window_title_btn at 0xcd. Another 21 names
 * are scattered through the list yet hold the tail 0xce to 0xe2. The highest drawable ID is
 * therefore 0x7f0200e2, not the last field's value.
 */
public final class R$drawable {
    public static final int account_but_normal=0x7f020000;
    public static final int account_but_pressed=0x7f020001;
    public static final int alert=0x7f020002;
    public static final int back_button=0x7f020003;
    public static final int button_gray_arrow=0x7f020004;
    public static final int button_gray_small=0x7f020005;
    public static final int button_gray_small_02=0x7f020006;
    public static final int button_pay_left=0x7f020007;
    public static final int button_pay_left_normal=0x7f020008;
    public static final int button_pay_left_pressed=0x7f020009;
    public static final int button_pay_middle=0x7f02000a;
    public static final int button_pay_middle_normal=0x7f02000b;
    public static final int button_pay_middle_pressed=0x7f02000c;
    public static final int button_pay_right=0x7f02000d;
    public static final int button_pay_right_normal=0x7f02000e;
    public static final int button_pay_right_pressed=0x7f02000f;
    public static final int button_yellow=0x7f020010;
    public static final int button_yellow_big=0x7f020011;
    public static final int button_yellow_big_normal=0x7f020012;
    public static final int button_yellow_big_pressed=0x7f020013;
    public static final int button_yellow_left=0x7f020014;
    public static final int button_yellow_left_normal=0x7f020015;
    public static final int button_yellow_left_pressed=0x7f020016;
    public static final int button_yellow_middle=0x7f020017;
    public static final int button_yellow_normal=0x7f020018;
    public static final int button_yellow_pressed=0x7f020019;
    public static final int button_yellow_right=0x7f02001a;
    public static final int button_yellow_right_normal=0x7f02001b;
    public static final int button_yellow_right_pressed=0x7f02001c;
    public static final int button_yellow_small=0x7f02001d;
    public static final int button_yellow_small_normal=0x7f02001e;
    public static final int button_yellow_small_pressed=0x7f02001f;
    public static final int changci_title_bg=0x7f020020;
    public static final int checkbox=0x7f020021;
    public static final int cinema_comment_bg=0x7f020022;
    public static final int cinema_detail_bg=0x7f020023;
    public static final int circle_selected=0x7f020024;
    public static final int circle_unselected=0x7f020025;
    public static final int default_ptr_flip=0x7f020026;
    public static final int default_ptr_rotate=0x7f020027;
    public static final int defaultshadow=0x7f020028;
    public static final int details_icon_linking=0x7f020029;
    public static final int dialog_orange=0x7f02002a;
    public static final int dialog_white=0x7f02002b;
    public static final int file_introduce_bg=0x7f02002c;
    public static final int film_tag=0x7f02002d;
    public static final int filmdefaultbg=0x7f02002e;
    public static final int guide_dot_grey=0x7f02002f;
    public static final int guide_dot_red=0x7f020030;
    public static final int guide_pic1=0x7f020031;
    public static final int guide_pic2=0x7f020032;
    public static final int guide_pic3=0x7f020033;
    public static final int head_defaul=0x7f020034;
    public static final int home_panel_listen=0x7f020035;
    public static final int home_pannel_info=0x7f020036;
    public static final int ic_launcher=0x7f020037;
    public static final int icon_card=0x7f020038;
    public static final int icon_details=0x7f020039;
    public static final int icon_head=0x7f02003a;
    public static final int icon_head_service=0x7f02003b;
    public static final int icon_movie_card=0x7f02003c;
    public static final int icon_qq=0x7f02003d;
    public static final int icon_show=0x7f02003e;
    public static final int icon_sina=0x7f02003f;
    public static final int icon_star_blue=0x7f020040;
    public static final int icon_star_white=0x7f020041;
    public static final int icon_ticket=0x7f020042;
    public static final int icon_trade=0x7f020043;
    public static final int icon_yinlian=0x7f020044;
    /**
     * icon_zhifubao at 0x7f020045 is entry 0x45, which is 69, one past icon_yinlian at 68.
     * Neighbouring values like these follow from the assignment order and carry no meaning beyond
     * it.
     */
    public static final int icon_zhifubao=0x7f020045;
    public static final int indicator_arrow=0x7f020046;
    public static final int indicator_bg_bottom=0x7f020047;
    public static final int indicator_bg_top=0x7f020048;
    public static final int infoicon=0x7f020049;
    public static final int item_arrow=0x7f02004a;
    public static final int item_arrow_normal=0x7f02004b;
    public static final int item_arrow_pressed=0x7f02004c;
    public static final int item_bg=0x7f02004d;
    public static final int item_bg_bottom=0x7f02004e;
    public static final int item_bg_bottom_pressed=0x7f02004f;
    public static final int item_bg_center=0x7f020050;
    public static final int item_bg_center_pressed=0x7f020051;
    public static final int item_bg_normal=0x7f020052;
    public static final int item_bg_pressed=0x7f020053;
    public static final int item_bg_top=0x7f020054;
    public static final int item_bg_top_pressed=0x7f020055;
    public static final int list_arrow_down=0x7f020056;
    public static final int list_empty=0x7f020057;
    public static final int list_error=0x7f020058;
    public static final int list_item_bg1=0x7f020059;
    /**
     * list_item_bg1_normal sits between entries 0x59 and 0x5a by name but holds 0xce. Because
     * values are not ordered by name, one drawable's ID must never be derived by adding an offset
     * to another's.
     */
    public static final int list_item_bg1_normal=0x7f0200ce;
    public static final int list_item_bg2=0x7f02005a;
    public static final int list_item_bg2_normal=0x7f0200cf;
    public static final int list_item_bg_highlight=0x7f02005b;
    /**
     * list_item_bghighlight_normal (0xd0) and list_item_function_press (0xd1) continue the
     * out-of-order tail begun by the two list_item_bg*_normal fields above.
     */
    public static final int list_item_bghighlight_normal=0x7f0200d0;
    public static final int list_item_function_press=0x7f0200d1;
    public static final int list_line=0x7f02005c;
    public static final int list_line_user=0x7f02005d;
    public static final int list_point=0x7f02005e;
    public static final int main_content_bottom_bg=0x7f02005f;
    public static final int main_menu_item=0x7f020060;
    public static final int main_menu_item_normal=0x7f020061;
    public static final int main_menu_item_pressed=0x7f020062;
    public static final int menu=0x7f020063;
    public static final int menu_bg=0x7f020064;
    public static final int menu_setting_bg=0x7f020065;
    public static final int menu_setting_normal=0x7f020066;
    public static final int menu_setting_pressed=0x7f020067;
    public static final int movie_bg=0x7f020068;
    public static final int navi_logo=0x7f020069;
    public static final int nearby_button=0x7f02006a;
    public static final int nearby_map=0x7f02006b;
    public static final int ok=0x7f02006c;
    public static final int pay_detail_box_bg=0x7f02006d;
    public static final int pay_down_button=0x7f02006e;
    public static final int pay_error_button=0x7f02006f;
    public static final int pay_ok_button=0x7f020070;
    public static final int personal_center_top_bg=0x7f020071;
    public static final int picture_small=0x7f020072;
    public static final int pop_menu_item_bg=0x7f020073;
    public static final int progress_drawable_large=0x7f020074;
    public static final int ratingstart=0x7f020075;
    public static final int rounded_rectangle=0x7f020076;
    public static final int search_bg=0x7f020077;
    /**
     * The four seat_ drawables take 0xd2 to 0xd5, far from select_seat_top_bg at 0x78, which
     * follows them by name.
     */
    public static final int seat_love=0x7f0200d2;
    public static final int seat_ok=0x7f0200d3;
    public static final int seat_selected=0x7f0200d4;
    public static final int seat_unable=0x7f0200d5;
    public static final int select_seat_top_bg=0x7f020078;
    public static final int setting_arrow=0x7f020079;
    public static final int setting_user_icon=0x7f02007a;
    public static final int settings_item_bg=0x7f02007b;
    public static final int tab_off=0x7f02007c;
    public static final int tab_on=0x7f02007d;
    public static final int tab_switcher=0x7f02007e;
    public static final int title_bar_bg=0x7f02007f;
    public static final int title_but_normal=0x7f020080;
    public static final int title_but_pressed=0x7f020081;
    public static final int title_search_but=0x7f020082;
    public static final int title_search_but_normal=0x7f020083;
    public static final int title_search_but_pressed=0x7f020084;
    public static final int top_logo=0x7f020085;
    /**
     * The three umeng_common_gradient_ entries are consecutive, 0x86 to 0x88, matching their name
     * order.
     */
    public static final int umeng_common_gradient_green=0x7f020086;
    public static final int umeng_common_gradient_orange=0x7f020087;
    public static final int umeng_common_gradient_red=0x7f020088;
    public static final int update_notify=0x7f020089;
    /**
     * upomp_lthj_ names mix both ranges. For example, about_text_color is 0xd6, while bottom_line,
     * next by name, is 0x8a. Code that iterates over this family has to list each field; it cannot
     * walk a numeric range.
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
    public static final int upomp_lthj_button_select=0x7f020098;
    /**
     * upomp_lthj_button_select_color (0xd8) sits inside the run of 0x98 to 0x9b, but it comes from
     * the tail range.
     */
    public static final int upomp_lthj_button_select_color=0x7f0200d8;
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
    public static final int upomp_lthj_dialog_no_color=0x7f0200d9;
    public static final int upomp_lthj_dialog_ok_color=0x7f0200da;
    public static final int upomp_lthj_fail_icon=0x7f0200a5;
    public static final int upomp_lthj_faildialog_icon=0x7f0200a6;
    public static final int upomp_lthj_filled_box=0x7f0200a7;
    public static final int upomp_lthj_gray=0x7f0200db;
    public static final int upomp_lthj_gray_line=0x7f0200a8;
    public static final int upomp_lthj_green=0x7f0200dc;
    public static final int upomp_lthj_icon=0x7f0200a9;
    public static final int upomp_lthj_info_down_btn=0x7f0200aa;
    public static final int upomp_lthj_info_frame=0x7f0200ab;
    public static final int upomp_lthj_info_up_btn=0x7f0200ac;
    public static final int upomp_lthj_input_bg=0x7f0200ad;
    public static final int upomp_lthj_input_help_btn=0x7f0200ae;
    public static final int upomp_lthj_keyboard=0x7f0200af;
    public static final int upomp_lthj_keybtn=0x7f0200b0;
    public static final int upomp_lthj_keybtn1=0x7f0200b1;
    public static final int upomp_lthj_keybtn_enlarge=0x7f0200b2;
    public static final int upomp_lthj_keybtn_enlarge_1=0x7f0200b3;
    /**
     * keypad_back (0xdd) and line_color (0xde) fall between keybtn_enlarge_1 (0xb3) and logo
     * (0xb4) by name, but they hold tail entries.
     */
    public static final int upomp_lthj_keypad_back=0x7f0200dd;
    public static final int upomp_lthj_line_color=0x7f0200de;
    public static final int upomp_lthj_logo=0x7f0200b4;
    public static final int upomp_lthj_logobar=0x7f0200b5;
    public static final int upomp_lthj_mobile_icon=0x7f0200b6;
    public static final int upomp_lthj_okdialog_icon=0x7f0200b7;
    public static final int upomp_lthj_order_icon=0x7f0200b8;
    public static final int upomp_lthj_pay_icon=0x7f0200b9;
    public static final int upomp_lthj_progressbar=0x7f0200ba;
    public static final int upomp_lthj_prompt_icon=0x7f0200bb;
    public static final int upomp_lthj_red=0x7f0200df;
    public static final int upomp_lthj_refresh_icon=0x7f0200bc;
    public static final int upomp_lthj_rightarrow_icon=0x7f0200bd;
    public static final int upomp_lthj_row_line=0x7f0200be;
    public static final int upomp_lthj_set_default_icon=0x7f0200bf;
    public static final int upomp_lthj_shield_icon=0x7f0200c0;
    public static final int upomp_lthj_smalllogo=0x7f0200c1;
    public static final int upomp_lthj_splash_logo=0x7f0200c2;
    public static final int upomp_lthj_splash_progress=0x7f0200c3;
    public static final int upomp_lthj_splash_thumb=0x7f0200c4;
    public static final int upomp_lthj_success_icon=0x7f0200c5;
    public static final int upomp_lthj_supportcard_title=0x7f0200c6;
    /**
     * text_black and text_blue take 0xe0 and 0xe1, and upomp_lthj_white below takes 0xe2, the
     * highest drawable entry.
     */
    public static final int upomp_lthj_text_black=0x7f0200e0;
    public static final int upomp_lthj_text_blue=0x7f0200e1;
    public static final int upomp_lthj_unbind_icon=0x7f0200c7;
    public static final int upomp_lthj_user_icon=0x7f0200c8;
    public static final int upomp_lthj_vertical_line=0x7f0200c9;
    public static final int upomp_lthj_watermark=0x7f0200ca;
    public static final int upomp_lthj_white=0x7f0200e2;
    public static final int user_icon_bg=0x7f0200cb;
    /**
     * welcome at 0xcc and window_title_btn at 0xcd close the in-order run. Nothing that follows by
     * name uses a lower entry.
     */
    public static final int welcome=0x7f0200cc;
    public static final int window_title_btn=0x7f0200cd;
}
