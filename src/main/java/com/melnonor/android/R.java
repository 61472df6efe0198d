package com.melnonor.android;

public final class R {
    /**
     * Each ID packs 0x7f in the top byte, the type byte 0x04 next and the entry index below it. For
     * example, slide_left_in at 0x7f04000b is entry 11. Callers inline static final ints, so a changed
     * value only reaches them after they are recompiled.
     */
    public static final class anim {
        public static final int alpha_in=0x7f040000;
        public static final int alpha_out=0x7f040001;
        public static final int anim_null=0x7f040002;
        public static final int pop_slide_left_in=0x7f040003;
        public static final int pop_slide_right_out=0x7f040004;
        public static final int push_up_in=0x7f040005;
        public static final int push_up_out=0x7f040006;
        public static final int slide_down_in=0x7f040007;
        public static final int slide_down_out=0x7f040008;
        public static final int slide_in_from_bottom=0x7f040009;
        public static final int slide_in_from_top=0x7f04000a;
        public static final int slide_left_in=0x7f04000b;
        public static final int slide_left_out=0x7f04000c;
        public static final int slide_out_to_bottom=0x7f04000d;
        public static final int slide_out_to_top=0x7f04000e;
        public static final int slide_right_in=0x7f04000f;
        public static final int slide_right_out=0x7f040010;
        public static final int slide_up_in=0x7f040011;
        public static final int slide_up_out=0x7f040012;
        /**
         * translate holds entry 0x13, the last of the 20 animation IDs, which run 0x00 to 0x13 without
         * gaps.
         */
        public static final int translate=0x7f040013;
        /** Added after the entries above, from 0x7f040014 on, for the names the code uses. */
        public static final int slide_in_right=0x7f040014;
        public static final int slide_out_left=0x7f040015;
    }

    /**
     * Attribute IDs use type byte 0x01. Their entries run 0x00 through 0x27, forty in all, one per
     * field. The order of the fields here differs from index order, so no attribute's ID can be worked
     * out from its position in this class.
     */
    public static final class attr {
        public static final int endYear=0x7f010001;
        public static final int initalPosition=0x7f010002;
        public static final int interruption=0x7f010003;
        public static final int ptrAdapterViewBackground=0x7f010015;
        public static final int ptrAnimationStyle=0x7f010011;
        public static final int ptrDrawable=0x7f01000b;
        public static final int ptrDrawableBottom=0x7f010017;
        public static final int ptrDrawableEnd=0x7f01000d;
        public static final int ptrDrawableStart=0x7f01000c;
        public static final int ptrDrawableTop=0x7f010016;
        public static final int ptrHeaderBackground=0x7f010006;
        public static final int ptrHeaderSubTextColor=0x7f010008;
        public static final int ptrHeaderTextAppearance=0x7f01000f;
        public static final int ptrHeaderTextColor=0x7f010007;
        public static final int ptrListViewExtrasEnabled=0x7f010013;
        public static final int ptrMode=0x7f010009;
        public static final int ptrOverScroll=0x7f01000e;
        public static final int ptrRefreshableViewBackground=0x7f010005;
        public static final int ptrRotateDrawableWhilePulling=0x7f010014;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010012;
        public static final int ptrShowIndicator=0x7f01000a;
        public static final int ptrSubHeaderTextAppearance=0x7f010010;
        public static final int selectorDrawable=0x7f010027;
        public static final int selectorEnabled=0x7f010026;
        public static final int shadowDrawable=0x7f010022;
        public static final int shadowWidth=0x7f010023;
        /**
         * startYear holds entry 0x00, the lowest attribute index, even though it is listed late.
         */
        public static final int startYear=0x7f010000;
        public static final int textSize=0x7f010004;
        public static final int touchModeAbove=0x7f010021;
        public static final int viewAbove=0x7f01001c;
        public static final int viewBehind=0x7f01001d;
        public static final int behindFadeDegree=0x7f010025;
        public static final int behindFadeEnabled=0x7f010024;
        public static final int behindOffset=0x7f01001e;
        public static final int behindScrollScale=0x7f010020;
        public static final int behindWidth=0x7f01001f;
        public static final int degrees=0x7f010018;
        public static final int px=0x7f010019;
        public static final int py=0x7f01001a;
        /**
         * Each ID must stay unique within its type. A repeated value would make two attributes
         * indistinguishable when they are read back.
         */
        public static final int mode = 0x7f01001b;

    }

    /**
     * Color IDs use type byte 0x06, with entries from 0x00 to 0x14, one per name. For example, white
     * at 0x7f06000f is entry 15. These are resource IDs, not ARGB values.
     */
    public static final class color {
        public static final int activity_bg=0x7f060000;
        public static final int black=0x7f060001;
        public static final int black1=0x7f060002;
        public static final int blue1=0x7f060003;
        public static final int blue2=0x7f060004;
        public static final int gray=0x7f060005;
        public static final int item_content=0x7f060006;
        public static final int item_title=0x7f060007;
        public static final int lucency=0x7f060008;
        public static final int orange=0x7f060009;
        public static final int red=0x7f06000a;
        public static final int trade_gray=0x7f06000b;
        public static final int trade_key=0x7f06000c;
        public static final int trade_value=0x7f06000d;
        public static final int user_page_bg=0x7f06000e;
        public static final int white=0x7f06000f;
        public static final int yellow=0x7f060010;
        /**
         * menu_text_color and the entries after it continue past yellow at 0x11 to 0x14 instead of
         * following name order.
         */
        public static final int menu_text_color=0x7f060011;
        public static final int pop_menu_text_color=0x7f060012;
        public static final int tab_text_color=0x7f060013;
        public static final int user_text_color=0x7f060014;
        /** Added after the entries above, from 0x7f060015 on, for the names the code uses. */
        public static final int item_select_color=0x7f060015;
        public static final int letter_normal_color=0x7f060016;
        public static final int menu_item_bg_color=0x7f060017;
        public static final int menu_item_normal=0x7f060018;
        public static final int menu_item_selected=0x7f060019;
        public static final int seat_invisable_bg_color=0x7f06001a;
        public static final int text_color=0x7f06001b;
        public static final int title_color=0x7f06001c;
        public static final int user_talk_color=0x7f06001d;
    }

    /**
     * Dimension IDs use type byte 0x08, with entries from 0x00 through 0x36: 55 values, one per field,
     * none repeated. For example, list_padding at 0x7f08000f is entry 15. The ints name resources and
     * are not sizes; the actual size only exists once Resources resolves the ID at run time, so using
     * these values as pixels gives meaningless numbers.
     */
    public static final class dimen {
        public static final int font_size_large=0x7f080000;
        public static final int font_size_medium=0x7f080001;
        public static final int font_size_medium2=0x7f080002;
        public static final int font_size_small=0x7f080003;
        public static final int font_size_small2=0x7f080004;
        public static final int font_size_special_small=0x7f080005;
        public static final int font_size_sspecial_large=0x7f080006;
        public static final int font_size_very_small=0x7f080007;
        public static final int header_footer_left_right_padding=0x7f080008;
        public static final int header_footer_top_bottom_padding=0x7f080009;
        public static final int indicator_corner_radius=0x7f08000a;
        public static final int indicator_internal_padding=0x7f08000b;
        public static final int indicator_right_padding=0x7f08000c;
        public static final int interact_fm_item_height=0x7f08000d;
        public static final int interact_fm_item_width=0x7f08000e;
        public static final int list_padding=0x7f08000f;
        public static final int login_page_padding=0x7f080010;
        public static final int main_center_shadow_size=0x7f080011;
        public static final int media_list_title_length=0x7f080012;
        public static final int padding_large=0x7f080013;
        public static final int padding_medium=0x7f080014;
        public static final int padding_small=0x7f080015;
        public static final int shadow_width=0x7f080016;
        public static final int share_pop_window_padding=0x7f080017;
        public static final int slidingmenu_offset=0x7f080018;
        public static final int start_page_size=0x7f080019;
        /**
         * The upomp_lthj_ dimensions take the contiguous block 0x1a to 0x35, and user_input_padding
         * after them takes 0x36.
         */
        public static final int upomp_lthj_big_button_textsize=0x7f08001a;
        public static final int upomp_lthj_imgViewCheck_height=0x7f08001b;
        public static final int upomp_lthj_imgViewCheck_width=0x7f08001c;
        public static final int upomp_lthj_infobutton_h=0x7f08001d;
        public static final int upomp_lthj_infobutton_margin=0x7f08001e;
        public static final int upomp_lthj_infobutton_w=0x7f08001f;
        public static final int upomp_lthj_input_h=0x7f080020;
        public static final int upomp_lthj_key_letter_btn_width=0x7f080021;
        public static final int upomp_lthj_keyboard_fontsize=0x7f080022;
        public static final int upomp_lthj_keyboard_padding=0x7f080023;
        public static final int upomp_lthj_lineframe_h=0x7f080024;
        public static final int upomp_lthj_lineframe_image_pad=0x7f080025;
        public static final int upomp_lthj_lineframe_image_w=0x7f080026;
        public static final int upomp_lthj_lineframe_text_pad=0x7f080027;
        public static final int upomp_lthj_lineframe_textsize=0x7f080028;
        public static final int upomp_lthj_listview_item_h=0x7f080029;
        public static final int upomp_lthj_logo_w=0x7f08002a;
        public static final int upomp_lthj_margin_bottom=0x7f08002b;
        public static final int upomp_lthj_margin_left=0x7f08002c;
        public static final int upomp_lthj_margin_right=0x7f08002d;
        public static final int upomp_lthj_margin_top=0x7f08002e;
        public static final int upomp_lthj_num_sign_keyboard_padding=0x7f08002f;
        public static final int upomp_lthj_pad_left=0x7f080030;
        public static final int upomp_lthj_pad_right=0x7f080031;
        public static final int upomp_lthj_pad_top=0x7f080032;
        public static final int upomp_lthj_progressBar_size=0x7f080033;
        public static final int upomp_lthj_small_button_textsize=0x7f080034;
        public static final int upomp_lthj_supportcard_padding=0x7f080035;
        /**
         * These are compile-time constants, so they can serve as switch case labels. Any class that
         * does so keeps the old number until it is rebuilt.
         */
        public static final int user_input_padding=0x7f080036;
    }

    /**
     * Drawable IDs use type byte 0x02, with entries from 0x00 through 0xe2: 227 IDs, one per field,
     * with no gaps or repeats. Most follow name order up to window_title_btn at 0xcd. Another 21 names
     * are scattered through the list yet hold the tail 0xce to 0xe2. The highest drawable ID is
     * therefore 0x7f0200e2, not the last field's value.
     */
    public static final class drawable {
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
        /** Added after the entries above, from 0x7f0200e3 on, for the names the code uses. */
        public static final int back=0x7f0200e3;
        public static final int bg_selector_button_filter=0x7f0200e4;
        public static final int bg_tab_highlight=0x7f0200e5;
        public static final int bg_tab_normal=0x7f0200e6;
        public static final int bg_tab_num_normal=0x7f0200e7;
        public static final int bg_tab_tel_highlight=0x7f0200e8;
        public static final int bg_tip_alipay=0x7f0200e9;
        public static final int bg_tip_yinlian=0x7f0200ea;
        public static final int btn_courbg_filter_check=0x7f0200eb;
        public static final int btn_courbg_filter_uncheck=0x7f0200ec;
        public static final int button_orange_selector=0x7f0200ed;
        public static final int default_avatar=0x7f0200ee;
        public static final int default_user_icon=0x7f0200ef;
        public static final int dingwei2=0x7f0200f0;
        public static final int divider_color=0x7f0200f1;
        public static final int dots_focus=0x7f0200f2;
        public static final int dots_unfocus=0x7f0200f3;
        public static final int feed_detail_bg_even=0x7f0200f4;
        public static final int feed_detail_bg_odd=0x7f0200f5;
        public static final int film_poster_default=0x7f0200f6;
        public static final int guest=0x7f0200f7;
        public static final int guide1=0x7f0200f8;
        public static final int guide2=0x7f0200f9;
        public static final int guide3=0x7f0200fa;
        public static final int home_bg_grep=0x7f0200fb;
        public static final int home_bg_white=0x7f0200fc;
        public static final int ic_dialog_alert=0x7f0200fd;
        public static final int icon_avatar=0x7f0200fe;
        public static final int info=0x7f0200ff;
        public static final int list_item_selector=0x7f020100;
        public static final int listitem_gray_selector=0x7f020101;
        public static final int listitem_white_selector=0x7f020102;
        public static final int location_icon=0x7f020103;
        public static final int pay_method_1=0x7f020104;
        public static final int pay_method_2=0x7f020105;
        public static final int pay_method_3=0x7f020106;
        public static final int pay_method_4=0x7f020107;
        public static final int pay_method_5=0x7f020108;
        public static final int pay_method_6=0x7f020109;
        public static final int pay_method_selected=0x7f02010a;
        public static final int pay_method_selected_middle=0x7f02010b;
        public static final int pay_method_unselected=0x7f02010c;
        public static final int pay_type_nsel_bg=0x7f02010d;
        public static final int pay_type_sel_bg=0x7f02010e;
        public static final int pay_union_tip_bg=0x7f02010f;
        public static final int pay_zfbzf_tip_bg=0x7f020110;
        public static final int shadow=0x7f020111;
        public static final int short_button_left_off=0x7f020112;
        public static final int short_button_left_on=0x7f020113;
        public static final int short_button_right_off=0x7f020114;
        public static final int short_button_right_on=0x7f020115;
        public static final int tab_button_left_on=0x7f020116;
        public static final int tab_button_right_off=0x7f020117;
        public static final int talk_incoming_item_bg_holo_light=0x7f020118;
        public static final int talk_outgoing_item_bg_holo_light=0x7f020119;
        public static final int v4_vsplit=0x7f02011a;
        public static final int viewpager_indicator_circle=0x7f02011b;
        public static final int viewpager_indicator_circle_current=0x7f02011c;
        public static final int warning=0x7f02011d;
        public static final int zw_kongbai=0x7f02011e;
    }

    /**
     * Each constant is an Android resource ID for a view ID, read as 0xPPTTEEEE: package byte, type
     * byte, then entry index. Every value in this class lies between 2131165184 (0x7F070000) and
     * 2131165726 (0x7F07021E), so all share package 0x7F and type 0x07 and differ only in the entry
     * index. The fields are static final ints with constant initialisers, so javac copies each value
     * into the classes that use it. A changed value reaches a caller only when that caller is
     * recompiled too. Fields are listed by name, not by value. Nothing here lets a caller get one ID
     * from another by adding an offset.
     */
    public static final class id {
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
        /** Added after the entries above, from 0x7f07021f on, for the names the code uses. */
        public static final int aboutHtmlLayout=0x7f07021f;
        public static final int account_mode_button_one=0x7f070220;
        public static final int account_mode_button_two=0x7f070221;
        public static final int activate=0x7f070222;
        public static final int actor=0x7f070223;
        public static final int add_account_submit_button=0x7f070224;
        public static final int amount_coupon=0x7f070225;
        public static final int amount_text=0x7f070226;
        public static final int amount_value_text=0x7f070227;
        public static final int back_button=0x7f070228;
        public static final int back_text=0x7f070229;
        public static final int balance_card_text=0x7f07022a;
        public static final int balance_filter_button=0x7f07022b;
        public static final int balance_recharge_button=0x7f07022c;
        public static final int base_price_total_text=0x7f07022d;
        public static final int begin_time=0x7f07022e;
        public static final int btn_add=0x7f07022f;
        public static final int btn_back=0x7f070230;
        public static final int btn_cancel=0x7f070231;
        public static final int btn_left=0x7f070232;
        public static final int btn_query=0x7f070233;
        public static final int btn_recharge=0x7f070234;
        public static final int btn_register=0x7f070235;
        public static final int btn_right=0x7f070236;
        public static final int btn_search_ticket=0x7f070237;
        public static final int btn_submit=0x7f070238;
        public static final int button_back_to_main=0x7f070239;
        public static final int button_pay=0x7f07023a;
        public static final int buy_button=0x7f07023b;
        public static final int cal_button=0x7f07023c;
        public static final int cancel=0x7f07023d;
        public static final int cancel_button=0x7f07023e;
        public static final int capture_code=0x7f07023f;
        public static final int card_no=0x7f070240;
        public static final int card_no_discount=0x7f070241;
        public static final int card_num=0x7f070242;
        public static final int card_number_input=0x7f070243;
        public static final int card_password_input=0x7f070244;
        public static final int card_recharge_button=0x7f070245;
        public static final int category_name=0x7f070246;
        public static final int choose_cinema_button=0x7f070247;
        public static final int cinem_addr=0x7f070248;
        public static final int cinem_distance=0x7f070249;
        public static final int cinem_name=0x7f07024a;
        public static final int cinema=0x7f07024b;
        public static final int cinema_detail_map=0x7f07024c;
        public static final int cinema_error_container=0x7f07024d;
        public static final int cinema_link=0x7f07024e;
        public static final int cinema_list_in_region=0x7f07024f;
        public static final int cinema_listview=0x7f070250;
        public static final int cinema_name=0x7f070251;
        public static final int cinema_option_item=0x7f070252;
        public static final int cinema_option_layout=0x7f070253;
        public static final int cinema_text=0x7f070254;
        public static final int commen_submit_back=0x7f070255;
        public static final int comment_content=0x7f070256;
        public static final int comment_item_content=0x7f070257;
        public static final int comment_item_poster_img=0x7f070258;
        public static final int comment_list_view=0x7f070259;
        public static final int comment_submit=0x7f07025a;
        public static final int comment_submit_btn=0x7f07025b;
        public static final int comment_submit_target_text=0x7f07025c;
        public static final int comment_tip=0x7f07025d;
        public static final int commenthtmlLayout=0x7f07025e;
        public static final int comments=0x7f07025f;
        public static final int confirm_card_number_input=0x7f070260;
        public static final int confirm_password_input=0x7f070261;
        public static final int content_linearlayout=0x7f070262;
        public static final int coupon_filter_button=0x7f070263;
        public static final int create_time=0x7f070264;
        public static final int create_time_coupon=0x7f070265;
        public static final int create_time_discount=0x7f070266;
        public static final int create_time_text=0x7f070267;
        public static final int current_cinema_name=0x7f070268;
        public static final int date=0x7f070269;
        public static final int date_filter_option_one=0x7f07026a;
        public static final int date_filter_option_three=0x7f07026b;
        public static final int date_filter_option_two=0x7f07026c;
        public static final int dengpianzheng_layout=0x7f07026d;
        public static final int discount=0x7f07026e;
        public static final int discount_text=0x7f07026f;
        public static final int distance=0x7f070270;
        public static final int edit_account=0x7f070271;
        public static final int edit_card_num=0x7f070272;
        public static final int edit_card_password=0x7f070273;
        public static final int edit_num=0x7f070274;
        public static final int educationhtmlLayout=0x7f070275;
        public static final int effective_date_text=0x7f070276;
        public static final int empty_card_tip=0x7f070277;
        public static final int ensure_filter_button=0x7f070278;
        public static final int exchange_layout=0x7f070279;
        public static final int expire_date=0x7f07027a;
        public static final int extra_layout=0x7f07027b;
        public static final int female_check_box=0x7f07027c;
        public static final int file_image_container=0x7f07027d;
        public static final int film_cinema=0x7f07027e;
        public static final int film_content=0x7f07027f;
        public static final int film_detail_actor=0x7f070280;
        public static final int film_detail_dimensional=0x7f070281;
        public static final int film_detail_director=0x7f070282;
        public static final int film_detail_film_name=0x7f070283;
        public static final int film_detail_grade=0x7f070284;
        public static final int film_detail_rate_bar=0x7f070285;
        public static final int film_detail_release_time=0x7f070286;
        public static final int film_detail_run_time=0x7f070287;
        public static final int film_filter_button=0x7f070288;
        public static final int film_image=0x7f070289;
        public static final int film_intro=0x7f07028a;
        public static final int film_list=0x7f07028b;
        public static final int film_start_time=0x7f07028c;
        public static final int film_text=0x7f07028d;
        public static final int film_type=0x7f07028e;
        public static final int filmactor=0x7f07028f;
        public static final int filmgrade=0x7f070290;
        public static final int filmname=0x7f070291;
        public static final int final_price_total_text=0x7f070292;
        public static final int find_password_account_input=0x7f070293;
        public static final int find_password_submit_button=0x7f070294;
        public static final int format=0x7f070295;
        public static final int fragment_container=0x7f070296;
        public static final int get_code_button=0x7f070297;
        public static final int getpickup_field=0x7f070298;
        public static final int grade=0x7f070299;
        public static final int hall=0x7f07029a;
        public static final int hall_text=0x7f07029b;
        public static final int header_view=0x7f07029c;
        public static final int horizontal_scroll=0x7f07029d;
        public static final int htmlFeedBackLayout=0x7f07029e;
        public static final int image=0x7f07029f;
        public static final int image_back_button=0x7f0702a0;
        public static final int including_layout=0x7f0702a1;
        public static final int info_ctrl_panel=0x7f0702a2;
        public static final int info_ctrl_panel_coupon=0x7f0702a3;
        public static final int info_ctrl_panel_discount=0x7f0702a4;
        public static final int info_ctrl_panel_film=0x7f0702a5;
        public static final int info_text=0x7f0702a6;
        public static final int input_account=0x7f0702a7;
        public static final int input_password=0x7f0702a8;
        public static final int input_phone=0x7f0702a9;
        public static final int input_register_account=0x7f0702aa;
        public static final int input_register_password=0x7f0702ab;
        public static final int input_verification=0x7f0702ac;
        public static final int itemTextView=0x7f0702ad;
        public static final int ivIcon=0x7f0702ae;
        public static final int ivIcon1=0x7f0702af;
        public static final int ivIcon2=0x7f0702b0;
        public static final int label_hall_name=0x7f0702b1;
        public static final int language_text=0x7f0702b2;
        public static final int launcher_default_bg=0x7f0702b3;
        public static final int launcher_skip_button=0x7f0702b4;
        public static final int layout_card_num=0x7f0702b5;
        public static final int layout_child=0x7f0702b6;
        public static final int layout_date_tabs=0x7f0702b7;
        public static final int layout_filter=0x7f0702b8;
        public static final int layout_movie_info=0x7f0702b9;
        public static final int layout_service_info=0x7f0702ba;
        public static final int layout_ticket_info=0x7f0702bb;
        public static final int layout_tip_card=0x7f0702bc;
        public static final int layout_title_bar=0x7f0702bd;
        public static final int layout_view_tickets=0x7f0702be;
        public static final int leftButton=0x7f0702bf;
        public static final int list=0x7f0702c0;
        public static final int listContainer=0x7f0702c1;
        public static final int listEmptyHint=0x7f0702c2;
        public static final int listview_cinema=0x7f0702c3;
        public static final int listview_showtime=0x7f0702c4;
        public static final int ll_loading_layout=0x7f0702c5;
        public static final int loginLayout=0x7f0702c6;
        public static final int logoutButton=0x7f0702c7;
        public static final int lv_city=0x7f0702c8;
        public static final int lv_trades=0x7f0702c9;
        public static final int main_back_button=0x7f0702ca;
        public static final int main_content=0x7f0702cb;
        public static final int main_right_button=0x7f0702cc;
        public static final int main_title_text=0x7f0702cd;
        public static final int mainpage_menu_fragment=0x7f0702ce;
        public static final int mainpage_titlebar_menu_switch=0x7f0702cf;
        public static final int mainpage_titlebar_nearly_layout=0x7f0702d0;
        public static final int mainpage_titlebar_nearly_opt=0x7f0702d1;
        public static final int mainpage_titlebar_text=0x7f0702d2;
        public static final int male_check_box=0x7f0702d3;
        public static final int map_view=0x7f0702d4;
        public static final int market_price=0x7f0702d5;
        public static final int maxnum=0x7f0702d6;
        public static final int menu_container=0x7f0702d7;
        public static final int menu_item_cinema=0x7f0702d8;
        public static final int menu_item_subtext=0x7f0702d9;
        public static final int menu_search_button=0x7f0702da;
        public static final int menu_search_text=0x7f0702db;
        public static final int menu_settings_button=0x7f0702dc;
        public static final int message=0x7f0702dd;
        public static final int mobile_mode_button=0x7f0702de;
        public static final int movie_image=0x7f0702df;
        public static final int movie_name=0x7f0702e0;
        public static final int movie_name_coupon=0x7f0702e1;
        public static final int movie_name_discount=0x7f0702e2;
        public static final int movie_title=0x7f0702e3;
        public static final int my_overlay=0x7f0702e4;
        public static final int name_text=0x7f0702e5;
        public static final int network_unavailable=0x7f0702e6;
        public static final int new_password_input=0x7f0702e7;
        public static final int no_cinema_in_region_id=0x7f0702e8;
        public static final int no_data=0x7f0702e9;
        public static final int no_result=0x7f0702ea;
        public static final int on_show_info_container=0x7f0702eb;
        public static final int order_price_text=0x7f0702ec;
        public static final int order_sn=0x7f0702ed;
        public static final int pageIndex=0x7f0702ee;
        public static final int pager_image=0x7f0702ef;
        public static final int pager_view_container=0x7f0702f0;
        public static final int pay=0x7f0702f1;
        public static final int pay_account=0x7f0702f2;
        public static final int pay_account_container=0x7f0702f3;
        public static final int pay_button=0x7f0702f4;
        public static final int pay_code=0x7f0702f5;
        public static final int pay_method_first=0x7f0702f6;
        public static final int pay_method_second=0x7f0702f7;
        public static final int pay_method_third=0x7f0702f8;
        public static final int pay_phone=0x7f0702f9;
        public static final int pay_ticket=0x7f0702fa;
        public static final int pay_tip_false=0x7f0702fb;
        public static final int pay_tip_true=0x7f0702fc;
        public static final int pay_type_coupon=0x7f0702fd;
        public static final int pay_type_discount=0x7f0702fe;
        public static final int pay_v2_label_countdown=0x7f0702ff;
        public static final int pay_v2_price_text=0x7f070300;
        public static final int pay_v2_score=0x7f070301;
        public static final int percent=0x7f070302;
        public static final int phone_input=0x7f070303;
        public static final int phone_input_1=0x7f070304;
        public static final int phone_input_2=0x7f070305;
        public static final int phone_number=0x7f070306;
        public static final int phone_number_coupon=0x7f070307;
        public static final int phone_number_layout=0x7f070308;
        public static final int point=0x7f070309;
        public static final int points_number=0x7f07030a;
        public static final int popuwindow_listview=0x7f07030b;
        public static final int post_time=0x7f07030c;
        public static final int poster_name=0x7f07030d;
        public static final int price=0x7f07030e;
        public static final int price_coupon=0x7f07030f;
        public static final int price_sum_coupon=0x7f070310;
        public static final int price_sum_discount=0x7f070311;
        public static final int price_text=0x7f070312;
        public static final int price_total=0x7f070313;
        public static final int price_value_text=0x7f070314;
        public static final int recharge_card_password_input=0x7f070315;
        public static final int recommendhtmlLayout=0x7f070316;
        public static final int region=0x7f070317;
        public static final int region_list=0x7f070318;
        public static final int relate_button=0x7f070319;
        public static final int reset_mode_button=0x7f07031a;
        public static final int result_list=0x7f07031b;
        public static final int rules=0x7f07031c;
        public static final int score_sum_discount=0x7f07031d;
        public static final int score_text=0x7f07031e;
        public static final int score_value_text=0x7f07031f;
        public static final int seat=0x7f070320;
        public static final int seatAreaView1=0x7f070321;
        public static final int seat_footer_panel=0x7f070322;
        public static final int seat_panel_container=0x7f070323;
        public static final int seat_row_layout=0x7f070324;
        public static final int seat_text=0x7f070325;
        public static final int slideshow_index=0x7f070326;
        public static final int slideshow_viewpager=0x7f070327;
        public static final int start_time=0x7f070328;
        public static final int start_time_text=0x7f070329;
        public static final int status_coupon=0x7f07032a;
        public static final int status_discount=0x7f07032b;
        public static final int submit_button=0x7f07032c;
        public static final int submit_button_order=0x7f07032d;
        public static final int summary_price_score=0x7f07032e;
        public static final int support_cinema_back_btn=0x7f07032f;
        public static final int support_cinema_list=0x7f070330;
        public static final int tab_tel=0x7f070331;
        public static final int tab_ticketnum=0x7f070332;
        public static final int text_account_bottom_tip=0x7f070333;
        public static final int text_amount=0x7f070334;
        public static final int text_back=0x7f070335;
        public static final int text_balance_card=0x7f070336;
        public static final int text_base_price_total=0x7f070337;
        public static final int text_cinema_name=0x7f070338;
        public static final int text_countdown=0x7f070339;
        public static final int text_create_time=0x7f07033a;
        public static final int text_discount=0x7f07033b;
        public static final int text_empty_result=0x7f07033c;
        public static final int text_filter=0x7f07033d;
        public static final int text_final_price=0x7f07033e;
        public static final int text_language=0x7f07033f;
        public static final int text_message=0x7f070340;
        public static final int text_movie_cinema=0x7f070341;
        public static final int text_movie_hall=0x7f070342;
        public static final int text_movie_price=0x7f070343;
        public static final int text_movie_score=0x7f070344;
        public static final int text_movie_title=0x7f070345;
        public static final int text_order_ticket_amount=0x7f070346;
        public static final int text_order_ticket_name=0x7f070347;
        public static final int text_order_ticket_price=0x7f070348;
        public static final int text_order_ticket_price_total=0x7f070349;
        public static final int text_pay_method_one=0x7f07034a;
        public static final int text_pay_method_three=0x7f07034b;
        public static final int text_pay_method_two=0x7f07034c;
        public static final int text_right=0x7f07034d;
        public static final int text_score=0x7f07034e;
        public static final int text_seat_info=0x7f07034f;
        public static final int text_start_time=0x7f070350;
        public static final int text_title=0x7f070351;
        public static final int text_total_price=0x7f070352;
        public static final int text_user=0x7f070353;
        public static final int ticket_count=0x7f070354;
        public static final int ticket_date=0x7f070355;
        public static final int ticket_message=0x7f070356;
        public static final int ticket_number=0x7f070357;
        public static final int title_text=0x7f070358;
        public static final int total_price_text=0x7f070359;
        public static final int total_value_text=0x7f07035a;
        public static final int trade_content_card_recharge=0x7f07035b;
        public static final int trade_id=0x7f07035c;
        public static final int trade_id_coupon=0x7f07035d;
        public static final int trade_id_discount=0x7f07035e;
        public static final int tvCreatetime=0x7f07035f;
        public static final int tvLogin=0x7f070360;
        public static final int tvMessage=0x7f070361;
        public static final int tvName=0x7f070362;
        public static final int tv_account_number=0x7f070363;
        public static final int tv_add=0x7f070364;
        public static final int tv_header=0x7f070365;
        public static final int type_of_hall=0x7f070366;
        public static final int type_selector=0x7f070367;
        public static final int unbind=0x7f070368;
        public static final int upgradeConfirmLayout=0x7f070369;
        public static final int user_avatar_view=0x7f07036a;
        public static final int user_banner_view=0x7f07036b;
        public static final int user_edit_info=0x7f07036c;
        public static final int user_info_view=0x7f07036d;
        public static final int user_my_card=0x7f07036e;
        public static final int user_my_ticket=0x7f07036f;
        public static final int user_my_trade=0x7f070370;
        public static final int user_name_view=0x7f070371;
        public static final int user_text=0x7f070372;
        public static final int valid_date=0x7f070373;
        public static final int validationHtmlLayout=0x7f070374;
        public static final int verify_code_input=0x7f070375;
        public static final int vertical_scroll=0x7f070376;
        public static final int viewPager=0x7f070377;
        public static final int view_forgotPassword=0x7f070378;
        public static final int view_qqlogin=0x7f070379;
        public static final int view_register=0x7f07037a;
        public static final int view_weibologin=0x7f07037b;
        public static final int viewpager_indicator_linearlayout=0x7f07037c;
        public static final int voucher_no_coupon=0x7f07037d;
        public static final int webview=0x7f07037e;
        public static final int write_comment=0x7f07037f;
        public static final int zuowei_container=0x7f070380;
        public static final int zuowei_xinxi=0x7f070381;
    }

    /**
     * num_cols is the only integer resource, entry 0x00 of type byte 0x09.
     */
    public static final class integer {
        public static final int num_cols=0x7f090000;
    }

    /**
     * Holds one int id per string resource; each value follows Android's 0xPPTTEEEE resource-id
     * layout: package byte, type byte, then a 16-bit entry index. Cancel = 2131361792 = 0x7F0A0000, so
     * package 0x7F, type 0x0A, entry 0. The 473 fields here take every value from 2131361792 to
     * 2131362264 (0x7F0A01D8, entry 472) exactly once, so no two names may share a value. The file
     * lists fields in no particular order; the order of the ids comes only from the names.
     */
    public static final class string {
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
        /** Added after the entries above, from 0x7f0a01d9 on, for the names the code uses. */
        public static final int about=0x7f0a01d9;
        public static final int account_info_is_empty=0x7f0a01da;
        public static final int account_validation=0x7f0a01db;
        public static final int add_account=0x7f0a01dc;
        public static final int add_card=0x7f0a01dd;
        public static final int all=0x7f0a01de;
        public static final int authInvalid=0x7f0a01df;
        public static final int authSuccess=0x7f0a01e0;
        public static final int base_loading=0x7f0a01e1;
        public static final int buy_failure=0x7f0a01e2;
        public static final int cancel_btn=0x7f0a01e3;
        public static final int cancel_order_success=0x7f0a01e4;
        public static final int checking=0x7f0a01e5;
        public static final int choose_city=0x7f0a01e6;
        public static final int cinema_films_error_msg=0x7f0a01e7;
        public static final int cinema_films_title=0x7f0a01e8;
        public static final int cinema_list=0x7f0a01e9;
        public static final int cinema_search_cinema_by_region=0x7f0a01ea;
        public static final int click_to_login=0x7f0a01eb;
        public static final int comment_posting=0x7f0a01ec;
        public static final int comment_rule=0x7f0a01ed;
        public static final int comment_submit_submit=0x7f0a01ee;
        public static final int comment_submit_success=0x7f0a01ef;
        public static final int data_format_error_try_again=0x7f0a01f0;
        public static final int dialog_msg_load_data=0x7f0a01f1;
        public static final int dialog_posting=0x7f0a01f2;
        public static final int dialog_title=0x7f0a01f3;
        public static final int distance_greater_than_50_km=0x7f0a01f4;
        public static final int distance_km=0x7f0a01f5;
        public static final int distance_meter=0x7f0a01f6;
        public static final int edit_user_info=0x7f0a01f7;
        public static final int email_account=0x7f0a01f8;
        public static final int enter_account=0x7f0a01f9;
        public static final int enter_info=0x7f0a01fa;
        public static final int feedback=0x7f0a01fb;
        public static final int feedback_hint=0x7f0a01fc;
        public static final int film_actor=0x7f0a01fd;
        public static final int film_dimensional=0x7f0a01fe;
        public static final int film_director=0x7f0a01ff;
        public static final int film_on_show=0x7f0a0200;
        public static final int film_run_time=0x7f0a0201;
        public static final int film_wait_show=0x7f0a0202;
        public static final int find_password=0x7f0a0203;
        public static final int force_update_dialog_messag=0x7f0a0204;
        public static final int gender_female=0x7f0a0205;
        public static final int gender_male=0x7f0a0206;
        public static final int get_trade=0x7f0a0207;
        public static final int get_verify_code_button=0x7f0a0208;
        public static final int get_your_ticket_code_later=0x7f0a0209;
        public static final int illege_discard=0x7f0a020a;
        public static final int illege_waitting=0x7f0a020b;
        public static final int input_card_error=0x7f0a020c;
        public static final int input_card_psw=0x7f0a020d;
        public static final int input_nickname_toast=0x7f0a020e;
        public static final int input_phone_number=0x7f0a020f;
        public static final int input_reset_email_account=0x7f0a0210;
        public static final int input_reset_mobile_number=0x7f0a0211;
        public static final int input_ticket_number=0x7f0a0212;
        public static final int invalid_latlon=0x7f0a0213;
        public static final int load_data_error=0x7f0a0214;
        public static final int loader_waiting=0x7f0a0215;
        public static final int loading_cinemas=0x7f0a0216;
        public static final int loading_text=0x7f0a0217;
        public static final int login_success=0x7f0a0218;
        public static final int logining=0x7f0a0219;
        public static final int menu_item_1_name=0x7f0a021a;
        public static final int menu_item_2_name=0x7f0a021b;
        public static final int menu_item_3_name=0x7f0a021c;
        public static final int menu_item_4_name=0x7f0a021d;
        public static final int menu_show_all_cinema_films=0x7f0a021e;
        public static final int mobile_number=0x7f0a021f;
        public static final int mobile_number_is_wrong=0x7f0a0220;
        public static final int more=0x7f0a0221;
        public static final int msg_api_data_error=0x7f0a0222;
        public static final int msg_buy_order_submitting=0x7f0a0223;
        public static final int msg_loading=0x7f0a0224;
        public static final int msg_order_input_phone=0x7f0a0225;
        public static final int msg_order_two_phone_not_sames=0x7f0a0226;
        public static final int msg_order_wrong_phone=0x7f0a0227;
        public static final int msg_submit_order=0x7f0a0228;
        public static final int my_card=0x7f0a0229;
        public static final int my_trade=0x7f0a022a;
        public static final int nearest_distance=0x7f0a022b;
        public static final int need_gender=0x7f0a022c;
        public static final int nickname_is_empty=0x7f0a022d;
        public static final int nickname_too_much=0x7f0a022e;
        public static final int no_client_plugin_alipay=0x7f0a022f;
        public static final int ok_btn=0x7f0a0230;
        public static final int order_list=0x7f0a0231;
        public static final int order_seat=0x7f0a0232;
        public static final int over_seat_num=0x7f0a0233;
        public static final int password_reset_success=0x7f0a0234;
        public static final int pay_fail_tip=0x7f0a0235;
        public static final int pay_method_alipay=0x7f0a0236;
        public static final int pay_method_alipay_desc=0x7f0a0237;
        public static final int pay_method_card=0x7f0a0238;
        public static final int pay_method_yinlian=0x7f0a0239;
        public static final int phone_number_formate_is_wrong=0x7f0a023a;
        public static final int price=0x7f0a023b;
        public static final int progress_loading=0x7f0a023c;
        public static final int region_beijing=0x7f0a023d;
        public static final int region_shanghai=0x7f0a023e;
        public static final int register_mobile_is_empty=0x7f0a023f;
        public static final int register_success=0x7f0a0240;
        public static final int reset_password_input_not_same=0x7f0a0241;
        public static final int self_education=0x7f0a0242;
        public static final int send_code_prompt=0x7f0a0243;
        public static final int sending_registration=0x7f0a0244;
        public static final int setting_feedback=0x7f0a0245;
        public static final int software_updates_done_before=0x7f0a0246;
        public static final int string_data_fetch_error=0x7f0a0247;
        public static final int string_empilio_config_invalid_pay_cardcode=0x7f0a0248;
        public static final int string_empilio_config_invalid_pay_cardnumber=0x7f0a0249;
        public static final int string_error_data=0x7f0a024a;
        public static final int string_format_choose_cinema_by=0x7f0a024b;
        public static final int string_pay_method_alipay=0x7f0a024c;
        public static final int string_pay_method_common=0x7f0a024d;
        public static final int string_pay_method_union=0x7f0a024e;
        public static final int string_pay_v2_countdown=0x7f0a024f;
        public static final int string_pay_v2_price=0x7f0a0250;
        public static final int submiting=0x7f0a0251;
        public static final int summary_price_score=0x7f0a0252;
        public static final int template_order_ticket_effective_date=0x7f0a0253;
        public static final int template_order_ticket_price=0x7f0a0254;
        public static final int text_filter_all=0x7f0a0255;
        public static final int text_filter_distance=0x7f0a0256;
        public static final int text_progress_loading=0x7f0a0257;
        public static final int ticker_zhuli=0x7f0a0258;
        public static final int ticket_count=0x7f0a0259;
        public static final int tip_countdown=0x7f0a025a;
        public static final int tip_getting_personal_info=0x7f0a025b;
        public static final int tip_order_data_error=0x7f0a025c;
        public static final int tip_pay_input_num_empty=0x7f0a025d;
        public static final int tip_total_price=0x7f0a025e;
        public static final int tip_trade_input_card_num_error=0x7f0a025f;
        public static final int tip_trade_input_card_password_error=0x7f0a0260;
        public static final int title_activity_pay=0x7f0a0261;
        public static final int title_choose_seat=0x7f0a0262;
        public static final int title_cinema_list_for_query=0x7f0a0263;
        public static final int title_order_confirm_order=0x7f0a0264;
        public static final int title_pay=0x7f0a0265;
        public static final int toast_hint_email_account=0x7f0a0266;
        public static final int toast_hint_login_account=0x7f0a0267;
        public static final int toast_hint_password=0x7f0a0268;
        public static final int toast_hint_password_diff=0x7f0a0269;
        public static final int toast_seat_select=0x7f0a026a;
        public static final int total_amount=0x7f0a026b;
        public static final int trade_details=0x7f0a026c;
        public static final int trade_number=0x7f0a026d;
        public static final int trade_filter_film=0x7f0a0276;
        public static final int trade_filter_coupon=0x7f0a0277;
        public static final int trade_filter_balance=0x7f0a0278;
        public static final int trade_filter_week=0x7f0a0279;
        public static final int trade_filter_month=0x7f0a027a;
        public static final int trade_filter_quarter=0x7f0a027b;
        public static final int tv_recommendation=0x7f0a026e;
        public static final int update=0x7f0a026f;
        public static final int update_dialog_messag=0x7f0a0270;
        public static final int update_success=0x7f0a0271;
        public static final int user_suggest=0x7f0a0272;
        public static final int waiting=0x7f0a0273;
        public static final int wrong_email=0x7f0a0274;
        public static final int wrong_phone_number=0x7f0a0275;
    }

    /**
     * Layout IDs use type byte 0x03. cinema row 0x7f030010 and order type row 0x7f030038 keep the values
     * that buyticket/CinemaListAdapter and buyticket/FilterOrderAdapter write as numbers; entries 0x4e to
     * 0x76 are left to the UnionPay plugin's own layouts.
     */
    public static final class layout {
        public static final int addcardactivity=0x7f030000;
        public static final int addweiboaccount=0x7f030001;
        public static final int app_purchase_title_bar=0x7f030002;
        public static final int app_title_bar=0x7f030003;
        public static final int baidumapactivity=0x7f030004;
        public static final int buy_ticket_date_tab=0x7f030005;
        public static final int buy_ticket_film_start_time_item=0x7f030006;
        public static final int buy_ticket_list_item=0x7f030007;
        public static final int buyorderticketsactivity=0x7f030008;
        public static final int card_detail_item=0x7f030009;
        public static final int card_list_item=0x7f03000a;
        public static final int cardrechargeactivity=0x7f03000b;
        public static final int cardtradedetailactivity=0x7f03000c;
        public static final int changecityactivity=0x7f03000d;
        public static final int choosecinemabyfilm=0x7f03000e;
        public static final int choosedateandtime=0x7f03000f;
        public static final int chooseseat=0x7f030011;
        public static final int cinema_region_item=0x7f030012;
        public static final int cinemadetailactivity=0x7f030013;
        public static final int cinemalistinregion=0x7f030014;
        public static final int comment_list_item=0x7f030015;
        public static final int comment_submit=0x7f030016;
        public static final int commentlistactivity=0x7f030017;
        public static final int commentsubmitactivity=0x7f030018;
        public static final int confirmorderactivity=0x7f030019;
        public static final int dlg_filter_order_tickets_types=0x7f03001a;
        public static final int edituserinfo=0x7f03001b;
        public static final int film_list_item=0x7f03001c;
        public static final int filmdetailactivity=0x7f03001d;
        public static final int filmlistincinemaactivity=0x7f03001e;
        public static final int filter_order_type_item=0x7f030038;
        public static final int find_cinema_page=0x7f03001f;
        public static final int findpassword=0x7f030020;
        public static final int fragment_filter_trade=0x7f030021;
        public static final int good_detail_title=0x7f030022;
        public static final int goupiaozhuliactivity=0x7f030023;
        public static final int home_pager_container=0x7f030024;
        public static final int item_cinema=0x7f030025;
        public static final int launcheractivity=0x7f030026;
        public static final int layout_content=0x7f030027;
        public static final int list_item_city=0x7f030028;
        public static final int list_item_talk=0x7f030029;
        public static final int loginactivity=0x7f03002a;
        public static final int main_common_title=0x7f03002b;
        public static final int mainpageactivity=0x7f03002c;
        public static final int menu=0x7f03002d;
        public static final int menu_item=0x7f03002e;
        public static final int menu_item_4=0x7f03002f;
        public static final int menu_item_5=0x7f030030;
        public static final int menu_item_6=0x7f030031;
        public static final int menu_side_left_fragment=0x7f030032;
        public static final int modifyimageactivity=0x7f030033;
        public static final int mycardactivity=0x7f030034;
        public static final int myticketactivity=0x7f030035;
        public static final int mytradeactivity=0x7f030036;
        public static final int on_show=0x7f030037;
        public static final int payactivity=0x7f030039;
        public static final int payresultactivity=0x7f03003a;
        public static final int payv2activity=0x7f03003b;
        public static final int registeractivity=0x7f03003c;
        public static final int search_item=0x7f03003d;
        public static final int searchactivity=0x7f03003e;
        public static final int searchcinemabyregion=0x7f03003f;
        public static final int settings_listitem=0x7f030040;
        public static final int settingsactivity=0x7f030041;
        public static final int support_cinema_item=0x7f030010;
        public static final int supportcinemaactivity=0x7f030042;
        public static final int ticket_list_item=0x7f030043;
        public static final int title_bar=0x7f030044;
        public static final int trade_list_item=0x7f030045;
        public static final int tradedetailactivity=0x7f030046;
        public static final int viewpager_content=0x7f030047;
        public static final int webviewactivity=0x7f030048;
    }
}
