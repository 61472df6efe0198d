/*
 * Runs on the UI thread once an order request returns. It closes the progress dialog and, on an OK
 * result, opens PayActivity with the parsed order details. A failed result only closes the dialog.
 */
package com.melnonor.android.activity.buyticket;

import android.content.Intent;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

class BuyOrderTicketsPayRunnable implements Runnable {
	final ExtJsonObject response;
	final BuyOrderTicketsResponseCallback wrapper;

	BuyOrderTicketsPayRunnable(BuyOrderTicketsResponseCallback buyOrderTicketsResponseCallback, ExtJsonObject extJsonObject) {
		this.wrapper = buyOrderTicketsResponseCallback;
		this.response = extJsonObject;
	}

	public void run() {
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			HashMap<String, String> orderInfo = OrderApi.parseOrderDetail(this.response);
			Intent intent = new Intent();
			intent.setClass(this.wrapper.activity, PayActivity.class);
			intent.putExtra("order_reult", orderInfo);
			// The fixed value 2 is the order type PayActivity receives from this screen.
			intent.putExtra("order_type", 2);
			this.wrapper.activity.startActivity(intent);
		}
	}
}
