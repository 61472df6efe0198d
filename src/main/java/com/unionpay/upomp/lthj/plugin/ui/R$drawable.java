package com.unionpay.upomp.lthj.plugin.ui;

/**存放drawable下的所有fieldId*/
public final class R$drawable {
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
