/*
 * Starts a new unmanaged thread for each call to run the client's pay call. It hands the raw
 * result back through the caller's Handler, so the result arrives on whichever thread owns that
 * handler's looper.
 */
package com.melnonor.android.util.alipay;

import android.app.Activity;
import android.os.Handler;

import com.alipay.android.app.sdk.AliPay;

/**
 * Hands an order string to the Alipay client and posts the client's result string to the caller's
 * handler as Message(what, result).
 */
public class AlipayPayer {
	/**
	 * The client call blocks until the payment ends, so it runs on a worker thread.
	 */
	public void pay(final String orderInfo, final Handler handler, final int what,
			final Activity activity) {
		new Thread() {
			@Override
			public void run() {
				String result = new AliPay(activity).pay(orderInfo);
				handler.sendMessage(handler.obtainMessage(what, result));
			}
		}.start();
	}
}
