/*
 * Runs on the UI thread after a seat order reply: it closes the progress dialog, then on success
 * opens ConfirmOrderActivity with the parsed ticket info, or otherwise shows a buy-failure toast.
 */
package com.melnonor.android.activity.film;

import android.content.Intent;
import android.util.Log;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.ConfirmOrderActivity;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

import java.util.HashMap;

class OrderResultUpdater implements Runnable {
	final SeatOrderResponseHandler handler;
	final ExtJsonObject response;

	OrderResultUpdater(SeatOrderResponseHandler handler, ExtJsonObject response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public void run() {
		CommonUtils.dismissDialog(handler.activity.progressDialog);

		if (CommonUtils.isResultOk(response)) {
			
			HashMap<String, String> result = OrderApi.parseTicketInfo(response);
			
			Intent intent = new Intent();
            intent.setClass(handler.activity, ConfirmOrderActivity.class);
            // ConfirmOrderActivity gets the ticket map under "order_reult" and the value 1 under
            // "order_type", so any reader must use these exact keys.
            intent.putExtra("order_reult", result);
            intent.putExtra("order_type", 1);
            
			handler.activity.startActivity(intent);

            Log.i("ChooseSeat", response.toString());
		} else {
			BaseActivity.showToast(R.string.buy_failure);
		}
	}

};
