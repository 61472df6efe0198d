/*
 * Checks whether the Alipay client is installed before paying. When it is not, it shows a short
 * toast built from a string resource, using the context given at construction.
 */
package com.melnonor.android.util.alipay;

import android.content.Context;
import android.widget.Toast;

import com.alipay.android.app.sdk.AliPay;
import com.melnonor.android.R;

/**
 * Tells whether the Alipay client can take a payment before an order is sent to it.
 */
public class AlipayChecker {
	private final Context context;

	public AlipayChecker(Context context) {
		this.context = context;
	}

	/**
	 * Without the client the user is told so and false is returned.
	 */
	public boolean isAvailable() {
		if (AliPay.isInstalled()) {
			return true;
		}
		Toast.makeText(context, R.string.no_client_plugin_alipay, Toast.LENGTH_SHORT).show();
		return false;
	}
}
