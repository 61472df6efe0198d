package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Layout IDs share the high half 0x7f03 and run without gaps from 0x4e to 0x76, one per layout, in
 * name order. A new layout needs a value outside this run or a renumbering. Any caller holding an
 * old inlined value must then be recompiled.
 */
public final  class R$layout {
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
