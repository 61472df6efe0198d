package com.melnonor.android;

/**
 * Color IDs use type byte 0x06, with entries from 0x00 to 0x14, one per name. For example, white
 * at 0x7f06000f is entry 15. These are resource IDs, not ARGB values.
 */
public final class R$color {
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
}
