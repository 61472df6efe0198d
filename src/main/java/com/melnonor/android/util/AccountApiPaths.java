/*
 * Builds account, card and seat-unlock request URLs by appending a fixed path ending in "?" to
 * ServerUrls.baseUrl(). Every call reads the base again, so setting the melnonor.server system
 * property redirects every URL built afterwards, while a string a caller kept stays on the earlier
 * server.
 */
package com.melnonor.android.util;

/**
 * 账户相关
 */
public class AccountApiPaths {

  	/**
  	 * 解锁座位
  	 */
  	public static String unlockSeatUrl() {
  		return ServerUrls.baseUrl() + "booking/unlockseat?";
  	}

  	/**
  	 * The card paths in this class sit under ticket/, while ApiPaths.chargeCardUrl uses
  	 * booking/chargecard instead.
  	 */
  	public static String chargeCardInfoUrl() {
  		return ServerUrls.baseUrl() + "ticket/getchargecardinfo?";
  	}

  	/**
  	 * 用户设置头像
  	 */
  	public static String setHeadUrl() {
  		return ServerUrls.baseUrl() + "member/sethead?";
  	}

  	/**
  	 * 获取可用影院
  	 */
  	public static String availableCinemaUrl() {
  		// Used by CinemaService.fetchAvailableCinemas, which sends no parameters and an empty
  		// tag.
  		return ServerUrls.baseUrl() + "ticket/getavailablecinema?";
  	}

  	/**
  	 * 预订电子票
  	 */
  	public static String orderETicketsUrl() {
  		return ServerUrls.baseUrl() + "booking/orderetickets?";
  	}

  	/**
  	 * 解除卡绑定
  	 */
  	public static String unbindCardUrl() {
  		return ServerUrls.baseUrl() + "ticket/unbindcard?";
  	}

  	/**
  	 * 查询卡消费
  	 */
  	public static String cardConsumptionUrl() {
  		return ServerUrls.baseUrl() + "ticket/cardconsumption?";
  	}

  	/**
  	 * 修改绑定手机
  	 */
  	public static String phoneResetUrl() {
  		// Both phone paths live under member/. phoneCodeUrl gives member/getphonecode, and this
  		// one gives member/phonereset.
  		return ServerUrls.baseUrl() + "member/phonereset?";
  	}

  	/**
  	 * 获取手机修改验证码
  	 */
  	public static String phoneCodeUrl() {
  		return ServerUrls.baseUrl() + "member/getphonecode?";
  	}

  	/**
  	 * 邮件找回密码
  	 */
  	public static String sendMailForPassUrl() {
  		return ServerUrls.baseUrl() + "member/sendmail4pass?";
  	}

  	/**
  	 * 绑定当前账号
  	 */
  	public static String bindCurrentUrl() {
  		return ServerUrls.baseUrl() + "member/bindcurrent?";
  	}

  	/**
  	 * 绑定新账号
  	 */
  	public static String bindNewAccountUrl() {
  		return ServerUrls.baseUrl() + "member/bindnewacount?";
  	}

  	/**
  	 * 登录接口
  	 */
  	public static String loginUrl() {
  		return ServerUrls.baseUrl() + "member/login?";
  	}

  	/**
  	 * This is a separate member/sociallogin path next to loginUrl's member/login.
  	 */
  	public static String socialLoginUrl() {
  		return ServerUrls.baseUrl() + "member/sociallogin?";
  	}
}
