/*
 * Handles a click on the last of three pay method buttons on PayV2Activity. It stores the method
 * from the tag in payMethod, marks only the right view as pressed and then updates the method
 * views.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

/**
 * Repaints all three method views with yet another combination of backgrounds, then refreshes them
 * for the chosen method.
 */
class PayV2SelectThirdOfThreeListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectThirdOfThreeListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method, or this throws.
		Pair<Integer, String> pair = (Pair<Integer, String>) v.getTag();
		activity.payMethod = pair.first;
		activity.firstMethodView.setBackgroundResource(R.drawable.button_pay_left_normal);
		activity.secondMethodView.setBackgroundResource(R.drawable.button_pay_middle_normal);
		activity.thirdMethodView.setBackgroundResource(R.drawable.button_pay_right_pressed);
		// The value passed is the field just written, so the activity's state and the views it
		// draws cannot disagree.
		activity.updatePayMethodViews(activity.payMethod);
	}
}
