/*
 * Billing stand-in for the UnionPay payment plugin's entry (not the real plugin). a() takes the
 * pay request and returns to the calling activity through its onActivityResult, posted on the
 * main looper, with the reply xml's "respCode" and "respDesc": not paid (0001) unless a test has
 * called setPaid(true) (0000); a request without xml gets 0002.
 */
package com.unionpay.upomp.lthj.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class a {

	private static volatile boolean paid = false;

	/** For tests only: whether later payments succeed. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void a(final Activity activity, Bundle bundle) {
		byte[] request = bundle.getByteArray("xml");
		String respCode;
		String respDesc;
		// Only whether xml is present is checked and its order is never read, while the plugin
		// opens its own payment screen for that order.
		if (request == null || request.length == 0) {
			respCode = "0002";
			respDesc = "订单信息错误";
		} else if (paid) {
			respCode = "0000";
			respDesc = "交易成功";
		} else {
			respCode = "0001";
			respDesc = "用户取消支付";
		}
		String reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp><respCode>" + respCode
				+ "</respCode><respDesc>" + respDesc + "</respDesc></upomp>";
		final Intent data = new Intent();
		data.putExtra("xml", reply.getBytes(StandardCharsets.UTF_8));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					// onActivityResult is protected; the real plugin reaches it through its own
					// activity's result.
					Method onResult = Activity.class.getDeclaredMethod("onActivityResult",
							int.class, int.class, Intent.class);
					onResult.setAccessible(true);
					onResult.invoke(activity, 0, Activity.RESULT_OK, data);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
