/*
 * Billing stand-in for the Alipay client (not the real SDK). pay() answers not paid,
 * resultStatus={6001}, unless a test has called setPaid(true); then it answers
 * resultStatus={9000} with the order string it was given, marked success="true", in result.
 * An empty order string is refused with resultStatus={4001}.
 */
package com.alipay.android.app.sdk;

import android.app.Activity;

public class AliPay {

	private static volatile boolean paid = false;

	/**
	 * activity is the screen the client would show its pages over; the stand-in shows none.
	 */
	public AliPay(Activity activity) {
	}

	/** For tests only: whether later payments succeed. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	/** The stand-in client is built into the app, so it is always there. */
	public static boolean isInstalled() {
		return true;
	}

	/** Blocks until the payment ends and returns the result string. */
	public String pay(String orderInfo) {
		// Returns at once, on any thread, with no pay pages; the SDK's pay() shows them and waits
		// for the user.
		if (orderInfo == null || orderInfo.length() == 0) {
			return "resultStatus={4001};memo={订单信息错误};result={}";
		}
		if (!paid) {
			return "resultStatus={6001};memo={用户中途取消支付};result={}";
		}
		return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
	}
}
