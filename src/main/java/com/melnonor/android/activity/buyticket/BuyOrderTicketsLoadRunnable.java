/*
 * Runs on the UI thread once the ticket-type request returns. It closes the progress dialog, then
 * turns each entry of the response's "data" array into an OrderTickets appended to the activity's
 * orderTypes list. Afterwards it shows the first type and records its id as typeId. A result that
 * is not OK only closes the dialog.
 */
package com.melnonor.android.activity.buyticket;

import org.json.JSONException;

import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity.OrderTickets;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonArray;
import com.melnonor.android.util.ExtJsonObject;

class BuyOrderTicketsLoadRunnable implements Runnable {
	final ExtJsonObject response;
	final BuyOrderTicketsResponse wrapper;

	BuyOrderTicketsLoadRunnable(BuyOrderTicketsResponse buyOrderTicketsResponse, ExtJsonObject extJsonObject) {
		this.wrapper = buyOrderTicketsResponse;
		this.response = extJsonObject;
	}

	public void run() {
		CommonUtils.dismissDialog(this.wrapper.activity.progressDialog);
		if (CommonUtils.isResultOk(this.response)) {
			try {
				ExtJsonArray list = this.response.getWrappedArray("data");
				if (list != null) {
					int n = list.length();
					for (int i = 0; i < n; i++) {
						ExtJsonObject item = list.getWrappedObject(i);
						OrderTickets orderTickets = new OrderTickets();
						orderTickets.setEffectiveDate(item.getInt("effectiveDate"));
						orderTickets.setId(item.getInt("etID"));
						orderTickets.setName(item.getString("etName"));
						orderTickets.setPrice((float) item.getDouble("etPrice"));
						orderTickets.setInfo(item.getString("info"));
						// Appends without clearing, so a second load adds to the types already in
						// the list.
						this.wrapper.activity.orderTypes.add(orderTickets);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Placed after the try/catch so a partial list still selects its first type; an empty
			// list leaves typeId unchanged.
			if (this.wrapper.activity.orderTypes.size() > 0) {
				this.wrapper.activity.showTicket(this.wrapper.activity.orderTypes.get(0));
				this.wrapper.activity.typeId = this.wrapper.activity.orderTypes.get(0).getId();
			}
		}
	}
}
