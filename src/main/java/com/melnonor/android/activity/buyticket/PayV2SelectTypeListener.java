/*
 * Pay-method button handler. It takes the first value of the Pair in the clicked view's tag as
 * payMethod and asks the activity to refresh the method views.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class PayV2SelectTypeListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectTypeListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Each method button needs a Pair<Integer, String> tag, or this cast fails.
		Pair<Integer, String> pair = (Pair<Integer, String>) v.getTag();
		activity.payMethod = pair.first;
		activity.secondMethodView.setBackgroundResource(R.drawable.button_pay_middle_pressed);
		activity.updatePayMethodViews(activity.payMethod);
	}
}
