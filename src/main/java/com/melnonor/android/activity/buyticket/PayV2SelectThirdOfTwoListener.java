/*
 * Handles a click on the right button of PayV2Activity's two-method layout. It writes the tagged
 * method into payMethod, marks the right view pressed and the left view normal, and updates the
 * views.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

/**
 * Same as PayV2SelectFirstOfTwoListener, but with the backgrounds that mark the third view chosen.
 */
class PayV2SelectThirdOfTwoListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectThirdOfTwoListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method.
		Pair<Integer, String> pair = (Pair<Integer, String>) v.getTag();
		activity.payMethod = pair.first;
		activity.firstMethodView.setBackgroundResource(R.drawable.button_pay_left_normal);
		activity.thirdMethodView.setBackgroundResource(R.drawable.button_pay_right_pressed);
		// The second view is left alone, as in the other two-button listener.
		activity.updatePayMethodViews(activity.payMethod);
	}
}
