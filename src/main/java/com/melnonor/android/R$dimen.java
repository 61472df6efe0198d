package com.melnonor.android;

/**
 * Dimension IDs use type byte 0x08, with entries from 0x00 through 0x36: 55 values, one per field,
 * none repeated. For example, list_padding at 0x7f08000f is entry 15. The ints name resources and
 * are not sizes; the actual size only exists once Resources resolves the ID at run time, so using
 * these values as pixels gives meaningless numbers.
 */
public final class R$dimen {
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
