/*
 * On the UI thread, closes the progress dialog and, on an OK result, parses the pay sign from the
 * response.
 */
package com.melnonor.android.activity.buyticket;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

class PayV2AlipaySignRunnable implements Runnable {
	final ExtJsonObject response;
	final PayV2AlipayResponseCallback wrapper;

	PayV2AlipaySignRunnable(PayV2AlipayResponseCallback payV2AlipayResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = payV2AlipayResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			HashMap<String, String> result = OrderApi.parsePaySign(this.response);
			// Hands the "paysign_ali" value to startAlipay; a result that is not OK starts no
			// payment.
			this.wrapper.activity.startAlipay(result.get("paysign_ali"));
		}
	}
}
