/*
 * Handles a click on the first button when PayV2Activity offers two pay methods, shown in the
 * first and third method views. It stores the method and marks the left view pressed and the right
 * one normal.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

/**
 * Selects the pay method from the clicked view's tag and repaints the first and third method
 * views.
 */
class PayV2SelectFirstOfTwoListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectFirstOfTwoListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method.
		Pair<Integer, String> pair = (Pair<Integer, String>) v.getTag();
		activity.payMethod = pair.first;
		activity.firstMethodView.setBackgroundResource(R.drawable.button_pay_left_pressed);
		// The second view is never touched here, so in the two-button layout it keeps whatever
		// background it already had.
		activity.thirdMethodView.setBackgroundResource(R.drawable.button_pay_right_normal);
		activity.updatePayMethodViews(activity.payMethod);
	}
}
