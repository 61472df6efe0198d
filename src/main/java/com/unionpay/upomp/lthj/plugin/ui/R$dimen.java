package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Each value is a resource ID that shares the high half 0x7f08. The low half runs from 0x1a to
 * 0x35 and no value is used twice. The fields are static final ints, so callers copy them in at
 * compile time and must be recompiled after a value changes.
 */
public final class R$dimen {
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
