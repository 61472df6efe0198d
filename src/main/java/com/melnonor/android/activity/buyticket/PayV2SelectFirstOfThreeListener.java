/*
 * Handles a click on the first of three pay method buttons on PayV2Activity. It writes the chosen
 * method into the activity's shared payMethod field, marks only the left view as pressed, and lets
 * the activity update its views for that method.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

/**
 * Selects the pay method from the clicked view's tag and repaints all three method views before
 * refreshing.
 */
class PayV2SelectFirstOfThreeListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectFirstOfThreeListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method, or this throws.
		Pair<Integer, String> pair = (Pair<Integer, String>) v.getTag();
		activity.payMethod = pair.first;
		// All three views are repainted, so the result does not depend on which button was
		// selected before.
		activity.firstMethodView.setBackgroundResource(R.drawable.button_pay_left_pressed);
		activity.secondMethodView.setBackgroundResource(R.drawable.button_pay_middle_normal);
		activity.thirdMethodView.setBackgroundResource(R.drawable.button_pay_right_normal);
		// This is called last, after payMethod and the backgrounds are set, so the updated views
		// match the new selection.
		activity.updatePayMethodViews(activity.payMethod);
	}
}
